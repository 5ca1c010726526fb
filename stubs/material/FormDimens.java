/* Stand-in for TopAppBarDefaults.TopAppBarExpandedHeight under a readable name (dp). */
package material;

public final class FormDimens {
    public static final float appBarHeight = 64f;
}
