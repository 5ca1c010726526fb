/*
 * Supplies the two slots of a badged sync button: `which` 0 gives the badge, and any other value
 * gives the icon. `first` and `second` hold different types per case. For the badge, `first` is a
 * List and `second` an Int count; for the icon, `first` is a SyncState and `second` the same
 * count. Both branches null-check the BadgedBox scope and skip when the masked change flags and
 * the composer allow it.
 */
package app.ui;

import app.attendance.rows.SyncState;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import functions.ContentRenderer;

import graphics.ColorTokens;
import graphics.SolidBrush;

import icons.ComposeDensity;

import material.ColorScheme;
import material.FormBadge;
import material.FormIcon;
import material.MaterialTheme;

import paths.PathBuilder;

import refs.SlotKt;

import runtime.Composer;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;

import symbols.SyncIcons;

import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;

import java.util.List;

public final class SyncBadgeContent implements ContentRenderer {
    public final int which;
    public final MutableState first;
    public final MutableState second;

    public SyncBadgeContent(MutableState mutableState, MutableState mutableState2, int i) {
        this.which = i;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        ImageVector imageVector;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.second;
        MutableState mutableState2 = this.first;
        switch (this.which) {
            case 0:
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    ProvidableCompositionLocal providableCompositionLocal = WidgetsKt.appKey;
                    // Order of precedence: a non-empty list shows an error-coloured badge with
                    // fixed content. Otherwise a positive count shows a badge whose text comes
                    // from AccountSectionContent case 0, and otherwise no badge is shown.
                    if (!((List) mutableState2.getValue()).isEmpty()) {
                        composer.startReplaceGroup(1867943400);
                        FormBadge.badge(null, ((ColorScheme) composer.consume(MaterialTheme.colors)).error, 0L, ListLambdas.badgeComposable, composer, 3072, 5);
                        composer.end(false);
                        break;
                    } else {
                        if (((Number) mutableState.getValue()).intValue() > 0) {
                            composer.startReplaceGroup(1867946842);
                            FormBadge.badge(null, 0L, 0L, SlotKt.composableLambda(974541183, new AccountSectionContent(mutableState, 0), composer), composer, 3072, 7);
                        } else {
                            // The no-badge branch still opens a replace group with its own key, so
                            // all three outcomes are balanced by the shared end(false) below.
                            composer.startReplaceGroup(2071830111);
                        }
                        composer.end(false);
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                androidx.compose.foundation.layout.b_2 boxScope2 = (androidx.compose.foundation.layout.b_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$BadgedBox");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    ProvidableCompositionLocal providableCompositionLocal2 = WidgetsKt.appKey;
                    // The warning icon needs both a non-null lastError and a positive count. An
                    // error with a count of 0, or no error at all, falls back to the refresh icon.
                    if (((SyncState) mutableState2.getValue()).lastError != null && ((Number) mutableState.getValue()).intValue() > 0) {
                        ImageVector cachedWarning = ComposeDensity.warning;
                        if (cachedWarning == null) {
                            // Warning triangle icon, built once and cached
                            VectorBuilder vectorBuilder = new VectorBuilder("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush solidBrush = new SolidBrush(ColorTokens.black);
                            // The path sits in a 24 by 24 viewport: a triangle with its base from
                            // (1,21) to (23,21) and apex (12,2), then two rectangles 2 wide
                            // between x 11 and 13, spanning y 16 to 18 and y 10 to 14. All of it
                            // uses a black solid brush and the default fill type.
                            PathBuilder pathBuilder = new PathBuilder(3);
                            pathBuilder.moveTo(1.0f, 21.0f);
                            pathBuilder.horizontalLineToRelative(22.0f);
                            pathBuilder.lineTo(12.0f, 2.0f);
                            pathBuilder.lineTo(1.0f, 21.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.0f, 18.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.0f, 14.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineToRelative(-4.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(4.0f);
                            pathBuilder.close();
                            VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidBrush);
                            imageVector = vectorBuilder.build();
                            ComposeDensity.warning = imageVector;
                        } else {
                            imageVector = cachedWarning;
                        }
                    } else {
                        imageVector = SyncIcons.refresh();
                    }
                    // Both icons carry the content description Sync now, whichever one is shown.
                    FormIcon.icon(imageVector, "Sync now", null, 0L, composer2, 48, 12);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
