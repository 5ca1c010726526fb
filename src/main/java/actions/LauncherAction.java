/*
 * A button's click that starts an activity-result launcher; kind 2 is the student form's "Choose
 * photo", which asks the gallery for an image.
 */
package actions;

public final class LauncherAction implements i2.a_2 {
    public final int kind;
    public final c.h_2 launcher;

    public LauncherAction(int kind, c.h_2 launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        launcher.d0("image/*");
        return W1.q_2.a;
    }
}
