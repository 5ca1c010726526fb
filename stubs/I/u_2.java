/* Stand-in for androidx.compose.runtime.RecomposeScopeOwner under its obfuscated name: p = invalidate(scope, instance). */
package I;

public interface u_2 {
    void p(s0_2 scope, Object instance);
}
