/*
 * Modifier element that holds the factory passed in by Alignments.thenModifier.
 */
package app.concurrent;

import u0.O_2;

public final class FactoryElement extends O_2 implements ModifierNode {

    public final j2.j_2 factory;

    public FactoryElement(i2.f_2 factory) {
        this.factory = (j2.j_2) factory;
    }
}
