/* Stand-in for androidx.compose.runtime.MutableIntState under its obfuscated name: g = getIntValue, h = setIntValue. */
package I;

public interface g0_2 extends runtime.IntState {
    default int g() { return getIntValue(); }

    default void h(int value) { setIntValue(value); }
}
