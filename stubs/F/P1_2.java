/* Stand-in for androidx.compose.material3.ProgressIndicatorKt under its obfuscated name: b = LinearProgressIndicator(progress, ...). */
package F;

public final class P1_2 {
    public static void b(kotlin.jvm.functions.Function0 progress, app.concurrent.Modifier modifier, long color, long trackColor, int strokeCap, float gap,
            Object drawStopIndicator, runtime.Composer c, int changed) {
        // Colours, stroke cap, gap and stop indicator are ignored.
        androidx.compose.ui.node.UiNode.leaf(c, "Progress", modifier, "progress", progress.invoke());
    }
}
