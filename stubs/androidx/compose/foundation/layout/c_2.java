/* Stand-in for androidx.compose.foundation.layout.SizeKt under its obfuscated name: size modifiers, values with no effect. */
package androidx.compose.foundation.layout;

import U.q_2;
import app.concurrent.Modifier;

public final class c_2 {
    /** fillMaxWidth and fillMaxSize elements. */
    public static final FillElement a = new FillElement("fillMaxWidth"), c = new FillElement("fillMaxSize");

    /** Modifier.width(dp). */
    public static q_2 k(float width) { return U.n_2.a; }

    /** Modifier.size(dp). */
    public static q_2 g(Modifier m, float size) { return q_2.of(m); }

    /** Modifier.height(dp). */
    public static q_2 b(Modifier m, float height) { return q_2.of(m); }

    /** Modifier.size(width, height). */
    public static q_2 h(Modifier m, float width, float height) { return q_2.of(m); }
}
