/*
 * Behaves in one of two ways, chosen by the constructor that set kind. The generic fields hold
 * different types for each kind, so every cast in g must match it. Kind 0 keeps a
 * ListContentBuilder and passes it, with the padding, to B1.I_2.e. Kind 1 shows
 * SyncSettingsContent in a contentCard and may add a warning under it.
 */
package app.ui2;

import com.baobabwestcoast.daara.DaaraApp;

import app.attendance.AttendanceRegister;
import app.attendance.rows.SyncState;
import app.ui.AttendancePalette;
import app.ui.LogLevel;
import app.ui.WidgetsKt;

import java.util.List;

// kind 0: the "Coming up" / "Past" list inside the scaffold padding;
// kind 1: the sync card, with a warning for the last failed try while no sync is running.
public final class ScaffoldContent2 implements i2.f_2 {

    public final int kind;
    public final Object group;
    public final Object onOpen;
    public final Object context;
    public final I.c0_2 state;

    /**
     * The past list is stored in context and onOpenSettings in state, while comingUp goes into
     * onOpen.
     */
    public ScaffoldContent2(AttendanceRegister group, List comingUp, List previousWin, I.c0_2 onOpenSettings) {
        this.kind = 0;
        this.group = group;
        this.onOpen = comingUp;
        this.context = previousWin;
        this.state = onOpenSettings;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
            {
                r.M_2 padding = (r.M_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(342172329);
                    // state is not among the checked inputs. A stored builder therefore keeps its
                    // first callback until the register or one of the lists changes.
                    boolean b = composer.h(this.group) | composer.h(this.onOpen) | composer.h(this.context);
                    AttendanceRegister attendanceRegister = (AttendanceRegister) this.group;
                    List list = (List) this.onOpen;
                    List list2 = (List) this.context;
                    Object remembered = composer.K();
                    if (b || remembered == I.l_2.a) {
                        remembered = new ListContentBuilder(attendanceRegister, list, list2, this.state);
                        composer.e0(remembered);
                    }
                    i2.c_2 content = (i2.c_2) remembered;
                    composer.p(false);
                    // Shifting by 6 and masking with 896 moves the padding bits up. For example, a
                    // changed value of 4 gives 256.
                    B1.I_2.e(null, null, padding, false, null, null, null, false, content, composer, (changed << 6) & 896, 251);
                }
                return W1.q_2.a;
            }
            default:
            {
                I.p_2 composer2 = (I.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    SyncSettingsContent content2 = new SyncSettingsContent((AttendancePalette) this.group, this.state, (I.c0_2) this.onOpen, (DaaraApp) this.context);
                    WidgetsKt.contentCard(null, Q.f_2.b(851830447, content2, composer2), composer2, 48, 1);
                    I.c0_2 state = this.state;
                    // The warning shows only when lastError is set and no sync is running. For
                    // example, an error recorded during a running sync stays hidden until running
                    // turns false.
                    if (((SyncState) state.getValue()).lastError != null && !((SyncState) state.getValue()).running) {
                        I.p_2 composer3 = composer2;
                        WidgetsKt.statusLabel("Last try: " + ((SyncState) state.getValue()).lastError, LogLevel.Warn, null, composer3, 48, 4);
                    }
                } else {
                    composer2.P();
                }
                return W1.q_2.a;
            }
        }
    }

    /**
     * syncState goes into state, settingsState into onOpen, and app into context, so kind 1 reads
     * each one from those fields.
     */
    public ScaffoldContent2(AttendancePalette palette, I.c0_2 syncState, I.c0_2 settingsState, DaaraApp app) {
        this.kind = 1;
        this.group = palette;
        this.state = syncState;
        this.onOpen = settingsState;
        this.context = app;
    }
}
