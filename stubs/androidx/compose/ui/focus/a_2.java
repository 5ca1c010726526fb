/* Stand-in for androidx.compose.ui.focus's Modifier.focusRequester(requester) under its obfuscated name; focus has no effect here, so it is the empty modifier. */
package androidx.compose.ui.focus;

public final class a_2 {
    public static U.q_2 a(Object focusRequester) { return U.n_2.a; }
}
