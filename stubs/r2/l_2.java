/* Bridge to kotlin.text.StringsKt (toLongOrNull, replace) under its obfuscated name. */
package r2;

public final class l_2 {
    public static Long n0(String text) { return kotlin.text.StringsKt.toLongOrNull(text); }

    /** replace(old, new), case-sensitive. */
    public static String j0(String text, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(text, oldValue, newValue, false); }

    /** equals(other, ignoreCase). */
    public static boolean g0(String a, String b, boolean ignoreCase) { return kotlin.text.StringsKt.equals(a, b, ignoreCase); }

    /** StringsKt.startsWith(text, prefix, ignoreCase). */
    public static boolean l0(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
}
