/* Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under a readable name. */
package layout;

public interface ColumnArrangement extends r.f_2 {
}
