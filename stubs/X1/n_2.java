/* Bridge to kotlin.collections.CollectionsKt (listOf, mutableListOf) under its obfuscated member names. */
package X1;

import java.util.List;

public final class n_2 {
    public static <T> List<T> U(T... items) { return kotlin.collections.CollectionsKt.listOf(items); }

    /** mutableListOf(vararg). */
    public static <T> java.util.ArrayList<T> V(T... items) { return kotlin.collections.CollectionsKt.arrayListOf(items); }

    /** throwCountOverflow(). */
    public static void X() { throw new ArithmeticException("Count overflow has happened."); }

    /** throwIndexOverflow(). */
    public static void Y() { throw new ArithmeticException("Index overflow has happened."); }
}
