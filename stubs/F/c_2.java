/* Stand-in for an R8-merged lambda class under an obfuscated name; kind 10 is NavHost's content for one back-stack entry: the destination's content with the entry. */
package F;

public final class c_2 implements kotlin.jvm.functions.Function2 {
    public final Object entry;
    public final int kind;
    public final Object scope;

    public c_2(Object entry, int kind, Object scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        o1.n_2 backStackEntry = (o1.n_2) entry;
        return ((kotlin.jvm.functions.Function4) backStackEntry.destination.content).invoke(scope, backStackEntry, composer, 0);
    }
}
