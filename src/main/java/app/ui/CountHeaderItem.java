/*
 * Draws a list item header showing title, with the number of entries in items as its subtitle
 * text; every kind value takes the same branch.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CountHeaderItem implements Function3 {
	public final int kind;

	public final String title;
	public final List items;

	public CountHeaderItem(String title, List items, int kind) {
		this.kind = kind;
		this.title = title;
		this.items = items;
	}

	@Override
	public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
		switch (kind) {
		case 0:
		default:
			s.c_2 itemScope = (s.c_2) scopeObject;
			I.p_2 composer = (I.p_2) composerObject;
			int changed = ((Number) changedObject).intValue();
			Intrinsics.checkNotNullParameter(itemScope, "$this$item");
			if ((changed & 0x11) == 16 && composer.B()) {
				composer.P();
			} else {
				// The count is the list size as text, for example 4 for four entries and 0 for an
				// empty list.
				String count = String.valueOf(items.size());
				WidgetsKt.headerWithSubtitle(title, null, count, composer, 0, 2);
			}
			return Unit.INSTANCE;
		}
	}
}
