/*
 * Re-runs one of several parameterless composables, chosen by kind, on the given composer. Every
 * case sets bit 0 on the saved flags, runs them through updateChangedFlags, and returns
 * Unit.INSTANCE.
 */
package app.ui;

import common.BaseComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import images.ImageComponent;
import lists.ListBuilder2;
import runtime.Composables;
import runtime.Composer;
import widgets.ComposeDensity;

// Restart lambdas that re-invoke a parameterless composable, chosen by kind.
public final class ActionLambda implements Function2 {

	/**
	 * Chooses the composable. Kinds 0 to 8 each have a case: 2 and 3 both call section, 4 and 5
	 * both call panel, and 7 and 8 both call show. Any other value falls to screen.
	 */
	public final int kind;
	/**
	 * The changed bits that were saved when this restart block was made.
	 */
	public final int flags;

	public ActionLambda(int flags, int kind) {
		this.kind = kind;
		this.flags = flags;
	}

	@Override public final Object invoke(Object a, Object b) {
		Composer c = (Composer) a;
		((Integer) b).intValue();
		switch (kind) {
			// Every skip test in this document needs bit 0 clear, and each case here sets bit 0
			// before calling updateChangedFlags.
			case 0: int flags0 = 1 | flags;

				BaseComposables.draw(Composables.updateChangedFlags(flags0), c);
				return Unit.INSTANCE;
			case 1: int flags1 = 1 | flags;

				WidgetsKt.outboxErrors(Composables.updateChangedFlags(flags1), c);
				return Unit.INSTANCE;
			case 2: int flags2 = 1 | flags;

				ComposeDensity.section(Composables.updateChangedFlags(flags2), c);
				return Unit.INSTANCE;
			case 3: int flags3 = 1 | flags;

				ComposeDensity.section(Composables.updateChangedFlags(flags3), c);
				return Unit.INSTANCE;
			case 4: int flags4 = 1 | flags;

				ComposeDensity.panel(Composables.updateChangedFlags(flags4), c);
				return Unit.INSTANCE;
			case 5: int flags5 = 1 | flags;

				ComposeDensity.panel(Composables.updateChangedFlags(flags5), c);
				return Unit.INSTANCE;
			case 6: int flags6 = 1 | flags;

				ListBuilder2.show(Composables.updateChangedFlags(flags6), c);
				return Unit.INSTANCE;
			case 7: int flags7 = 1 | flags;

				ImageComponent.show(Composables.updateChangedFlags(flags7), c);
				return Unit.INSTANCE;
			case 8: int flags8 = 1 | flags;

				ImageComponent.show(Composables.updateChangedFlags(flags8), c);
				return Unit.INSTANCE;
			default: int flags9 = 1 | flags;

				ComposeDensity.screen(Composables.updateChangedFlags(flags9), c);
				return Unit.INSTANCE;
		}
	}
}
