/* Stand-in for androidx.navigation.NavArgumentBuilder: a(value) sets the argument's default value. */
package o1;

public class NavArgumentBuilder {
    public Object defaultValue;

    public void a(Object value) {
        this.defaultValue = value;
    }
}
