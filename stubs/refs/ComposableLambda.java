/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name: a composable lambda that runs its block in a restart group of its key. */
package refs;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambda implements Function2, Function3, Function4 {
    public final int key;
    public Object block;
    public final boolean tracked;
    public I.s0_2 scope;
    public ArrayList scopes;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Runs the block with the given arguments; the composer is the one before the last (the changed flags). */
    private Object call(Object... args) {
        runtime.Composer c = (runtime.Composer) args[args.length - 2];
        c.W(key);
        Object result;
        switch (args.length) {
            case 2: result = ((Function2) block).invoke(args[0], args[1]); break;
            case 3: result = ((Function3) block).invoke(args[0], args[1], args[2]); break;
            default: result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]); break;
        }
        I.s0_2 s = c.t();
        if (tracked) scope = s;
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) { return call(composer, changed); }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) { return call(p1, composer, changed); }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) { return call(p1, p2, composer, changed); }

    public Object invoke(runtime.Composer composer, int changed) { return call(composer, changed); }

    public Object compose(runtime.Composer composer, int changed) { return call(composer, changed); }
}
