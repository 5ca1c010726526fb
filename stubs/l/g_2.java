/* Stand-in for androidx.compose.animation.AnimatedContentScope under its obfuscated name: the receiver of a destination's content. */
package l;

public class g_2 {
}
