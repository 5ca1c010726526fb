/* Stand-in for androidx.compose.runtime.ProvidedValue under its obfuscated name: a local with the value provided for it. */
package I;

public class q0 {
    public final p0_2 local;
    public final Object value;

    public q0(p0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
