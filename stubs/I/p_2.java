/* Stand-in for androidx.compose.runtime.Composer under its obfuscated name; every member is in runtime.Composer. */
package I;

public abstract class p_2 extends runtime.Composer {
    protected p_2(androidx.compose.runtime.CompositionHost host) { super(host); }
}
