/* Stand-in for an R8-merged lambda class: kind 1 is the NavHostController saver's restore (a new controller that resumes the saved routes). */
package p;

import android.content.Context;
import java.util.List;

public class x0_2 implements i2.c_2 {
    public final int kind;
    public final Context context;

    public x0_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object i(Object saved) {
        o1.E_2 nav = new o1.E_2(context);
        nav.setRestoredRoutes((List<String>) saved);
        return nav;
    }
}
