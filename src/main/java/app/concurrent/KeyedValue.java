/*
 * Pair of a key and an arbitrary value, both fixed at construction.
 */
package app.concurrent;

import kotlinx.coroutines.Job;

public final class KeyedValue {

    public final Object value;

    public final Job key;

    public KeyedValue(Job key, Object value) {
        this.key = key;
        this.value = value;
    }
}
