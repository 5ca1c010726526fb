/*
 * Renders the text field and option menu of an ExposedDropdownMenuBox scope: it finds the option
 * whose id matches showDatePicker, shows that option's text in the field, and passes the current
 * value of pickerIsDate to scope.a together with the menu content. The state pickerIsDate is
 * shared by the trailing icon, the dismiss action and the menu content, so all three act on the
 * same object.
 */
package app.ui2;

import app.ui.TextLabel;

import java.util.ArrayList;
import java.util.Iterator;

public final class SchoolDropdown implements i2.f_2 {
    public final ArrayList onDateSelected;
    public final Long showDatePicker;
    public final String label;
    public final I.c0_2 pickerIsDate;
    public final i2.c_2 onPick;

    public SchoolDropdown(ArrayList onDateSelected, Long showDatePicker, String label, I.c0_2 pickerIsDate,
            i2.c_2 onPick) {
        this.onDateSelected = onDateSelected;
        this.showDatePicker = showDatePicker;
        this.label = label;
        this.pickerIsDate = pickerIsDate;
        this.onPick = onPick;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        F.x0_2 scope = (F.x0_2) o;
        I.p_2 composer = (I.p_2) o1;
        int changed = ((Number) o2).intValue();
        j2.i_2.f(scope, "$this$ExposedDropdownMenuBox");
        // When bits 2 and 4 of changed are both clear, bit 8 picks which composer check judges
        // scope (f when clear, h when set), and its answer adds 4 or 2.
        int dirty = (changed & 6) == 0
                ? changed | (((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2)
                : changed;
        if ((dirty & 0x13) != 18 || !composer.B()) {
            ArrayList options = this.onDateSelected;
            Iterator iterator = options.iterator();
            Object found;
            // First option whose id matches the selected one
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!j2.i_2.a(((W1.i_2) found).d, this.showDatePicker));
            // An empty options list or no match leaves selected null; that, or a match whose e
            // field is null, shows an empty field.
            W1.i_2 selected = (W1.i_2) found;
            String text;
            if (selected == null || (text = (String) selected.e) == null) {
                text = "";
            }
            U.n_2 modifier = U.n_2.a;
            U.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(scope.a);
            boolean expandedFlag;
            // expandedFlag is scope.b, and the same value feeds both the F.w0_2 anchor and the
            // B.x_2 in the field modifier.
            F.w0_2 menuAnchor = new F.w0_2(scope.g, scope.h, expandedFlag = scope.b, 0);
            U.q_2 fieldModifier = focusModifier.i(A0.l_2.a(n0.y_2.a(modifier, menuAnchor,
                    new F.B0_2(menuAnchor, null)), false,
                    new B.x_2(expandedFlag, scope.c, scope.d, scope.e, menuAnchor, scope.f)))
                    .i(androidx.compose.foundation.layout.c_2.a);
            composer.U(684587425);
            Object cachedChange = composer.K();
            I.W_2 empty = I.l_2.a;
            // The change callback is tested only against I.l_2.a, never against inputs, so one
            // CallbackLambdas(16) is made and then reused on every later call.
            if (cachedChange == empty) {
                cachedChange = new NavigationCallbacks(16);
                composer.e0(cachedChange);
            }
            i2.c_2 onValueChange = (i2.c_2) cachedChange;
            composer.p(false);
            I.c0_2 expandedState;
            F.F1_2.a(text, onValueChange, fieldModifier, false, true, null,
                    Q.f_2.b(793422548, new TextLabel(label, 3), composer), null, null,
                    Q.f_2.b(-1721078735, new ScreenSectionContent(expandedState = this.pickerIsDate, 2), composer), null,
                    null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 806903856, 12582912,
                    0, 8256936);
            boolean expanded = (Boolean) expandedState.getValue();
            composer.U(684596463);
            Object cachedDismiss = composer.K();
            I.c0_2 dismissState;
            // Like the change callback, the dismiss action is built once, so it keeps the
            // pickerIsDate object seen on the first build even if a later instance carries a
            // different one; dismissState still becomes the current pickerIsDate on both paths and
            // goes to the menu content.
            if (cachedDismiss == empty) {
                cachedDismiss = new FormValueSetter(dismissState = expandedState, 4);
                composer.e0(cachedDismiss);
            } else {
                dismissState = expandedState;
            }
            i2.a_2 onDismiss = (i2.a_2) cachedDismiss;
            composer.p(false);
            // The last flags are 6 | ((dirty << 3) & 0x70); dirty = 4 gives 6 | 32 = 38.
            scope.a(expanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, null,
                    Q.f_2.b(-2048208008, new DropdownMenuLambda(options, onPick, dismissState, 3), composer),
                    composer, 48, 6 | dirty << 3 & 0x70);
        } else {
            composer.P();
        }
        return W1.q_2.a;
    }
}
