/* Stand-in for androidx.compose.runtime.ValueHolder under its obfuscated name: the value a locals map holds for one local. */
package I;

public class Y0_2 {
    public final Object value;

    public Y0_2(Object value) { this.value = value; }

    @Override
    public boolean equals(Object o) { return o instanceof Y0_2 && java.util.Objects.equals(value, ((Y0_2) o).value); }

    @Override
    public int hashCode() { return java.util.Objects.hashCode(value); }
}
