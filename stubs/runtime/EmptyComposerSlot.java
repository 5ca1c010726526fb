/* Stand-in for Composer.Empty / structuralEqualityPolicy under a readable name: policy is the one shared instance. */
package runtime;

public class EmptyComposerSlot extends I.W_2 {
    // not final: when W_2 is loaded first this runs while W_2.i is still null, and W_2 sets it after
    public static EmptyComposerSlot policy = (EmptyComposerSlot) I.W_2.i;

    @Override
    public String toString() { return "Empty"; }
}
