/* Stand-in for an R8-merged class under an obfuscated name; R = rememberSaveable. */
package a;

public final class a_2 {
    /** The value rememberSaveable keeps, with the inputs it was made for. */
    private static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }

    /** rememberSaveable(inputs, saver, init): the value made by init, made again when the inputs change. There is no saved-state registry, so the saver is not used. */
    public static Object R(Object[] inputs, K1.t_2 saver, kotlin.jvm.functions.Function0 init, runtime.Composer c, int changed, int defaults) {
        Object kept = c.K();
        if (kept instanceof Saved && java.util.Arrays.equals(((Saved) kept).inputs, inputs)) return ((Saved) kept).value;
        Saved saved = new Saved(inputs, init.invoke());
        c.e0(saved);
        return saved.value;
    }
}
