/* Stand-in for the material-icons getter Icons.Filled.MoreVert under a readable name. */
package builders;

public final class ListBuilder {
    private static h0.f_2 more;

    public static vector.ImageVector icons() { return more != null ? more : (more = new h0.f_2("Filled.MoreVert")); }
}
