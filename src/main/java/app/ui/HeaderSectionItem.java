/*
 * List item that lays out a title and a row of labels through CalendarUi.weekRow, the same call
 * ScheduleContainerContent uses for the week row. TitleContent fills the header slot, and
 * ItemsListContent, using this item's spacing, fills the child slot. ScheduleListContent adds it
 * as its tags section.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import n.v0_2;

public final class HeaderSectionItem implements Function3 {
	public final v0_2 theme;
	public final String title;
	public final ArrayList labels;
	public final float spacing;

	public HeaderSectionItem(v0_2 theme, String title, ArrayList labels, float spacing) {
		this.theme = theme;
		this.title = title;
		this.labels = labels;
		this.spacing = spacing;
	}

	@Override
	public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
		s.c_2 itemScope = (s.c_2) scopeObject;
		I.p_2 composer = (I.p_2) composerObject;
		int changed = ((Number) changedObject).intValue();
		Intrinsics.checkNotNullParameter(itemScope, "$this$item");
		// Item-scope content tests bits 0x11 against 16, not the low two bits used by the
		// two-argument content classes.
		if ((changed & 0x11) == 16 && composer.B()) {
			composer.P();
		} else {
			Q.a_2 titleChild = Q.f_2.b(-129613032, new TextLabel(title, 2), composer);
			ItemsListContent labelsContent = new ItemsListContent(labels, spacing);
			Q.a_2 labelsChild = Q.f_2.b(-1178985033, labelsContent, composer);
			v0_2 theme1 = theme;
			CalendarUi.weekRow(theme1, titleChild, labelsChild, composer, 432);
		}
		return Unit.INSTANCE;
	}
}
