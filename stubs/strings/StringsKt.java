/* Bridge to kotlin.text.StringsKt under a readable name: replace with ignoreCase left at its default. */
package strings;

public final class StringsKt {
    public static String replace(String s, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(s, oldValue, newValue, false); }
}
