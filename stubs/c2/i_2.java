/* Bridge to kotlin's suspend-lambda base (a ContinuationImpl; the subclass is the Function2 itself) under its obfuscated name: l = invokeSuspend, j(completion, value) = create(value, completion). */
package c2;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected i_2(int arity, Continuation completion) { super(completion); }

    public abstract Object l(Object result);

    public Continuation j(Continuation completion, Object value) { throw new UnsupportedOperationException("create"); }

    @Override
    protected Object invokeSuspend(Object result) { return l(result); }

    @Override
    public Continuation create(Object value, Continuation completion) { return j(completion, value); }
}
