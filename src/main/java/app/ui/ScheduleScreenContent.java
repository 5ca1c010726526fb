/*
 * Adapts CalendarUi.calendarGrid to a two-argument callback: every value is captured at
 * construction, and invoke forwards them together with the composer it receives.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScheduleScreenContent implements Function2 {
	public final r.M_2 state;
	public final List days;
	public final List firstRow;
	public final List secondRow;
	public final ArrayList rows;
	public final String title;
	public final boolean enabled;
	public final Function1 onClick;
	public final Function2 bodyContent;
	public final Function1 topBar;
	public final Function1 bottomBar;
	public final int flags;
	public final int changed;

	public ScheduleScreenContent(r.M_2 state, List days, List firstRow, List secondRow, ArrayList rows, String title, boolean enabled, Function1 onClick, Function2 bodyContent, Function1 topBar, Function1 bottomBar, int flags, int changed) {
		this.state = state;
		this.days = days;
		this.firstRow = firstRow;
		this.secondRow = secondRow;
		this.rows = rows;
		this.title = title;
		this.enabled = enabled;
		this.onClick = onClick;
		this.bodyContent = bodyContent;
		this.topBar = topBar;
		this.bottomBar = bottomBar;
		this.flags = flags;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		I.p_2 composer = (I.p_2) composerObject;
		// Only the captured flags get bit 1 set before I.d_2.W; changed goes through I.d_2.W as
		// is, and the second invoke argument is never read.
		int value = I.d_2.W(flags | 1);
		int condition1 = I.d_2.W(changed);
		// Most arguments are raw lists and callbacks, so swapping two of them would still compile
		// and fail only when the grid runs.
		CalendarUi.calendarGrid(state, days, firstRow, secondRow, rows, title, enabled, onClick, bodyContent, topBar, bottomBar, composer, value, condition1);
		return Unit.INSTANCE;
	}
}
