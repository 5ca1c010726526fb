/*
 * Dispatches on kind to CalendarUi.weekRow, TextLabel.show or K1.f_2.a, casting the three stored
 * objects to the types each call expects.
 */
package app.ui;

import app.attendance.Day;

import java.time.LocalDate;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n.v0_2;

public final class ComposableDispatcher implements Function2 {

	public final int kind;

	public final Object first;
	public final Object second;
	public final Object third;
	public final int changed;

	public ComposableDispatcher(Object first, Object second, Function third, int changed, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.changed = changed;
	}

	/**
	 * Fixes kind to 1. The String passed as third is stored in third and reaches TextLabel.show as
	 * its second argument, while the Q.a_2 is stored in second and goes in third place.
	 */
	public ComposableDispatcher(String first, String third, Q.a_2 second, int changed) {
		this.kind = 1;
		this.first = first;
		this.third = third;
		this.second = second;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		switch (kind) {
		case 0:
			int rowFlags = I.d_2.W(changed | 1);
			CalendarUi.weekRow((v0_2) first, (Q.a_2) second, (Q.a_2) third, (I.p_2) composerObject, rowFlags);
			return Unit.INSTANCE;
		case 1:
			int labelFlags = I.d_2.W(changed | 1);
			TextLabel.show((String) first, (String) third, (Q.a_2) second, (I.p_2) composerObject, labelFlags);
			return Unit.INSTANCE;
		// Every kind other than 0 and 1 lands here and expects a DayState, a LocalDate and a
		// Function0.
		default:
			LocalDate date = (LocalDate) second;

			int dayFlags = I.d_2.W(changed | 1);
			K1.f_2.a((Day) first, date, (Function0) third, (I.p_2) composerObject, dayFlags);
			return Unit.INSTANCE;
		}
	}
}
