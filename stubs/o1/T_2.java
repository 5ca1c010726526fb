/* Stand-in for androidx.navigation.Navigator (the element type of rememberNavController's navigators vararg). */
package o1;

public class T_2 {
}
