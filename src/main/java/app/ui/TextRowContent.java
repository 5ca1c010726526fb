/*
 * Forwards captured text settings to CalendarUi.labelText with the composer given at invoke.
 * padding is ORed with 1 and passed through I.d_2.W into the int slot after the composer, where
 * DayColumnContent passes 48, and maxLines fills the last slot.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRowContent implements Function2 {
	public final String text;
	public final boolean bold;
	public final long color;
	public final float size;
	public final int padding;
	public final int maxLines;

	public TextRowContent(String text, boolean bold, long color, float size, int padding, int maxLines) {
		this.text = text;
		this.bold = bold;
		this.color = color;
		this.size = size;
		this.padding = padding;
		this.maxLines = maxLines;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		int padding1 = I.d_2.W(padding | 1);
		CalendarUi.labelText(text, bold, color, size, (I.p_2) composerObject, padding1, maxLines);
		return Unit.INSTANCE;
	}

}
