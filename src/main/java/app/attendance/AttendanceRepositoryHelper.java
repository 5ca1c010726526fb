/* The student page's tally card under the name its restart lambda (SwitchableComposable kind 2) calls. */
package app.attendance;

public final class AttendanceRepositoryHelper {
    public static void attendanceSummary(String title, AttendanceTally tally, I.p_2 composer, int changed) {
        app.components.ImageComponent.tallyCard(title, tally, composer, changed);
    }
}
