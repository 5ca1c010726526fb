/* Stand-in for androidx.activity.ComponentActivity: holds the composition that setContent starts, hands activity results to its launchers and the back press to the navigation host. */
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class ComponentActivity extends Activity {
    /** The composable lambda (composer, changed) given to setContent, for the composition host. */
    public Object content;
    /** The composition setContent started; disposed with the activity. */
    public androidx.compose.runtime.CompositionHost composition;
    /** Set by NavHost: pops the back stack and answers true, or answers false when there is nothing to pop. */
    public kotlin.jvm.functions.Function0<Boolean> onBack;
    private final List<c.h_2> launchers = new ArrayList<>();

    /** A launcher whose results (parsed by the contract) go to callback; its request code is its index. */
    public c.h_2 registerForActivityResult(ActivityResultContract contract, Function1 callback) {
        c.h_2 launcher = new c.h_2(this, launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode >= 0 && requestCode < launchers.size()) launchers.get(requestCode).deliver(resultCode, data);
        else super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (onBack == null || !onBack.invoke()) super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (composition != null) composition.dispose();
        super.onDestroy();
    }
}
