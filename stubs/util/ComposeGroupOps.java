/* Stand-in for an R8-merged outline class: the hashCode/toString steps of Kotlin data classes. */
package util;

public final class ComposeGroupOps {
    public static int mixString(int hash, int factor, Object value) { return (hash + (value == null ? 0 : value.hashCode())) * factor; }

    public static int hashObject(int hash, int factor, Object value) { return mixString(hash, factor, value); }

    public static int mixLong(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }

    public static int mixBoolean(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }

    public static int hashBoolean(int hash, int factor, boolean value) { return mixBoolean(hash, factor, value); }

    public static String appendClose(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }

    public static String wrapNumber(int value, String prefix, String suffix) { return A.k_2.g(value, prefix, suffix); }

    public static void setCompositeKeyHash(int hash, runtime.Composer c, int value, kotlin.jvm.functions.Function2 setter) { A.k_2.q(hash, c, value, setter); }
}
