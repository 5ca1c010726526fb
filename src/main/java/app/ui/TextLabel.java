/*
 * Composable text label whose variant picks the styling. Every case passes the stored text to
 * H2_2.b. The cases differ only in modifier, font weight, and which field of the P2_2 returned by
 * composer.k(Q2.a) serves as the style. Variants 0, 3, 4 and every other value make the same plain
 * call with only the text set. Nothing is drawn when the low two bits of changed equal 2 and B()
 * returns true.
 */
package app.ui;

import F.H2_2;
import F.P2_2;
import F.Q2;

public final class TextLabel implements i2.e_2 {
    public final int variant;
    public final String text;

    public TextLabel(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        kotlin.Unit unit = W1.q_2.a;
        String str = this.text;
        switch (this.variant) {
            case 0: {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    H2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 1: {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Variant 1 is the only case with a modifier, built from U.n_2.a and 12. With
                    // it, the call passes 48 and 65532 where the plain cases pass 0 and 131070,
                    // and it uses style field k.
                    U.q_2 modifier = androidx.compose.foundation.layout.a_2.g(U.n_2.a, 12);
                    H2_2.b(str, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P2_2) composer.k(Q2.a)).k, composer, 48, 0, 65532);
                } else {
                    composer.P();
                }
                break;
            }
            case 2: {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    H0.k_2 fontWeight = H0.k_2.h;
                    // Variant 2 adds the H0.k_2.h font weight and style field n, passing 196608
                    // and 65502 in place of the plain values.
                    H2_2.b(str, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P2_2) composer.k(Q2.a)).n, composer, 196608, 0, 65502);
                } else {
                    composer.P();
                }
                break;
            }
            case 3: {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Same call as variant 0.
                    H2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 4: {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    H2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            // Any variant other than 0 to 4 falls here and gets the plain call.
            default: {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    H2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
        }
        return unit;
    }

    /** A titled block: the title, the subtitle under it, then the content. */
    public static void show(String title, String subtitle, Q.a_2 content, I.p_2 composer, int changed) {
        androidx.compose.ui.node.UiNode.begin(composer, "Node", null);
        androidx.compose.ui.node.UiNode.leaf(composer, "Text", null, "text", title);
        androidx.compose.ui.node.UiNode.leaf(composer, "Text", null, "text", subtitle);
        androidx.compose.ui.node.UiNode.run(content, composer);
        androidx.compose.ui.node.UiNode.end(composer);
    }
}
