/* Stand-in for kotlin.ResultKt's helpers under a readable name. */
package results;

public final class Results {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static Object createFailure(Throwable e) { return kotlin.ResultKt.createFailure(e); }
}
