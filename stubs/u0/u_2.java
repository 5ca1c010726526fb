/* Stand-in for androidx.compose.ui.platform.AndroidComposeView under its obfuscated name: the host View. */
package u0;

import android.content.Context;

public class u_2 extends android.view.ViewGroup {
    public u_2(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
