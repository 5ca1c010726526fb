/* Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its obfuscated name: a Bitmap as an image. */
package b0;

public class g_2 {
    public final android.graphics.Bitmap bitmap;

    public g_2(android.graphics.Bitmap bitmap) { this.bitmap = bitmap; }
}
