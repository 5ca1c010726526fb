/* Stand-in for Arrangement.spacedBy(dp) under a readable name. */
package layout;

public class SpacingDp extends r.j_2 {
    public SpacingDp(float space) { super(space); }
}
