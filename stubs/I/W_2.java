/* Stand-in for an obfuscated runtime class: the one shared instance i is both the state policy argument and Composer.Empty. */
package I;

public class W_2 {
    public static final W_2 i = new runtime.EmptyComposerSlot();
    static { runtime.EmptyComposerSlot.policy = (runtime.EmptyComposerSlot) i; }
}
