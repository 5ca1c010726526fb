/* Stand-in for androidx.compose.runtime.Composer.Companion under a readable name: EMPTY, empty and INSTANCE are Composer.Empty. */
package runtime;

public final class ComposerCompanion {
    public static final EmptyComposerSlot EMPTY = EmptyComposerSlot.policy;
    public static final EmptyComposerSlot empty = EMPTY;
    public static final EmptyComposerSlot INSTANCE = EMPTY;
}
