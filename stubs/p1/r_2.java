/* Stand-in for an R8-merged lambda class: kind 0 is rememberNavController's factory (a new NavHostController for the Context); also the type of the transaction OutboxStore kind 3 holds. */
package p1;

import android.content.Context;

public class r_2 implements i2.a_2 {
    public final int kind;
    public final Context context;

    public r_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object a() {
        return new o1.E_2(context);
    }
}
