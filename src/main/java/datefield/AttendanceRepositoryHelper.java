/*
 * The labelled date field under the name the bulk-admission list calls ("Admission date for all"):
 * the same composable as app.fields.AttendanceRepositoryHelper.labeledTextField.
 */
package datefield;

import kotlin.jvm.functions.Function1;

public final class AttendanceRepositoryHelper {
    public static void dateField(String label, String value, boolean optional, Function1 onChange, runtime.Composer composer, int changed) {
        app.fields.AttendanceRepositoryHelper.labeledTextField(label, value, optional, onChange, (I.p_2) composer, changed);
    }
}
