/* Stand-in for androidx.compose.material3.SnackbarHostState (real name), between material.Callbacks and F.l2_2. */
package androidx.compose.material3;

public class SnackbarHostState extends material.Callbacks {
}
