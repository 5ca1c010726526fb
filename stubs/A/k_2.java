/* Stand-in for an R8-merged outline class: the hashCode/toString steps of Kotlin data classes. */
package A;

public final class k_2 {
    public static int c(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }

    public static int d(int hash, int factor, Object value) { return (hash + (value == null ? 0 : value.hashCode())) * factor; }

    public static int e(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }

    public static String l(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }
}
