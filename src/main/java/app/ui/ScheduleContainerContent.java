/*
 * Builds the sticky week row. It wraps a DayColumnContent in a Q.f_2.b child and hands it to
 * CalendarUi.weekRow under the captured theme, with OverflowLambdas.weekHeader in the header slot.
 */
package app.ui;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n.v0_2;

public final class ScheduleContainerContent implements Function2 {
	public final v0_2 theme;
	public final List days;
	public final float spacing;
	public final Function1 onSelect;
	public final LocalDate selectedDate;
	public final List labels;
	public final boolean shortNames;
	public final AttendancePalette colors;

	public ScheduleContainerContent(v0_2 theme, List days, float spacing, Function1 onSelect, LocalDate selectedDate, List labels, boolean shortNames, AttendancePalette colors) {
		this.theme = theme;
		this.days = days;
		this.spacing = spacing;
		this.onSelect = onSelect;
		this.selectedDate = selectedDate;
		this.labels = labels;
		this.shortNames = shortNames;
		this.colors = colors;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		int changed = ((Number) changedObject).intValue();
		I.p_2 composer = (I.p_2) composerObject;
		// When the low two bits of changed equal 2 and composer.B() is true, nothing is built and
		// composer.P() runs instead; DayColumnContent and ItemsListContent use the same test.
		if ((changed & 3) == 2 && composer.B()) {
			composer.P();
		} else {
			Q.a_2 header = OverflowLambdas.studentComposable;
			LocalDate date = selectedDate;
			List labels1 = labels;
			boolean shortNames1 = shortNames;
			AttendancePalette colors1 = colors;
			List days1 = days;
			float spacing1 = spacing;
			Function1 onSelect1 = onSelect;
			// Fields go in DayColumnContent's parameter order, which differs from this
			// constructor's; theme is held back for weekRow.
			Q.a_2 child = Q.f_2.b(-569280335, new DayColumnContent(days1, spacing1, onSelect1, date, labels1, shortNames1, colors1), composer);

			CalendarUi.weekRow(theme, header, child, composer, 432);
		}
		return Unit.INSTANCE;
	}
}
