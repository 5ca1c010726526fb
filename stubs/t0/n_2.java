/* Stand-in for the ComposeUiNode constructor type (a Function0 making a node) under its obfuscated name. */
package t0;

public interface n_2 extends kotlin.jvm.functions.Function0 {
}
