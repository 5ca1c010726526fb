/* Stand-in for kotlinx.coroutines' launch$default under its obfuscated name (context and start may be null for the defaults). */
package s2;

public final class v_2 {
    public static kotlinx.coroutines.Job s(kotlinx.coroutines.CoroutineScope on, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return scope.CoroutineBuildersKt.launch(on, context, start, block, defaults);
    }
}
