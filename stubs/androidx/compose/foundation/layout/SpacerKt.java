/* Stand-in for androidx.compose.foundation.layout.SpacerKt (real name): Spacer(modifier). */
package androidx.compose.foundation.layout;

public final class SpacerKt {
    public static void Spacer(app.concurrent.Modifier modifier, runtime.Composer c, int changed) { r.e_2.a(c, modifier); }
}
