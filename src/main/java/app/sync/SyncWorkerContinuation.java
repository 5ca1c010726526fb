/*
 * Keeps the latest result and a resume counter for SyncWorker.doWork, which l calls again with
 * this object.
 */
package app.sync;

import com.baobabwestcoast.daara.sync.SyncWorker;

public final class SyncWorkerContinuation extends c2.c_2 {
	public Object input;
	public int resumeState;
	public final SyncWorker worker;

	public SyncWorkerContinuation(SyncWorker worker, c2.c_2 completion) {
		super(completion);
		this.worker = worker;
	}

	@Override
	public final Object l(Object result) {
		this.input = result;
		// marks this call as a resumption
		this.resumeState |= Integer.MIN_VALUE;
		  // The sign bit set above leaves the lower bits of resumeState unchanged.
		  return this.worker.doWork(this);
	}
}
