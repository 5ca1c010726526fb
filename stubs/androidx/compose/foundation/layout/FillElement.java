/* Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth / fillMaxSize, a value with no effect here. */
package androidx.compose.foundation.layout;

public class FillElement extends androidx.compose.ui.ModifierElement {
    public FillElement(String name) { super(name, null); }
}
