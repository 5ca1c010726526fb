/* Stand-in for androidx.compose.ui.graphics.asImageBitmap's result under a readable name. */
package graphics;

public class BitmapImage extends b0.g_2 {
    public BitmapImage(android.graphics.Bitmap bitmap) { super(bitmap); }
}
