/* Stand-in for androidx.compose.ui.text.TextStyle under another name of the same chain. */
package C0;

public class J_2 extends text.TextStyleBox {
    public J_2(float fontSize, Object fontWeight) { super(fontSize, fontWeight); }
}
