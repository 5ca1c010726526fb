/* Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under a readable name: hands on to Android's own font scale tables. */
package fontscaling;

public final class FontScaleTable {
    /** The non-linear converter for this font scale, or null when the scale is linear. */
    public static FontScaleConverter converterFor(float fontScale) {
        android.content.res.FontScaleConverter table = android.content.res.FontScaleConverterFactory.forScale(fontScale);
        if (table == null) return null;
        return new FontScaleConverter() {
            @Override
            public float convert(float dp) { return table.convertDpToSp(dp); }

            @Override
            public float convertBack(float sp) { return table.convertSpToDp(sp); }
        };
    }
}
