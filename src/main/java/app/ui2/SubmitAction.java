/*
 * Captures every argument of AttendanceRepositoryHelper.submitAttendance at construction and
 * forwards the same objects unchanged when a() runs. triggerTime only chooses the final boolean:
 * true for 0, false for any other value.
 */
package app.ui2;

import app.attendance.AttendanceRegister;
import app.attendance.rows.StudentRow;
import app.repository.AttendanceRepositoryHelper;
import com.baobabwestcoast.daara.DaaraApp;

public final class SubmitAction implements i2.a_2 {
    public final int triggerTime;
    public final S.v_2 schedule;
    public final StudentRow student;
    public final boolean flag;
    public final x2.c_2 session;
    /**
     * stateA through stateL share one type and reach submitAttendance in constructor order, so
     * swapping two of them at a call site compiles but hands submitAttendance the wrong state.
     */
    public final I.c0_2 stateA;
    public final I.c0_2 stateB;
    public final I.c0_2 stateC;
    public final I.c0_2 stateD;
    public final I.c0_2 stateE;
    public final I.c0_2 stateF;
    public final I.c0_2 stateG;
    public final I.c0_2 stateH;
    public final I.c0_2 stateI;
    public final I.c0_2 stateJ;
    public final I.c0_2 stateK;
    public final I.c0_2 stateL;
    public final AttendanceRegister wakeLockRef;
    public final DaaraApp app;
    public final o1.E_2 navigator;
    public final F.l2_2 listState;
    /**
     * promptTitle and promptBody are forwarded as the last two state arguments, just before the
     * boolean.
     */
    public final I.c0_2 promptTitle;
    public final I.c0_2 promptBody;

    /**
     * The trailing i becomes triggerTime; the other parameters map one to one onto the fields in
     * declaration order, with attendanceRegister stored as wakeLockRef.
     */
    public SubmitAction(S.v_2 schedule, StudentRow studentRow, boolean flag, x2.c_2 session, I.c0_2 mutableState,
            I.c0_2 mutableState2, I.c0_2 mutableState3, I.c0_2 mutableState4, I.c0_2 mutableState5,
            I.c0_2 mutableState6, I.c0_2 mutableState7, I.c0_2 mutableState8, I.c0_2 mutableState9,
            I.c0_2 mutableState10, I.c0_2 mutableState11, I.c0_2 mutableState12, AttendanceRegister attendanceRegister,
            DaaraApp daaraApp, o1.E_2 navigator, F.l2_2 listState, I.c0_2 mutableState13, I.c0_2 mutableState14,
            int i) {
        this.triggerTime = i;
        this.schedule = schedule;
        this.student = studentRow;
        this.flag = flag;
        this.session = session;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = mutableState5;
        this.stateF = mutableState6;
        this.stateG = mutableState7;
        this.stateH = mutableState8;
        this.stateI = mutableState9;
        this.stateJ = mutableState10;
        this.stateK = mutableState11;
        this.stateL = mutableState12;
        this.wakeLockRef = attendanceRegister;
        this.app = daaraApp;
        this.navigator = navigator;
        this.listState = listState;
        this.promptTitle = mutableState13;
        this.promptBody = mutableState14;
    }

    @Override
    public final Object a() {
        switch (this.triggerTime) {
            case 0:
                AttendanceRepositoryHelper.submitAttendance(this.schedule, this.student, this.flag, this.session,
                        this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG,
                        this.stateH, this.stateI, this.stateJ, this.stateK, this.stateL, this.wakeLockRef, this.app,
                        this.navigator, this.listState, this.promptTitle, this.promptBody, true);
                return W1.q_2.a;
            default:
                AttendanceRepositoryHelper.submitAttendance(this.schedule, this.student, this.flag, this.session,
                        this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG,
                        this.stateH, this.stateI, this.stateJ, this.stateK, this.stateL, this.wakeLockRef, this.app,
                        this.navigator, this.listState, this.promptTitle, this.promptBody, false);
                return W1.q_2.a;
        }
    }
}
