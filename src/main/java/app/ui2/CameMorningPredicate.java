/*
 * Wraps AttendanceKt.cameMorning as a one-argument function object. i casts its argument to String
 * and boxes the Boolean result, and INSTANCE is the one shared instance.
 */
package app.ui2;

import app.attendance.AttendanceKt;

public final class CameMorningPredicate extends j2.g_2 implements i2.c_2 {
    public static final CameMorningPredicate INSTANCE = new CameMorningPredicate(1, AttendanceKt.class, "cameMorning", "isMorning(Ljava/lang/String;)Z", 1);

    public CameMorningPredicate(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object i(Object obj) {
        return Boolean.valueOf(AttendanceKt.isMorning((String) obj));
    }
}
