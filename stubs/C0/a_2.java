/* Stand-in for an R8-merged lambda class under an obfuscated name; kind 6 is the fold step of materializeModifier. */
package C0;

import app.concurrent.Alignments;
import app.concurrent.EmptyModifier;
import app.concurrent.FactoryElement;
import app.concurrent.Modifier;

public final class a_2 implements i2.e_2 {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** Kind 6: a composed element is replaced by what its factory composes, materialized in turn. */
    @Override
    public Object h(Object acc, Object element) {
        runtime.Composer composer = (runtime.Composer) captured;
        Modifier add = (Modifier) element;
        if (element instanceof FactoryElement) {
            Modifier made = (Modifier) ((kotlin.jvm.functions.Function3) ((FactoryElement) element).factory).invoke(EmptyModifier.Companion, composer, 0);
            add = Alignments.composedModifier(composer, made);
        }
        return ((Modifier) acc).then(add);
    }
}
