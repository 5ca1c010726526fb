/* Stand-in for androidx.navigation.NamedNavArgument: an argument name and its default value. */
package o1;

public class e_2 {
    public final String name;
    public final Object defaultValue;

    public e_2(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
