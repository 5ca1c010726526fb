/* Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name: a = Start, c = Top, f = SpaceBetween. */
package r;

public final class m_2 {
    public static final j_2 a = new j_2("Start", 0), c = new j_2("Top", 0), f = new j_2("SpaceBetween", 0);
}
