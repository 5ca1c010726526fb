/*
 * Continuation that stores the resumed result, sets the top bit of label and re-enters source.run
 * with itself, so run continues from the state kept in this object.
 */
package app.account;

import coroutines.Continuation;

import coroutinesimpl.ContinuationImpl;

import flowimpl.FlowSource;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowSource source;

    public SyncContinuation(FlowSource source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.source.run(null, this);
    }
}
