/* Stand-in for androidx.compose.runtime.Composer.Companion under its obfuscated name: a is Composer.Empty, the empty-slot marker. */
package I;

public class l_2 {
    public static final W_2 a = W_2.i;
}
