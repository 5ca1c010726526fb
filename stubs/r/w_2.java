/* Stand-in for androidx.compose.foundation.layout.ColumnScope under its obfuscated name: the receiver of Column-like content. */
package r;

public class w_2 {
    public static final w_2 INSTANCE = new w_2();
}
