/* Stand-in for the ComposeUiNode setter type (a Function2 of node and value) under its obfuscated name. */
package t0;

public interface h_2 extends kotlin.jvm.functions.Function2 {
}
