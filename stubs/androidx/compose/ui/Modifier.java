/* Stand-in for androidx.compose.ui.Modifier (real name): the most-derived modifier type; Companion is the empty modifier. */
package androidx.compose.ui;

public interface Modifier extends U.q_2 {
    U.n_2 Companion = U.n_2.a;
}
