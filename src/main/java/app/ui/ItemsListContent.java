/*
 * Draws each string in labels as one text element of the captured width, in list order, using the
 * typography's o style; an empty list draws nothing.
 */
package app.ui;

import F.H2_2;
import F.P2_2;
import F.Q2;

import I.W0_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemsListContent implements Function2 {
	public final ArrayList labels;
	public final float spacing;

	public ItemsListContent(ArrayList labels, float spacing) {
		this.labels = labels;
		this.spacing = spacing;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		int changed = ((Number) changedObject).intValue();
		I.p_2 composer = (I.p_2) composerObject;
		// The whole body is skipped, with composer.P() run, when the low two bits of changed equal
		// 2 and composer.B() is true.
		if ((changed & 3) == 2 && composer.B()) {
			composer.P();
		} else {
			Iterator iterator = labels.iterator();
			while (iterator.hasNext()) {
				String label = (String) iterator.next();
				// A fresh width modifier is made per label, so every label gets the same spacing
				// width.
				U.q_2 modifier = androidx.compose.foundation.layout.c_2.k(spacing);
				W0_2 typography = Q2.a;
				C0.J_2 labelStyle = ((P2_2) composer.k(typography)).o;
				H2_2.b(label, modifier, 0L, 0L, null, H0.k_2.h, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0, 64988);
			}
		}
		return Unit.INSTANCE;
	}
}
