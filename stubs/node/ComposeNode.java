/* Stand-in for the ComposeUiNode companion holder under a readable name. */
package node;

public final class ComposeNode {
    public static final Class<?> FACTORY = t0.i_2.class;
}
