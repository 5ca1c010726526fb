/* Stand-in for Composer.Empty / structuralEqualityPolicy under a readable name: policy is the one shared instance. */
package runtime;

public class EmptyComposerSlot extends I.W_2 {
    // Set by the one constructor call (I.W_2.i), so it holds whichever of the two classes loads first.
    public static EmptyComposerSlot policy;

    public EmptyComposerSlot() { if (policy == null) policy = this; }

    @Override
    public String toString() { return "Empty"; }
}
