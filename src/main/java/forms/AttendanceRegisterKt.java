/*
 * The student form's inputs as its content calls them: a labelled one-line text field (keyboard 4 =
 * phone number), the labelled date field and the labelled dropdown of app.fields (whose options are
 * (id, text) pairs), and two library calls the compiler placed here (Modifier.clip and Kotlin's
 * Result failure).
 */
package forms;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AttendanceRegisterKt {
    public static void TextInput(String label, String value, int keyboard, Function1 onChange, I.p_2 composer, int changed, int defaults) {
        composer.W(-1405872315);
        Function2 labelText = (c, ch) -> {
            F.H2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        F.F1_2.a(value, onChange, androidx.compose.foundation.layout.c_2.a, true, false, null, Q.f_2.b(-1405872200, labelText, composer),
                null, null, null, null, null, null, false, null, keyboard == 0 ? null : new x.P_2(keyboard, 0, 123), null, true, 0, 0, null, null, null,
                composer, 0, 0, 0, 0);
        I.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                TextInput(label, value, keyboard, onChange, (I.p_2) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    public static void DateInput(String label, String value, boolean optional, Function1 onChange, I.p_2 composer, int changed) {
        app.fields.AttendanceRepositoryHelper.labeledTextField(label, value, optional, onChange, composer, changed);
    }

    public static void DropdownInput(String label, Long selected, ArrayList options, Object modifier, Function1 onChange, I.p_2 composer, int changed) {
        ArrayList pairs = new ArrayList(options.size());
        for (Object option : options) {
            kotlin.Pair pair = (kotlin.Pair) option;
            pairs.add(new W1.i_2(pair.getFirst(), pair.getSecond()));
        }
        app.fields.AttendanceRepositoryHelper.dropdownField(label, selected, pairs, modifier, onChange, composer, changed);
    }

    public static U.q_2 clip(app.concurrent.Modifier modifier, Object shape) {
        return clip.Clipping.clip(modifier, shape);
    }

    public static Object createFailure(Throwable e) {
        return kotlin.ResultKt.createFailure(e);
    }
}
