/* Stand-in for Spacer under a readable name. */
package layout;

public final class Spacers {
    public static void spacer(runtime.Composer c, app.concurrent.Modifier modifier) { r.e_2.a(c, modifier); }
}
