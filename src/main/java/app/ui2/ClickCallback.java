/*
 * Invokes the callback with a Long: mode 1 sends -1, and mode 0 or any other mode sends null.
 */
package app.ui2;

public final class ClickCallback implements i2.a_2 {
    public final int mode;
    public final i2.c_2 callback;

    public ClickCallback(int mode, i2.c_2 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.callback.i((Long) null);
                return W1.q_2.a;
            case 1:
                // The value is boxed as a Long, so the callback can tell -1 apart from null.
                Long flag = -1L;
                this.callback.i(flag);
                return W1.q_2.a;
            default:
                this.callback.i((Long) null);
                return W1.q_2.a;
        }
    }
}
