/*
 * Immutable value holding seventeen long values for attendance screens. Five of them are value and
 * background pairs, for present, absent, late, morning and evening, and the rest are single values
 * for boys, girls, muted, border, surface2, info and warn. ScreenContent reads its muted value to
 * draw secondary text. equals, hashCode and toString go through every field in declaration order
 * using b0.u_2 and A.k_2 helpers, so two palettes built from the same seventeen values compare
 * equal.
 */
package app.ui;

public final class AttendancePalette {
    public final long present;
    public final long presentBg;
    public final long absent;
    public final long absentBg;
    public final long late;
    public final long lateBg;
    public final long morning;
    public final long morningBg;
    public final long evening;
    public final long eveningBg;
    public final long boys;
    public final long girls;
    public final long muted;
    public final long border;
    public final long surface2;
    public final long info;
    public final long warn;

    /**
     * Parameters follow the field declaration order, which is also the order equals compares,
     * hashCode folds and toString prints them. Adding a field means updating the constructor and
     * all three methods together.
     */
    public AttendancePalette(long present, long presentBg, long absent, long absentBg, long late, long lateBg, long morning, long morningBg, long evening, long eveningBg, long boys, long girls, long muted, long border, long surface2, long info, long warn) {
        this.present = present;
        this.presentBg = presentBg;
        this.absent = absent;
        this.absentBg = absentBg;
        this.late = late;
        this.lateBg = lateBg;
        this.morning = morning;
        this.morningBg = morningBg;
        this.evening = evening;
        this.eveningBg = eveningBg;
        this.boys = boys;
        this.girls = girls;
        this.muted = muted;
        this.border = border;
        this.surface2 = surface2;
        this.info = info;
        this.warn = warn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttendancePalette)) {
            return false;
        }
        AttendancePalette attendancePalette = (AttendancePalette) other;
        // Every field goes through b0.u_2.c. The chain returns false at the first field whose
        // check fails, and true only when all seventeen pass.
        if (!b0.u_2.c(this.present, attendancePalette.present) || !b0.u_2.c(this.presentBg, attendancePalette.presentBg) || !b0.u_2.c(this.absent, attendancePalette.absent) || !b0.u_2.c(this.absentBg, attendancePalette.absentBg) || !b0.u_2.c(this.late, attendancePalette.late) || !b0.u_2.c(this.lateBg, attendancePalette.lateBg) || !b0.u_2.c(this.morning, attendancePalette.morning) || !b0.u_2.c(this.morningBg, attendancePalette.morningBg) || !b0.u_2.c(this.evening, attendancePalette.evening) || !b0.u_2.c(this.eveningBg, attendancePalette.eveningBg) || !b0.u_2.c(this.boys, attendancePalette.boys) || !b0.u_2.c(this.girls, attendancePalette.girls) || !b0.u_2.c(this.muted, attendancePalette.muted) || !b0.u_2.c(this.border, attendancePalette.border) || !b0.u_2.c(this.surface2, attendancePalette.surface2) || !b0.u_2.c(this.info, attendancePalette.info) || !b0.u_2.c(this.warn, attendancePalette.warn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = b0.u_2.h;
        // The nested A.k_2.c calls each take the running value, 31 and the next field, from
        // presentBg in the innermost call out to info in the outermost. The chain is seeded with
        // Long.hashCode(present) * 31, and warn is not folded in but added to the result
        // afterwards.
        int result = A.k_2.c(A.k_2.c(A.k_2.c(A.k_2.c(A.k_2.c(A.k_2.c(A.k_2.c(A.k_2.c(A.k_2.c(A.k_2.c(A.k_2.c(A.k_2.c(A.k_2.c(A.k_2.c(A.k_2.c(Long.hashCode(this.present) * 31, 31, this.presentBg), 31, this.absent), 31, this.absentBg), 31, this.late), 31, this.lateBg), 31, this.morning), 31, this.morningBg), 31, this.evening), 31, this.eveningBg), 31, this.boys), 31, this.girls), 31, this.muted), 31, this.border), 31, this.surface2), 31, this.info);
        return Long.hashCode(this.warn) + result;
    }

    @Override
    public final String toString() {
        // Every field is turned to text with b0.u_2.i before the builder is assembled, in the same
        // order as the labels.
        String presentText = b0.u_2.i(this.present);
        String presentBgText = b0.u_2.i(this.presentBg);
        String absentText = b0.u_2.i(this.absent);
        String absentBgText = b0.u_2.i(this.absentBg);
        String lateText = b0.u_2.i(this.late);
        String lateBgText = b0.u_2.i(this.lateBg);
        String morningText = b0.u_2.i(this.morning);
        String morningBgText = b0.u_2.i(this.morningBg);
        String eveningText = b0.u_2.i(this.evening);
        String eveningBgText = b0.u_2.i(this.eveningBg);
        String boysText = b0.u_2.i(this.boys);
        String girlsText = b0.u_2.i(this.girls);
        String mutedText = b0.u_2.i(this.muted);
        String borderText = b0.u_2.i(this.border);
        String surface2Text = b0.u_2.i(this.surface2);
        String infoText = b0.u_2.i(this.info);
        String warnText = b0.u_2.i(this.warn);
        // The builder stops after "warn="; the warn text and the closing ")" are passed to A.k_2.l
        // as separate arguments.
        return A.k_2.l(new StringBuilder("Palette(present=").append(presentText).append(", presentBg=").append(presentBgText)
                .append(", absent=").append(absentText).append(", absentBg=").append(absentBgText).append(", late=").append(lateText)
                .append(", lateBg=").append(lateBgText).append(", morning=").append(morningText).append(", morningBg=").append(morningBgText)
                .append(", evening=").append(eveningText).append(", eveningBg=").append(eveningBgText).append(", boys=").append(boysText)
                .append(", girls=").append(girlsText).append(", muted=").append(mutedText).append(", border=").append(borderText)
                .append(", surface2=").append(surface2Text).append(", info=").append(infoText).append(", warn="), warnText, ")");
    }
}
