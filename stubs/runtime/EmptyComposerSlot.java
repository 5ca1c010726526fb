/* Stand-in for Composer.Empty / structuralEqualityPolicy under a readable name: policy is the one shared instance. */
package runtime;

public class EmptyComposerSlot extends I.W_2 {
    public static final EmptyComposerSlot policy = (EmptyComposerSlot) I.W_2.i;

    @Override
    public String toString() { return "Empty"; }
}
