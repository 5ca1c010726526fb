/* Stand-in for the material-icons getter Icons.Filled.Refresh under a readable name. */
package symbols;

public final class SyncIcons {
    private static h0.f_2 refresh;

    public static vector.ImageVector refresh() { return refresh != null ? refresh : (refresh = new h0.f_2("Filled.Refresh")); }
}
