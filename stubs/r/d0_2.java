/* Stand-in for an R8-merged composed-modifier factory under its obfuscated name (window-insets padding kinds): it leaves the modifier as it is. */
package r;

public class d0_2 implements i2.f_2 {
    public final int kind, variant;

    public d0_2(int kind, int variant) {
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public Object g(Object modifier, Object composer, Object changed) { return modifier; }
}
