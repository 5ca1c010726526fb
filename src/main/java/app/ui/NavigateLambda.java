/*
 * Runs a single fixed navigation step when invoked: going back for kind 0, otherwise opening one
 * of three fixed routes through the captured navigator.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigation.Navigator;

/** No-argument navigation actions; {@code kind} selects going back or one of the fixed routes. */
public final class NavigateLambda implements i2.a_2 {

    public final int kind;
    public final Navigator navigator;

    public NavigateLambda(Navigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> navigator.goBack();
            case 1 -> Navigator.navigate(navigator, "attendance?date=", null, 6);
            case 2 -> Navigator.navigate(navigator, "overview?week=", null, 6);
            // Every kind other than 0, 1 and 2 opens the student form route.
            default -> Navigator.navigate(navigator, "student-form/0", null, 6);
        }
        return Unit.INSTANCE;
    }
}
