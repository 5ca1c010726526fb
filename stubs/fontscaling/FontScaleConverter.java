/* Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter: non-linear sp/dp conversion for one font scale. */
package fontscaling;

public interface FontScaleConverter {
    float convert(float dp);

    float convertBack(float sp);
}
