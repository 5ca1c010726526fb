/* Stand-in for an R8-merged class under a readable name: failure = kotlin Result.failure payload (ResultKt.createFailure); clip = Modifier.clip (a value with no effect). */
package util;

public final class ModifierUtils {
    public static Object failure(Throwable e) { return kotlin.ResultKt.createFailure(e); }

    public static U.q_2 clip(app.concurrent.Modifier m, Object shape) { return U.q_2.of(m); }
}
