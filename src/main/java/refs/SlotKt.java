/*
 * Helpers for composer slots. getOrCreateSlot takes the ComposableLambda held in the composer's
 * current slot, or creates one and hands it to the composer when the slot holds l_2.a. It then
 * installs the given block and, if the block changed, invalidates the scopes recorded on the
 * lambda. shiftForLevel gives a bit shift for a slot, and canReplace decides whether one scope
 * record may replace another.
 */
package refs;

import I.W_2;
import I.l_2;
import I.p_2;
import I.s0_2;
import I.u_2;

import kotlin.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class SlotKt {
    public static final SlotArray EMPTY = new SlotArray(0, new long[0], new Object[0]);

    /**
     * Each slot gets a 3-bit group offset by 1, and the pattern repeats every 10 slots. Slot 2
     * shifts left by 7, and so does slot 12.
     */
    public static final int shiftForLevel(int bits, int slot) {
        return bits << ((slot % 10) * 3 + 1);
    }

    public static final ComposableLambda getOrCreateSlot(int key, Function block, runtime.Composer composer) {
        ComposableLambda composableLambda;
        Object slot = composer.K();
        W_2 emptyComposerSlot = l_2.a;
        if (slot == emptyComposerSlot) {
            composableLambda = new Q.a_2(key, block, true);
            composer.e0(composableLambda);
        } else {
            // Any slot value other than l_2.a is cast, so a slot holding an object of another type
            // throws ClassCastException.
            composableLambda = (ComposableLambda) slot;
        }
        // Blocks are compared with equals, so an equal but distinct block is not installed and
        // invalidates nothing.
        if (!Intrinsics.areEqual(composableLambda.block, block)) {
            Object oldBlock = composableLambda.block;
            boolean wasNull = oldBlock == null;
            composableLambda.block = block;
            // A replaced block invalidates every scope that read the old one.
            if (!wasNull && composableLambda.tracked) {
                s0_2 scopeUpdate = composableLambda.scope;
                if (scopeUpdate != null) {
                    u_2 scopeOwner = scopeUpdate.b;
                    if (scopeOwner != null) {
                        // Each scope is reported to its owner through p(scope, null) and then
                        // dropped, so a later change does not report it twice.
                        scopeOwner.p(scopeUpdate, null);
                    }
                    composableLambda.scope = null;
                }
                ArrayList arrayList = composableLambda.scopes;
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        s0_2 scopeUpdate2 = (s0_2) arrayList.get(index);
                        u_2 scopeOwner2 = scopeUpdate2.b;
                        if (scopeOwner2 != null) {
                            scopeOwner2.p(scopeUpdate2, null);
                        }
                    }
                    // The list is cleared only after the whole loop, so the size read before the
                    // loop stays valid throughout it.
                    arrayList.clear();
                }
            }
        }
        return composableLambda;
    }

    /** rememberComposableLambda under the name the readable callers use. */
    public static final Q.a_2 composableLambda(int key, Object block, runtime.Composer composer) {
        return (Q.a_2) getOrCreateSlot(key, (Function) block, composer);
    }

    /**
     * Returns true when there is no earlier scope. It returns false only when b() is true, the two
     * scopes differ by equals, and their c fields differ. scopeUpdate2 must be non-null once the
     * first two checks pass.
     */
    public static final boolean canReplace(s0_2 scopeUpdate, s0_2 scopeUpdate2) {
        if (scopeUpdate == null) {
            return true;
        }
        if (scopeUpdate instanceof s0_2) {
            return (scopeUpdate.b() && !scopeUpdate.equals(scopeUpdate2) && !Intrinsics.areEqual(scopeUpdate.c, scopeUpdate2.c)) ? false : true;
        }
        return false;
    }
}
