/* Stand-in for androidx.navigation.PopUpToBuilder under its obfuscated name (members in PopUpToBuilder). */
package o1;

public class V_2 extends PopUpToBuilder {
}
