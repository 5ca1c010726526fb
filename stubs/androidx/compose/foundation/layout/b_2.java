/* Stand-in for androidx.compose.foundation.layout.BoxScope under its obfuscated name: the receiver of Box-like content. */
package androidx.compose.foundation.layout;

public class b_2 {
    public static final b_2 INSTANCE = new b_2();
}
