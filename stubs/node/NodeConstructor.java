/* Stand-in for the ComposeUiNode constructor type under a second readable name. */
package node;

public interface NodeConstructor extends NodeFactory {
}
