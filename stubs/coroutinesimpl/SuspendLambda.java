/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name, for suspend lambdas whose body has no suspension point: j = create, invokeSuspend runs the body. */
package coroutinesimpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class SuspendLambda implements Continuation<Object> {
    private final Continuation completion;

    protected SuspendLambda(int arity, Continuation completion) { this.completion = completion; }

    public abstract Continuation j(Continuation completion, Object value);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() { return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE; }

    @Override
    public void resumeWith(Object result) {
        Object value;
        try { value = invokeSuspend(result); } catch (Throwable e) { value = kotlin.ResultKt.createFailure(e); }
        if (completion != null) completion.resumeWith(value);
    }
}
