/*
 * Pair of a key and an arbitrary value, both fixed at construction.
 */
package app.concurrent;

import s2.T_2;

public final class KeyedValue {

    public final Object value;

    public final T_2 key;

    public KeyedValue(T_2 key, Object value) {
        this.key = key;
        this.value = value;
    }
}
