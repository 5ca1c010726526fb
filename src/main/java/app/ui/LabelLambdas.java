/*
 * Provides three small composable bodies that run on a receiver scope: the "!" text for a badge,
 * the "Today" text for a text button, and a spacer for a lazy list item. A fixed variant number
 * picks the body. Each body checks that its receiver is non-null, then either emits its content or
 * skips the group according to the change mask.
 */
package app.ui;

import F.H2_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LabelLambdas implements Function3 {
    public static final LabelLambdas badgeLabel = new LabelLambdas(0);
    public static final LabelLambdas todayButton = new LabelLambdas(1);
    public static final LabelLambdas spacerItem = new LabelLambdas(2);
    public final int variant;

    public LabelLambdas(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                RowScope Badge = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Badge, "$this$Badge");
                // Bits 0 and 4 are tested together. A mask of 16 gives 16 & 17 = 16 and allows a
                // skip, while 17 or 0 give 17 or 0 and always run the body. The skip happens only
                // when the composer is also skipping.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    H2_2.b("!", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope TextButton = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    H2_2.b("Today", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 2 and any unlisted number land here, and the receiver must then be a
            // LazyItemScope or the cast throws.
            default: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The spacer's modifier is rebuilt from Modifier.Companion and the constant 48
                    // on every run.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 48), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
