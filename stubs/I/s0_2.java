/* Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name: b the owner, c the anchor, d the update block. */
package I;

public class s0_2 extends runtime.ScopeUpdate {
    public u_2 b;
    public Object c;
    public Object d;

    public s0_2(u_2 owner) {
        this.b = owner;
        this.c = this;
    }

    /** isValid. */
    public boolean b() { return b != null; }
}
