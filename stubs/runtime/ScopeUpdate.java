/* Stand-in for androidx.compose.runtime.ScopeUpdateScope under a readable name: block is the update block (a Function2 of composer and changed flags). */
package runtime;

public class ScopeUpdate {
    public Object block;
}
