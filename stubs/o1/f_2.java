/* Stand-in for androidx.navigation.NamedNavArgumentKt: f is navArgument(name, builder). */
package o1;

import kotlin.jvm.functions.Function1;

public class f_2 {
    public static e_2 f(String name, Function1 builder) {
        NavArgumentBuilder argument = new NavArgumentBuilder();
        builder.invoke(argument);
        return new e_2(name, argument.defaultValue);
    }
}
