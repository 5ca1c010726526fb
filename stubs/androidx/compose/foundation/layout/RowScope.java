/* Stand-in for androidx.compose.foundation.layout.RowScope (real name): the receiver of Row-like content; the one instance. */
package androidx.compose.foundation.layout;

public class RowScope extends r.U_2 {
    public static final RowScope INSTANCE = new RowScope();
}
