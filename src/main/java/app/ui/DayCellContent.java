/*
 * Draws one lazy-list row for each index. It reads the item at that index, wraps a
 * ScreenContentLambda and a CountRowsContent in slots, and passes both with the shared
 * ScrollPosition to CalendarUi.weekRow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import refs.ComposableLambda;
import refs.SlotKt;
import lazy.ItemScope;
import runtime.Composer;
import scroll.ScrollPosition;

import java.util.List;

// Lazy list item content: one row made of a header slot and a cell slot.
public final class DayCellContent extends Lambda implements Function4 {

	public final List items;
	public final ScrollPosition modifier;
	public final AttendancePalette theme;
	public final List cells;
	public final Function1 onDay;
	public final float size;
	public final Function2 onCell;

	public DayCellContent(List items, ScrollPosition modifier, AttendancePalette theme, List cells, Function1 onDay, float size, Function2 onCell) {
		super(4);
		this.items = items;
		this.modifier = modifier;
		this.theme = theme;
		this.cells = cells;
		this.onDay = onDay;
		this.size = size;
		this.onCell = onCell;
	}

	@Override public final Object invoke(Object a, Object b, Object c, Object d) {
		ItemScope scope = (ItemScope) a;
		int index = ((Number) b).intValue();
		Composer composer0 = (Composer) c;
		int changed = ((Number) d).intValue();
		// Bits 1 to 3 describe scope and bits 4 to 6 describe index. Each is compared here only
		// when the caller left its field zero.
		if ((changed & 6) == 0) {
			changed |= composer0.changed(scope) ? 4 : 2;
		}
		if ((changed & 48) == 0) {
			changed |= composer0.changedInt(index) ? 32 : 16;
		}
		// Skipping needs bits 1, 4 and 7 set and bit 0 clear. Bit 7 is never set in this method,
		// so it must arrive with d.
		if ((changed & 147) == 146 && composer0.getSkipping()) {
			composer0.skipToGroupEnd();
		} else {
			Object item = this.items.get(index);
			composer0.startReplaceGroup(2130752086);
			AttendancePalette palette = this.theme;
			// The item is cast to StudentRow, so a list holding anything else throws
			// ClassCastException.
			ComposableLambda cl0 = SlotKt.getOrCreateSlot(2126770157, new ScreenContentLambda((StudentReportRow) item, 1, palette), composer0);
			AttendancePalette palette2 = this.theme;
			boolean res = false;
			ComposableLambda cl1 = SlotKt.getOrCreateSlot(2126770157, new CountRowsContent((StudentReportRow) item, this.cells, this.onDay, this.size, palette2, this.onCell), composer0);
			// 432 fills both slot fields of weekRow, so weekRow compares only the modifier. 432 &
			// 147 is 144, and an unchanged modifier adds 2, which gives the 146 that skipping
			// needs.
			CalendarUi.weekRow(this.modifier, cl0, cl1, composer0, 432);
			composer0.endGroup(res);
		}
		return Unit.INSTANCE;
	}
}
