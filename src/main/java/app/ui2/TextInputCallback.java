/*
 * Function1 for a text field: each call stores the new text in textState and resets errorState to
 * null, so a shown error clears on the next edit. All three variant values run identical code, so
 * variant does not change the behaviour.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputCallback implements Function1 {
    public final int variant;
    public final I.c0_2 textState;
    public final I.c0_2 errorState;

    public TextInputCallback(I.c0_2 textState, I.c0_2 errorState, int variant) {
        this.variant = variant;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object p0) {
        String text = (String)p0;
        switch (this.variant) {
            case 0: {
                // Null text throws here, before either state holder is touched.
                Intrinsics.checkNotNullParameter(text, "it");
                this.textState.setValue(text);
                this.errorState.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(text, "it");
                this.textState.setValue(text);
                this.errorState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(text, "it");
                this.textState.setValue(text);
                this.errorState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
