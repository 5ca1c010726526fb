/* Stand-in for androidx.compose.animation.AnimatedContentScope (see l.g_2). */
package androidx.compose.animation;

public class AnimatedContentScope extends l.g_2 {
}
