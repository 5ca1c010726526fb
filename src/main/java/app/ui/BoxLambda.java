/*
 * Acts as the restart block for BaseComposables.drawWith. It re-invokes drawWith with the captured
 * content and the composer, after setting bit 0 on the saved flags and passing them through
 * updateChangedFlags.
 */
package app.ui;

import common.BaseComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import runtime.Composables;
import runtime.Composer;

// Restart lambdas for a composable that takes a content function.
public final class BoxLambda implements Function2 {

	/**
	 * All three kinds, 0, 1 and default, make the same call.
	 */
	public final int kind;
	public final Function1 content;
	public final int flags;

	public BoxLambda(int flags, int kind, Function1 content) {
		this.kind = kind;
		this.content = content;
		this.flags = flags;
	}

	@Override public final Object invoke(Object a, Object b) {
		Composer c = (Composer) a;
		((Integer) b).intValue();
		switch (kind) {
			// Flags go last here, after content and composer, unlike the flags-first calls in
			// ActionLambda.
			case 0: int flags0 = Composables.updateChangedFlags(1 | flags);

				BaseComposables.drawWith(content, c, flags0);
				return Unit.INSTANCE;
			case 1: int flags1 = Composables.updateChangedFlags(1 | flags);

				BaseComposables.drawWith(content, c, flags1);
				return Unit.INSTANCE;
			default: int flags2 = Composables.updateChangedFlags(1 | flags);

				BaseComposables.drawWith(content, c, flags2);
				return Unit.INSTANCE;
		}
	}
}
