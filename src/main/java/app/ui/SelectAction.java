/*
 * Click callback that hands the captured ScreenState and the cell index, boxed as an Integer, to
 * content; CountRowsContent creates one per cell.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectAction implements Function0 {
	public final Function2 content;
	public final StudentReportRow state;
	public final int index;

	public SelectAction(Function2 content, StudentReportRow state, int index) {
		this.content = content;
		this.state = state;
		this.index = index;
	}

	@Override
	public final Object invoke() {
		Integer index1 = index;
		content.invoke(state, index1);
		return Unit.INSTANCE;
	}

}
