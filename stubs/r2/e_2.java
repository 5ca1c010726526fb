/* Bridge to kotlin.text.StringsKt under its obfuscated member names. */
package r2;

import java.util.List;

public final class e_2 {
    /** split(delimiters), case-sensitive, no limit. */
    public static List<String> E0(CharSequence text, String[] delimiters) { return kotlin.text.StringsKt.split(text, delimiters, false, 0); }

    /** trim(). */
    public static CharSequence K0(String text) { return kotlin.text.StringsKt.trim((CharSequence) text); }

    /** contains(other, ignoreCase). */
    public static boolean o0(CharSequence text, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(text, other, ignoreCase); }

    /** isBlank(). */
    public static boolean w0(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }

    /** take(n). */
    public static String J0(String text, int n) { return kotlin.text.StringsKt.take(text, n); }
}
