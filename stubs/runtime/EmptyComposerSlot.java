/* Stand-in for Compose's structuralEqualityPolicy under a readable name (minimal; the runtime's own stand-in supersedes it). */
package runtime;

public class EmptyComposerSlot {
    public static final Object policy = I.W_2.i;
}
