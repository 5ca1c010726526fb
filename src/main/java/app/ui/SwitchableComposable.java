/*
 * Runs one of three composable calls chosen by kind, casting the two stored objects to the types
 * that call needs.
 */
package app.ui;

import app.attendance.AttendanceRepositoryHelper;
import app.attendance.AttendanceTally;
import app.ui2.AttendanceScreensKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposable implements Function2 {
	public final int kind;

	public final Object first;
	public final Object second;
	public final int changed;

	public SwitchableComposable(int changed, int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		int flags;
		I.p_2 composer = (I.p_2) composerObject;
		// Kind 0 expects a List and a Function1, kind 1 two Function0 values, and every other kind
		// a String and an AttendanceTally. A mismatch throws ClassCastException at invoke time,
		// not at construction.
		switch (kind) {
		case 0:
			// Each branch sets bit 1 on the stored changed value before I.d_2.W.
			flags = I.d_2.W(changed | 1);
			CalendarUi.header((List) first, (Function1) second, composer, flags);
			return Unit.INSTANCE;
		case 1:
			flags = I.d_2.W(changed | 1);
			AttendanceScreensKt.ToggleButtons((i2.a_2) first, (i2.a_2) second, composer, flags);
			return Unit.INSTANCE;
		case 2:
		default:
			flags = I.d_2.W(changed | 1);
			AttendanceRepositoryHelper.attendanceSummary((String) first, (AttendanceTally) second, composer, flags);
			return Unit.INSTANCE;
		}
	}
}
