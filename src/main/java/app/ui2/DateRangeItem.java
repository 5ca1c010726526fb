/*
 * Renders a pager header for a date range inside a lazy list item. It formats from and until into
 * a title and passes it, along with previous, next and optional reset actions, to the shared pager
 * controls. The actions are remembered in composer slots, so recompositions reuse them until the
 * navigator or the from date changes.
 */
package app.ui2;

import app.attendance.AttendanceKt;
import app.ui.NavigateLambda;
import app.ui.WidgetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.ContentRenderer;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import lazy.LazyItemScope;
import o1.E_2;
import runtime.Composer;
import runtime.ComposerCompanion;

public final class DateRangeItem implements ContentRenderer {
    public final LocalDate from;
    public final LocalDate until;
    public final E_2 navigator;
    public final LocalDate date;

    public DateRangeItem(LocalDate from, LocalDate until, E_2 navigator, LocalDate date) {
        this.from = from;
        this.until = until;
        this.navigator = navigator;
        this.date = date;
    }

    @Override // functions.ContentRenderer
    public final Object render(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skipping needs changed & 17 to equal 16 and skipping to be allowed. For example, changed
        // 16 can skip, while 0 or 17 always renders.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // Only the until date uses the yyyy pattern, so a range that crosses into a new year
            // shows only the later year.
            String title = AttendanceKt.formatDate(this.from, "EEE d MMM") + " – " + AttendanceKt.formatDate(this.until, "EEE d MMM yyyy");
            composer.startReplaceableGroup(-1269825674);
            // Both the previous and next actions depend on from but not on until, so a change to
            // until alone keeps the remembered actions. The final argument, 2 or 3, is what tells
            // the two apart.
            boolean invalidatedPrev = composer.changedInstance(this.navigator) | composer.changedInstance(this.from);
            Object rememberedPrev = composer.rememberedValue();
            // The sentinel comparison builds the action on first composition, when the slot holds
            // no value yet.
            if (invalidatedPrev || rememberedPrev == ComposerCompanion.INSTANCE) {
                rememberedPrev = new NavigateAction2(this.navigator, this.from, 2);
                composer.updateRememberedValue(rememberedPrev);
            }
            Function0 onPrev = (Function0) rememberedPrev;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1269822987);
            boolean invalidatedNext = composer.changedInstance(this.navigator) | composer.changedInstance(this.from);
            Object rememberedNext = composer.rememberedValue();
            if (invalidatedNext || rememberedNext == ComposerCompanion.INSTANCE) {
                rememberedNext = new NavigateAction2(this.navigator, this.from, 3);
                composer.updateRememberedValue(rememberedNext);
            }
            Function0 onNext = (Function0) rememberedNext;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1269820343);
            LocalDate localDate = this.date;
            // date must not be null here. A null date throws before the reset decision is made.
            Intrinsics.checkNotNull(localDate);
            // Both comparisons are strict, so action stays null when date equals from, equals
            // until or lies between them. pagerControls then gets no reset action.
            Function0 action = null;
            // A reset action is offered only while the date lies outside the shown range.
            if (localDate.compareTo(this.from) < 0 || localDate.compareTo(this.until) > 0) {
                composer.startReplaceableGroup(-1269819228);
                // The reset action depends only on navigator and is not rebuilt when the range or
                // the date moves.
                boolean invalidatedReset = composer.changedInstance(this.navigator);
                Object rememberedReset = composer.rememberedValue();
                if (invalidatedReset || rememberedReset == ComposerCompanion.INSTANCE) {
                    rememberedReset = new NavigateLambda(this.navigator, 2);
                    composer.updateRememberedValue(rememberedReset);
                }
                action = (Function0) rememberedReset;
                composer.endReplaceableGroup(false);
            }
            Function0 onReset = action;
            // Closes the outer group opened before the date check. The inner group exists only on
            // the out-of-range path, and the groups stay balanced either way.
            composer.endReplaceableGroup(false);
            WidgetsKt.pagerControls(title, onPrev, onNext, onReset, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
