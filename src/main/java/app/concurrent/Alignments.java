/*
 * Holds shared alignment constants and helpers that rebuild modifier chains during composition.
 * composedModifier returns the chain unchanged when every element passes the IsComposed check.
 * Otherwise it folds the chain, starting from the empty modifier, inside a composer group.
 * rememberedModifier wraps that work in one more group, so each call opens and closes two nested
 * groups in a fixed order.
 */
package app.concurrent;

public abstract class Alignments {

    public static final BiasAbsoluteAlignment TopStartBias = new BiasAbsoluteAlignment(-1.0f);
    public static final BiasAbsoluteAlignment TopEndBias = new BiasAbsoluteAlignment(1.0f);
    public static final HorizontalBias StartBias = new HorizontalBias(-1.0f);
    public static final HorizontalBias EndBias = new HorizontalBias(1.0f);

    public static final StackTraceElement[] EmptyStackTrace = new StackTraceElement[0];

    public static final boolean isSameClass(Object first, Object second) {
        // Compares exact runtime classes, so a subclass never matches its parent, and both
        // arguments must be non-null.
        return first.getClass() == second.getClass();
    }

    public static final Modifier thenModifier(Modifier modifier, i2.f_2 factory) {
        return modifier.then(new FactoryElement(factory));
    }

    public static final Modifier composedModifier(runtime.Composer composer, Modifier modifier) {
        // Fast path: no composer group is opened when nothing needs rewriting.
        if (modifier.all(ComposeCheck.IsComposed)) {
            return modifier;
        }
        composer.V(1219399079);
        Modifier composed = (Modifier) modifier.foldIn(EmptyModifier.Companion, new C0.a_2(6, composer));
        // Closes the group opened by V above, and must stay paired with it.
        composer.p(false);
        return composed;
    }

    public static final Modifier rememberedModifier(runtime.Composer composer, Modifier modifier) {
        composer.U(439770924);
        Modifier composed = composedModifier(composer, modifier);
        composer.p(false);
        return composed;
    }

    /** materializeModifier under the name the readable callers use. */
    public static final Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return rememberedModifier(composer, modifier);
    }

    public static final HorizontalBias start = StartBias;
}
