/* Stand-in for androidx.navigation.PopUpToBuilder: a is inclusive. */
package o1;

public class PopUpToBuilder {
    public boolean a;
}
