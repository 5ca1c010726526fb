/* Stand-in for androidx.compose.material3.SnackbarHostState under its obfuscated name: the code makes it with new l2_2() and hands it to Kotlin as SnackbarHostState; members in material.Callbacks. */
package F;

public class l2_2 extends androidx.compose.material3.SnackbarHostState {
}
