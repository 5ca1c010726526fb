/* Stand-in for androidx.compose.material3.DrawerState under its obfuscated name: the most-derived drawer state (Java code hands it to Kotlin as DrawerState); members in material.ScaffoldState. */
package F;

public class k0_2 extends androidx.compose.material3.DrawerState {
    public k0_2(boolean open) { super(open); }
}
