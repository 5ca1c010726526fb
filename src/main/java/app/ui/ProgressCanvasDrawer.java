/*
 * Draws a ring chart on a DrawScope: a full background ring in the palette's surface2 color, then
 * up to three arcs whose sweeps are proportional to the counts in colorA, colorB and colorC out of
 * total. Those three fields hold counts and are paired in order with the palette's boys, girls and
 * late colors.
 */
package app.ui;

import a.a_2;
import a0.Size;
import B1.I_2;
import b0.Color;
import d0.DrawScope;
import d0.Stroke;
import kotlin.jvm.functions.Function1;
import j2.Intrinsics;
import W1.Pair;
import W1.Unit;
import X1.n_2;

import java.util.List;

public final class ProgressCanvasDrawer implements Function1 {
    public final AttendancePalette state;
    public final int total;
    public final boolean filled;
    public final int colorA;
    public final int colorB;
    public final int colorC;

    public ProgressCanvasDrawer(AttendancePalette attendancePalette, int total, boolean filled, int colorA, int colorB, int colorC) {
        this.state = attendancePalette;
        this.total = total;
        this.filled = filled;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope canvas = (DrawScope) o;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        // Stroke width is 16% of Size.d(canvas.d()), and the arc is inset by half a stroke on each
        // side; with a reading of 100 this gives a stroke of 16, an offset of 8 and an extent of
        // 84.
        float strokeWidth = Size.d(canvas.d()) * 0.16f;
        float strokePx = 0.0f;
        float topLeft = strokeWidth / (float) 2;
        long arcSize = I_2.h(Size.d(canvas.d()) - strokeWidth, Size.b(canvas.d()) - strokeWidth);
        long offset = a_2.h(topLeft, topLeft);
        // Full ring first, then one arc per count going clockwise from -90 degrees
        canvas.M(this.state.surface2, 0.0f, 360.0f, offset, arcSize, 1.0f, new Stroke(strokeWidth, strokePx, 0, 0, 30), null, 3);
        // Nothing more is drawn when filled is true, or when total is zero, which also avoids
        // dividing by it.
        if (this.total > 0 && !this.filled) {
            Pair[] pairs = new Pair[3];
            Integer num = this.colorA;
            AttendancePalette attendancePalette = this.state;
            pairs[0] = new Pair(num, new Color(attendancePalette.boys));
            Integer num2 = this.colorB;
            pairs[1] = new Pair(num2, new Color(attendancePalette.girls));
            Integer num3 = this.colorC;
            pairs[2] = new Pair(num3, new Color(attendancePalette.late));
            float startAngle = -90.0f;
            for (Pair pair : (List<Pair>) n_2.U(pairs)) {
                int count = ((Number) pair.first).intValue();
                long color = ((Color) pair.second).value;
                // With total 20 and counts 10, 5 and 5, the sweeps are 180, 90 and 90, starting at
                // -90, 90 and 180; a zero count draws nothing and leaves the angle unchanged, and
                // counts summing below total leave part of the background ring showing.
                float sweep = ((float) count) * 360.0f / this.total;
                if (sweep > 0.0f) {
                    long offset2 = a_2.h(topLeft, topLeft);
                    canvas.M(color, startAngle, sweep, offset2, arcSize, 1.0f, new Stroke(strokeWidth, strokePx, 0, 0, 30), null, 3);
                }
                startAngle += sweep;
            }
        }
        return Unit.INSTANCE;
    }
}
