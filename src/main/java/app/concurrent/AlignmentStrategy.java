/*
 * Places content of one packed size inside another and answers the packed offset.
 */
package app.concurrent;

public interface AlignmentStrategy {
    long align(long fromSize, long toSize, O0.k_2 layoutDirection);
}
