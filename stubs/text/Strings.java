/* Bridge to kotlin.text.StringsKt under a renamed class name. */
package text;

import java.util.List;

public final class Strings {
    public static List<String> split(CharSequence text, String[] delimiters) { return kotlin.text.StringsKt.split(text, delimiters, false, 0); }

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
