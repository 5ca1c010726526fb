/*
 * Element that carries a weight, and whose key is always the shared Alignment.Companion.
 */
package app.concurrent;

public interface WeightedAlignmentScope extends a2.g_2 {
    float getWeight();

    @Override
    default a2.h_2 getKey() {
        return Alignment.Companion;
    }
}
