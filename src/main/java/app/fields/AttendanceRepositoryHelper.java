/*
 * The form fields of the holiday and filter forms: a labelled date field (typed as an ISO date or
 * picked from the platform date picker; the optional one can be emptied) and a labelled dropdown
 * over (id, text) options. LabeledDateField is the date field's restart lambda.
 */
package app.fields;

import F.H2_2;
import android.content.Context;
import app.ui2.DateFieldPickAction;
import app.ui2.LabeledDateField;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AttendanceRepositoryHelper {
    private static Function2 text(String text) {
        return (c, changed) -> {
            H2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    /** A date field: the text is the ISO date; "Pick" opens the date picker; "Clear" empties an optional field. */
    public static void labeledTextField(String label, String value, boolean optional, Function1 onChange, I.p_2 composer, int changed) {
        composer.W(-1930771538);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        boolean inputsChanged = composer.f(value) | composer.h(context) | composer.h(onChange);
        Object pick = composer.K();
        if (inputsChanged || pick == I.l_2.a) {
            pick = new DateFieldPickAction(value, context, (i2.c_2) onChange, optional ? 1 : 0);
            composer.e0(pick);
        }
        F.F1_2.a(value, onChange, null, true, false, null, Q.f_2.b(-1930771500, text(label), composer), null, null, null, null, null,
                null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0);
        F.R1_2.h(pick, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) (row, c, ch) -> text("Pick").invoke(c, ch), composer, 0, 0);
        if (optional && value != null && !value.isEmpty()) {
            kotlin.jvm.functions.Function0 clear = () -> { onChange.invoke(""); return Unit.INSTANCE; };
            F.R1_2.h(clear, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) (row, c, ch) -> text("Clear").invoke(c, ch), composer, 0, 0);
        }
        I.s0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new LabeledDateField(label, value, optional, onChange, changed);
        }
    }

    /** A dropdown: the chosen option's text in a read-only field; tapping it lists the options, choosing one passes its id on. */
    public static void dropdownField(String label, Long selected, ArrayList options, Object modifier, Function1 onChange, I.p_2 composer, int changed) {
        composer.U(1419655093);
        Object remembered = composer.K();
        if (remembered == I.l_2.a) {
            remembered = I.d_2.L(Boolean.FALSE, I.W_2.i);
            composer.e0(remembered);
        }
        I.c0_2 expanded = (I.c0_2) remembered;
        String shown = "";
        for (Object option : options) {
            W1.i_2 pair = (W1.i_2) option;
            if (j2.i_2.a(pair.d, selected) && pair.e != null) {
                shown = (String) pair.e;
            }
        }
        kotlin.jvm.functions.Function0 open = () -> { expanded.setValue(Boolean.TRUE); return Unit.INSTANCE; };
        kotlin.jvm.functions.Function0 close = () -> { expanded.setValue(Boolean.FALSE); return Unit.INSTANCE; };
        F.F1_2.a(shown, (Function1) any -> Unit.INSTANCE, null, true, true, null, Q.f_2.b(1419655100, text(label), composer), null, null,
                Q.f_2.b(1419655101, (Function2) (c, ch) -> { F.R1_2.e(open, null, true, null, null, text("Choose " + label), (I.p_2) c, 0); return Unit.INSTANCE; }, composer),
                null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0);
        F.r_2.a((Boolean) expanded.getValue(), close, null, 0L, null, null, null, 0L, 0f, 0f, null,
                (kotlin.jvm.functions.Function3) (menu, c, ch) -> {
                    for (Object option : options) {
                        W1.i_2 pair = (W1.i_2) option;
                        kotlin.jvm.functions.Function0 choose = () -> { onChange.invoke(pair.d); expanded.setValue(Boolean.FALSE); return Unit.INSTANCE; };
                        F.r_2.b(text(pair.e == null ? "" : (String) pair.e), choose, null, null, null, true, null, null, null, (I.p_2) c, 0);
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        composer.p(false);
    }
}
