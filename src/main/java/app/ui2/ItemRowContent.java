/*
 * Renders one student row of a lazy list by index. It looks up the StudentRow at that position in
 * items, places a member card inside a clickable content card, and remembers the click action so
 * that it is rebuilt only when the callback or the student changes. The selected flag and the
 * colors and shapes values pass straight through to MemberCard.
 */
package app.ui2;

import app.attendance.AttendanceRegister;
import app.attendance.rows.StudentRow;
import app.concurrent.EmptyModifier;
import app.ui.AttendancePalette;
import app.ui.WidgetsKt;
import androidx.compose.foundation.a_2;
import kotlin.Unit;

import functions.ComposeFunction4;
import internal.ArityLambda;
import java.util.List;
import lazy.LazyItemScope;
import navigation.Navigator;
import refs.SlotKt;
import runtime.Composer;
import runtime.ComposerCompanion;

/**
 * The arity of 4 matches invoke's four arguments: scope, index, composer and change bits.
 */
public final class ItemRowContent extends ArityLambda implements ComposeFunction4 {
    public final List items;
    public final Navigator callback;
    public final boolean selected;
    public final AttendanceRegister colors;
    public final AttendancePalette shapes;

    public ItemRowContent(AttendanceRegister colors, AttendancePalette shapes, List items, Navigator callback, boolean selected) {
        super(4);
        this.items = items;
        this.callback = callback;
        this.selected = selected;
        this.colors = colors;
        this.shapes = shapes;
    }

    @Override // functions.ComposeFunction4
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) receiver;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left scope's bits under mask 6 unset, the composer is asked whether
        // scope changed, which adds 4 if it did and 2 if not. The index gets the same treatment
        // under mask 48, adding 32 or 16.
        int flags = (changed & 6) == 0 ? ((composer.changed(scope) ? 4 : 2) | changed) : changed;
        if ((changed & 48) == 0) {
            int indexFlags = composer.changed(index) ? 32 : 16;
            flags |= indexFlags;
        }
        // For example, changed 128 with scope and index both unchanged gives 128|16|2 = 146, which
        // can skip. Any argument that reports a change forces a render.
        if ((flags & 147) != 146 || !composer.getSkipping()) {
            // index must be within items, or List.get throws. The element must also be a
            // StudentRow for the cast to succeed.
            StudentRow student = (StudentRow) this.items.get(index);
            composer.startReplaceableGroup(-1816703157);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            composer.startReplaceableGroup(-335698298);
            Navigator callback = this.callback;
            boolean invalidated = composer.changedInstance(callback) | composer.changed(student);
            Object remembered = composer.rememberedValue();
            if (invalidated || remembered == ComposerCompanion.INSTANCE) {
                remembered = new StudentNavigation((o1.E_2) callback, student, 1);
                composer.updateRememberedValue(remembered);
            }
            i2.a_2 onClick = (i2.a_2) remembered;
            composer.endReplaceableGroup(false);
            // The card content comes from SlotKt.getOrCreateSlot with a fixed key, and each render
            // that is not skipped wraps a new MemberCard for this student.
            WidgetsKt.contentCard(a_2.d(modifier, false, null, onClick, 7), SlotKt.getOrCreateSlot(1702342788, new MemberCard(student, this.selected, this.colors, this.shapes), composer), composer, 48, 0);
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
