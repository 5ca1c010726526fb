/*
 * Acts as a zero-argument function reference to a submit function. Calling a() forwards the six
 * captured values to ProductLookupKt.submit and returns the shared unit value. No state is changed
 * here beyond what submit itself does.
 */
package app.ui2;

import J2.ProductLookupKt;

import com.baobabwestcoast.daara.DaaraApp;

public final class LoginSubmitRef extends j2.g_2 implements i2.a_2 {
    public final DaaraApp app;
    public final I.c0_2 emailState;
    public final I.c0_2 passwordState;
    public final I.c0_2 loadingState;
    public final I.c0_2 errorState;
    public final I.c0_2 tokenState;

    public LoginSubmitRef(DaaraApp app, I.c0_2 emailState, I.c0_2 passwordState, I.c0_2 loadingState, I.c0_2 errorState, I.c0_2 tokenState) {
        // The superclass gets arity 0, owner j2.h_2, the name submit and its JVM signature. a()
        // never reads these values.
        super(0, j2.h_2.class, "submit", "LoginScreen$submit(Lcom/baobabwestcoast/daara/DaaraApp;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.app = app;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.tokenState = tokenState;
    }

    @Override
    public final Object a() {
        I.c0_2 passwordState = this.passwordState;
        I.c0_2 loadingState = this.loadingState;
        // The arguments keep constructor order. Swapping any two states changes which one lands in
        // each parameter of submit.
        ProductLookupKt.submit(this.app, this.emailState, passwordState, loadingState, this.errorState, this.tokenState);
        return W1.q_2.a;
    }
}
