/* Stand-in for Spacer under another readable name. */
package layout;

public final class SpacerFactory {
    public static void spacer(runtime.Composer c, app.concurrent.Modifier modifier) { r.e_2.a(c, modifier); }
}
