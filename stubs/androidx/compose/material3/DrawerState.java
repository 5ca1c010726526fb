/* Stand-in for androidx.compose.material3.DrawerState (real name), between material.ScaffoldState and F.k0_2. */
package androidx.compose.material3;

public class DrawerState extends material.ScaffoldState {
    public DrawerState(boolean open) { super(open); }
}
