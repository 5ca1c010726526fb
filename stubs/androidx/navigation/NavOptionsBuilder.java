/* Stand-in for androidx.navigation.NavOptionsBuilder under its real name (members in o1.NavOptionsBuilder; launchSingleTop is field b). */
package androidx.navigation;

public class NavOptionsBuilder extends o1.I_2 {
    public boolean getLaunchSingleTop() { return b; }

    public void setLaunchSingleTop(boolean value) { b = value; }
}
