/*
 * Provides the named alignment constants as biases from -1 to 1, where -1 is the start or top
 * edge, 0 the centre and 1 the end or bottom edge. Companion is the single instance that
 * WeightedAlignmentScope returns as its key.
 */
package app.concurrent;

public final class Alignment implements a2.h_2 {
    /**
     * Two-axis constants take the horizontal bias first and the vertical bias second.
     */
    public static final BiasAlignment TopStart = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment TopCenter = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment TopEnd = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment CenterStart = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment Center = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment CenterEnd = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment BottomStart = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment BottomCenter = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment BottomEnd = new BiasAlignment(1.0f, 1.0f);
    /**
     * Single-axis constants carry one bias, for a row's vertical or a column's horizontal
     * placement.
     */
    public static final VerticalAlignment Top = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(0.0f);
    public static final VerticalAlignment Bottom = new VerticalAlignment(1.0f);
    public static final HorizontalAlignment Start = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(0.0f);
    public static final HorizontalAlignment End = new HorizontalAlignment(1.0f);
    public static final Alignment Companion = new Alignment();
    /** The same constants under the names the R8-renamed callers read. */
    public static final BiasAlignment h = new BiasAlignment(0.0f, 0.0f), topStart = TopStart;
    public static final VerticalAlignment m = Top;
    public static final HorizontalAlignment n = new HorizontalAlignment(0.0f), o = new HorizontalAlignment(1.0f), start = Start;
}
