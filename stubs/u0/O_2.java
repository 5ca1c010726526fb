/* Stand-in for androidx.compose.ui.platform.InspectorValueInfo under its obfuscated name: the base of composed modifier elements. */
package u0;

public class O_2 {
}
