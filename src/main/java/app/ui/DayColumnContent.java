/*
 * Draws the week row's cells: for each Day, a clickable column with its weekday name and day of
 * month, tinted when its date equals selectedDate, then one bold label per entry in labels. Each
 * day's ClickAction is kept in the composer slot and rebuilt only when the key checks on onSelect
 * and the day report a change.
 */
package app.ui;

import F.H2_2;
import F.P2_2;
import F.Q2;

import I.W0_2;
import I.n0_2;

import app.attendance.AttendanceKt;
import app.attendance.Day;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DayColumnContent implements Function2 {
	public final List days;
	public final float spacing;
	public final Function1 onSelect;
	public final LocalDate selectedDate;
	public final List labels;
	public final boolean shortNames;
	public final AttendancePalette colors;

	public DayColumnContent(List days, float spacing, Function1 onSelect, LocalDate selectedDate, List labels, boolean shortNames, AttendancePalette colors) {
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
		I.p_2 composer = (I.p_2) composerObject;
		int changed = ((Number) changedObject).intValue();
		if ((changed & 3) == 2 && composer.B()) {
			composer.P();
		} else {
			composer.U(80767220);
			for (Day day : (List<Day>) days) {
				U.q_2 widthModifier = androidx.compose.foundation.layout.c_2.k(spacing);
				composer.U(80769752);
				Function1 cpy = onSelect;
				boolean changedKeys = composer.f(cpy) | composer.h(day);
				Object remembered = composer.K();
				// A new ClickAction is made when either key check is true or the stored slot holds
				// I.l_2.a, and it is then written back with e0; otherwise the stored object is
				// reused.
				if (changedKeys || remembered == I.l_2.a) {
					remembered = new ClickAction(cpy, 3, day);
					composer.e0(remembered);
				}
				Function0 onClick = (Function0) remembered;
				composer.p(false);
				U.q_2 modifier = androidx.compose.foundation.a_2.d(widthModifier, false, null, onClick, 7);
				composer.U(80771688);
				// LocalDate.equals is used, so a null selectedDate highlights no day. The matching
				// cell gets b0.u_2.b applied to 0.15F and the theme value; every other cell gets
				// b0.u_2.f.
				long color = day.date.equals(selectedDate) ? b0.u_2.b(0.15F, ((F.P_2) composer.k(F.S_2.a)).a) : b0.u_2.f;
				composer.p(false);
				U.q_2 result = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(modifier, color, b0.L_2.a_3), 0.0F, 4, 1);
				r.v_2 columnPolicy = r.u_2.a(r.m_2.c, U.b_2.q, composer, 48);
				int hashCode = composer.P;
				n0_2 locals = composer.m();
				U.q_2 nodeModifier = U.a_2.d(composer, result);
				t0.j_2.b.getClass();
				t0.n_2 factory = t0.i_2.b;
				composer.Y();
				if (composer.O) {
					composer.l(factory);
				} else {
					composer.h0();
				}
				I.d_2.S(composer, t0.i_2.e, columnPolicy);
				I.d_2.S(composer, t0.i_2.d, locals);
				t0.h_2 setHash = t0.i_2.f;
				if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCode))) {
					A.k_2.q(hashCode, composer, hashCode, setHash);
				}
				I.d_2.S(composer, t0.i_2.c, nodeModifier);
				// Under java.time pattern rules, EEEEE asks for the narrow weekday form and EEE
				// for the short one, for example M versus Mon.
				String pattern = shortNames ? "EEEEE" : "EEE";
				String dayNameValue = AttendanceKt.formatDate(day.date, pattern);
				W0_2 typography = Q2.a;
				C0.J_2 label = ((P2_2) composer.k(typography)).o;
				H2_2.b(dayNameValue, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label, composer, 0, 0, 65530);
				// The day of month is printed without padding, for example 7 rather than 07.
				String dayNumber = String.valueOf(day.date.getDayOfMonth());
				C0.J_2 dayNumberValue = ((P2_2) composer.k(typography)).n;
				H2_2.b(dayNumber, null, 0L, 0L, null, H0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, dayNumberValue, composer, 196608, 0, 65502);
				// Pairs with the composer.Y made for this day; the outer composer.U before the
				// loop is paired by the p(false) after it.
				composer.p(true);
			}
			composer.p(false);
			for (String label : (List<String>) labels) {
				CalendarUi.labelText(label, true, 0L, 0.0F, composer, 48, 12);
			}
		}
		return Unit.INSTANCE;
	}
}
