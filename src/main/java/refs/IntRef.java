/*
 * A mutable boxed int that code can share and update by reference; toString prints the value with
 * the identity hash in hex.
 */
package refs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class IntRef {
    public int element;

    public IntRef(int i) {
        this.element = i;
    }

    @Override
    public final String toString() {
        int value = this.element;
        int hashCode = hashCode();
        CharsKt.checkRadix(16);
        String string = Integer.toString(hashCode, 16);
        Intrinsics.checkNotNullExpressionValue(string, "toString(this, checkRadix(radix))");
        return "IntRef(element = " + value + ")@" + string;
    }
}
