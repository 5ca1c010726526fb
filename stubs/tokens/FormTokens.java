/* Stand-in for androidx.compose.material3.tokens.TopAppBarSmallTokens under a readable name: the height and the colour-token indices (ColorScheme constructor order). */
package tokens;

public final class FormTokens {
    public static final float height = 64f;
    public static final int scrolledContainerToken = 30, navigationIconToken = 16, titleToken = 16, actionIconToken = 18;
}
