/*
 * Draws a row of selectable cells, one per label in the ScreenState, then the state's text lines
 * beneath. For each label, onClick maps the label to a Triple of cell text, text colour and
 * background colour. The Day at the same index in items decides highlighting and whether the cell
 * is enabled. Tapping a cell runs a SelectAction that calls content with the state and that index.
 */
package app.ui;

import F.H2_2;

import I.n0_2;

import app.attendance.Day;

import java.util.Iterator;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CountRowsContent implements Function2 {
	public final StudentReportRow state;
	public final List items;
	public final Function1 onClick;
	public final float spacing;
	public final AttendancePalette colors;
	public final Function2 content;

	public CountRowsContent(StudentReportRow state, List items, Function1 onClick, float spacing, AttendancePalette colors, Function2 content) {
		this.state = state;
		this.items = items;
		this.onClick = onClick;
		this.spacing = spacing;
		this.colors = colors;
		this.content = content;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		I.p_2 composer = (I.p_2) composerObject;
		int changed = ((Number) changedObject).intValue();
		// The body runs unless the low two bits of changed equal 2 and composer.B() is true; in
		// that case composer.P() runs instead.
		if ((changed & 3) != 2 || !composer.B()) {
			composer.U(80817881);
			StudentReportRow key = state;
			Iterator iterator = key.cells.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				Object next = iterator.next();
				int i2 = i + 1;
				// Guards against the int counter wrapping past Integer.MAX_VALUE;
				// throwIndexOverflow throws, so the throw null is never reached.
				if (i < 0) {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}
				String display = (String) next;
				// items must be at least as long as state.labels, or get throws
				// IndexOutOfBoundsException at the first label without a Day.
				Day info = (Day) items.get(i);
				Triple cellStyle = (Triple) onClick.invoke(display);
				String cellText = (String) cellStyle.getFirst();
				long mainText = ((b0.u_2) cellStyle.getSecond()).a;
				long cellBackground = ((b0.u_2) cellStyle.getThird()).a;
				U.n_2 base = U.n_2.a;
				float width = spacing;
				// The outer box is spacing wide and 44 tall, filled with colors.highlight for
				// highlighted days.
				U.q_2 height = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.k(width), 44);
				long background = info.isHoliday() ? colors.surface2 : b0.u_2.f;
				C1.a_2 rectangle = b0.L_2.a_3;
				U.q_2 background1 = androidx.compose.foundation.a_2.a(height, background, rectangle);
				U.i_2 center = U.b_2.h;
				r0.F_2 boxPolicy = r.q_2.e(center, false);
				int hashCode = composer.P;
				n0_2 locals = composer.m();
				U.q_2 boxModifier = U.a_2.d(composer, background1);
				t0.j_2.b.getClass();
				t0.n_2 factory = t0.i_2.b;
				composer.Y();
				if (composer.O) {
					composer.l(factory);
				} else {
					composer.h0();
				}
				t0.h_2 setPolicy = t0.i_2.e;
				I.d_2.S(composer, setPolicy, boxPolicy);
				t0.h_2 setLocals = t0.i_2.d;
				I.d_2.S(composer, setLocals, locals);
				t0.h_2 setHash = t0.i_2.f;
				if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCode))) {
					A.k_2.q(hashCode, composer, hashCode, setHash);
				}
				t0.h_2 setModifier = t0.i_2.c;
				I.d_2.S(composer, setModifier, boxModifier);
				// The inner cell is 6 narrower than the outer box and 36 tall; for example,
				// spacing 48 gives a 42 by 36 cell with corner radius 8.
				U.q_2 cellSize = androidx.compose.foundation.layout.c_2.h(base, width - 6, 36);
				float cornerRadius = 8;
				U.q_2 height2 = androidx.compose.foundation.a_2.a(l0.c_2.n(cellSize, w.e_2.a(cornerRadius)), cellBackground, rectangle);
				// A null or empty label gets the colors.emptyBorder outline; any other label gets
				// b0.u_2.f.
				U.q_2 background2 = K1.f_2.m(height2, 1, (display != null && display.length() != 0) ? b0.u_2.f : colors.border, w.e_2.a(cornerRadius));
				boolean disabled = info.locked;
				boolean isEnabled = !disabled;
				composer.U(1754310199);
				Function2 cellContent = content;
				// The SelectAction is rebuilt when any check on content, state or index reports
				// true, or when the slot holds I.l_2.a.
				boolean changedKeys = composer.f(cellContent) | composer.h(key) | composer.d(i);
				Object action = composer.K();
				if (changedKeys || action == I.l_2.a) {
					action = new SelectAction(cellContent, key, i);
					composer.e0(action);
				}
				Function0 onSelect = (Function0) action;
				composer.p(false);
				U.q_2 clickable = androidx.compose.foundation.a_2.d(background2, isEnabled, null, onSelect, 6);
				r0.F_2 innerPolicy = r.q_2.e(center, false);
				int hashCode2 = composer.P;
				n0_2 innerLocals = composer.m();
				U.q_2 innerModifier = U.a_2.d(composer, clickable);
				composer.Y();
				if (composer.O) {
					composer.l(factory);
				} else {
					composer.h0();
				}
				I.d_2.S(composer, setPolicy, innerPolicy);
				I.d_2.S(composer, setLocals, innerLocals);
				if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCode2))) {
					A.k_2.q(hashCode2, composer, hashCode2, setHash);
				}
				I.d_2.S(composer, setModifier, innerModifier);
				// Disabled cells draw their text at 0.5 via b0.u_2.b and pass false as the
				// clickable enabled flag.
				long color = disabled ? b0.u_2.b(0.5F, mainText) : mainText;
				H0.k_2 bold = H0.k_2.i;
				H2_2.b(cellText, null, color, C1.z_2.B(17), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
				composer.p(true);
				composer.p(true);
				i = i2;
			}
			composer.p(false);
			List lines = key.totals;
			Iterator lineIterator = lines.iterator();
			int index = 0;
			while (lineIterator.hasNext()) {
				Object next = lineIterator.next();
				int i2 = index + 1;
				if (index < 0) {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}
				String line = (String) next;
				composer.U(80856580);
				// Only the last line can take colors.accent, and only when highlightLast is set;
				// with three lines, index 2 matches getLastIndex. An empty list has last index -1
				// and draws nothing.
				long lineColor = (index == CollectionsKt.getLastIndex(lines) && key.lowRate) ? colors.warn : ((F.P_2) composer.k(F.S_2.a)).q;
				composer.p(false);
				CalendarUi.labelText(line, false, lineColor, 0.0F, composer, 0, 10);
				index = i2;
			}
		} else {
			composer.P();
		}
		return Unit.INSTANCE;
	}

}
