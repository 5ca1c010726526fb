/* Stand-in for androidx.compose.foundation.layout.PaddingValues under its obfuscated name. */
package r;

public class M_2 extends layout.PaddingValues {
    public static final M_2 ZERO = new M_2(0, 0, 0, 0);

    public M_2(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
