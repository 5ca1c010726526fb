/*
 * Supplies a new Object array with one empty slot per flow; each call returns a fresh array, so
 * callers never share slots.
 */
package app.account;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function0;

public final class ArrayFactory implements Function0 {
    public final Flow[] flows;

    public ArrayFactory(Flow[] flows) {
        this.flows = flows;
    }

    @Override
    public final Object invoke() {
        return new Object[this.flows.length];
    }
}
