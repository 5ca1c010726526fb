/* Stand-in for the material-icons getter Icons.Filled.Edit under a readable name. */
package helpers;

public final class AttendanceRepositoryHelper {
    private static h0.f_2 edit;

    public static vector.ImageVector icons() { return edit != null ? edit : (edit = new h0.f_2("Filled.Edit")); }
}
