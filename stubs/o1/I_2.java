/* Stand-in for androidx.navigation.NavOptionsBuilder under its obfuscated name (members in NavOptionsBuilder). */
package o1;

public class I_2 extends NavOptionsBuilder {
}
