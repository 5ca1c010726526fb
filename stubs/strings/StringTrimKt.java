/* Stand-in for kotlin.text's removePrefix under a readable name. */
package strings;

public final class StringTrimKt {
    public static String removePrefix(String text, String prefix) { return kotlin.text.StringsKt.removePrefix(text, prefix); }

    public static boolean isBlank(String text) { return kotlin.text.StringsKt.isBlank(text); }
}
