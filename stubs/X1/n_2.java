/* Bridge to kotlin.collections.CollectionsKt (listOf, mutableListOf) under its obfuscated member names. */
package X1;

import java.util.List;

public final class n_2 {
    public static <T> List<T> U(T... items) { return kotlin.collections.CollectionsKt.listOf(items); }

    /** listOfNotNull(vararg): the callers pass parts that may be null and join what is left. */
    public static <T> java.util.ArrayList<T> V(T... items) { return (java.util.ArrayList<T>) kotlin.collections.ArraysKt.filterNotNull(items); }

    /** throwCountOverflow(). */
    public static void X() { throw new ArithmeticException("Count overflow has happened."); }

    /** throwIndexOverflow(). */
    public static void Y() { throw new ArithmeticException("Index overflow has happened."); }
}
