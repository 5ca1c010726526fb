/* Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its obfuscated name: d0 is launch(input). */
package c;

import android.content.Intent;
import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public class h_2 {
    public final ComponentActivity activity;
    public final int requestCode;
    public final ActivityResultContract contract;
    public final Function1 callback;

    public h_2(ComponentActivity activity, int requestCode, ActivityResultContract contract, Function1 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    /** Starts the contract's intent for a result. */
    public void d0(Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    /** Hands a delivered result, parsed by the contract, to the callback. */
    public void deliver(int resultCode, Intent data) {
        callback.invoke(contract.parseResult(resultCode, data));
    }
}
