/*
 * Forwards the held title, subtitle, iconRes, onClick and extraFlags, plus the composer it is
 * given, to AttendanceRepositoryHelper.TextScreen. The second argument is read and dropped.
 */
package app.ui2;

import forms.AttendanceRegisterKt;
import kotlin.Unit;

public final class TextScreenWrapper implements i2.e_2 {
    public final String title;
    public final String subtitle;
    public final int iconRes;
    public final i2.c_2 onClick;
    public final int flags;
    public final int extraFlags;

    public TextScreenWrapper(String str, String str2, int i, i2.c_2 selectionHandler, int i2, int i3) {
        this.title = str;
        this.subtitle = str2;
        this.iconRes = i;
        this.onClick = selectionHandler;
        this.flags = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Number) obj2).intValue();
        // Only flags gets bit 1 set and goes through I.d_2.W. extraFlags is passed on unchanged.
        int iUpdateChangedFlags = I.d_2.W(this.flags | 1);
        AttendanceRegisterKt.TextInput(this.title, this.subtitle, this.iconRes, this.onClick, composer, iUpdateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
