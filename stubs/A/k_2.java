/* Stand-in for an R8-merged outline class: the hashCode/toString steps of Kotlin data classes. */
package A;

public final class k_2 {
    public static int c(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }

    public static int d(int hash, int factor, Object value) { return (hash + (value == null ? 0 : value.hashCode())) * factor; }

    public static int e(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }

    public static String l(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }

    /** Sets the composite key hash on the current node: updateRememberedValue(hash), then apply(hash, setter). */
    public static void q(int hash, runtime.Composer c, int value, kotlin.jvm.functions.Function2 setter) {
        c.e0(hash);
        c.apply(value, setter);
    }

    /** Ends the current group, opens the next one with key and reads its first remembered slot. */
    public static Object f(int key, runtime.Composer c, boolean isNode) {
        c.p(isNode);
        c.U(key);
        return c.K();
    }

    /** String concat outline: prefix + number + suffix. */
    public static String g(int value, String prefix, String suffix) { return prefix + value + suffix; }
}
