/* Stand-in for the ComposeUiNode companion holder under its obfuscated name: b is the companion. */
package t0;

public final class j_2 {
    public static final Class<i_2> b = i_2.class;
}
