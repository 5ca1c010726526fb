/* Stand-in for CompositionScopedCoroutineScopeCanceller under its obfuscated name: holds the remembered scope d and cancels it when forgotten. */
package I;

public class y_2 implements androidx.compose.runtime.RememberObserver {
    public final x2.c_2 d;

    public y_2(x2.c_2 scope) { this.d = scope; }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() { kotlinx.coroutines.CoroutineScopeKt.cancel(d, null); }
}
