/*
 * Composes a screen's top app bar from the title, subtitle, back-navigation state and action
 * content it was built with. compose wraps each part in a keyed composable lambda: title and
 * subtitle go to ScreenContentLambda, canGoBack, navigator and onBack go to RootContent, and the
 * actions go to ScreenSectionContent case 0. It then works out the bar's colours from the current
 * MaterialTheme colour scheme and passes everything to FormSurface.appBar. When the low two
 * change-flag bits equal 2 and the composer can skip, nothing is emitted.
 */
package app.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.ColorTokens;

import material.ColorScheme;
import material.FormColorSet;
import material.FormDimens;
import material.FormSurface;
import material.MaterialTheme;

import navigation.Navigator;

import refs.ComposableLambda;
import refs.SlotKt;

import runtime.Composer;
import runtime.ProvidableCompositionLocal;

import tokens.FormTokens;

public final class ScaffoldContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean canGoBack;
    public final Navigator navigator;
    public final Function0 onBack;
    public final Function2 actions;

    public ScaffoldContent(String str, String str2, boolean z3, Navigator navigator, Function0 action, Function2 composeContent) {
        this.title = str;
        this.subtitle = str2;
        this.canGoBack = z3;
        this.navigator = navigator;
        this.onBack = action;
        this.actions = composeContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            String str = this.title;
            String str2 = this.subtitle;
            ComposableLambda titleContent = SlotKt.composableLambda(-7925447, new ScreenContentLambda(str, 0, str2), composer);
            boolean z3 = this.canGoBack;
            Navigator navigator = this.navigator;
            Function0 action = this.onBack;
            ComposableLambda navigationContent = SlotKt.composableLambda(-243198985, new RootContent(z3, navigator, action, 1), composer);
            Function2 composeContent = this.actions;
            ComposableLambda actionsContent = SlotKt.composableLambda(-1078468434, new ScreenSectionContent(0, composeContent), composer);
            float appBarHeight = FormDimens.appBarHeight;
            ProvidableCompositionLocal providableCompositionLocal = MaterialTheme.colors;
            long surfaceColor = ((ColorScheme) composer.consume(providableCompositionLocal)).surface;
            long unspecified = ColorTokens.unspecified;
            ColorScheme colorScheme = (ColorScheme) composer.consume(providableCompositionLocal);
            FormColorSet formColorSet = colorScheme.appBarColors;
            // The default bar colours are computed from theme tokens only while the scheme's
            // appBarColors is null. The result is stored there, so later composes with the same
            // ColorScheme reuse it.
            if (formColorSet == null) {
                float tokenHeight = FormTokens.height;
                formColorSet = new FormColorSet(MaterialTheme.fromToken(colorScheme, 35), MaterialTheme.fromToken(colorScheme, FormTokens.scrolledContainerToken), MaterialTheme.fromToken(colorScheme, FormTokens.navigationIconToken), MaterialTheme.fromToken(colorScheme, FormTokens.titleToken), MaterialTheme.fromToken(colorScheme, FormTokens.actionIconToken));
                colorScheme.appBarColors = formColorSet;
            }
            // Unspecified colours (16) fall back to the cached defaults
            long container = surfaceColor == 16 ? formColorSet.container : surfaceColor;
            // The container colour takes the scheme's surface colour. The other four take
            // ColorTokens.unspecified unless it equals 16, and in that case each falls back to the
            // cached default for its role; for example, titleColor becomes formColorSet.title.
            long scrolledContainer = unspecified != 16 ? unspecified : formColorSet.scrolledContainer;
            long navigationIcon = unspecified != 16 ? unspecified : formColorSet.navigationIcon;
            long titleColor = unspecified != 16 ? unspecified : formColorSet.title;
            long actionIcon = unspecified == 16 ? formColorSet.actionIcon : unspecified;
            // A new FormColorSet holding the resolved colours is built on every compose, and the
            // cached set is never passed to the bar directly.
            FormSurface.appBar(titleContent, null, navigationContent, actionsContent, 0.0f, null, new FormColorSet(container, scrolledContainer, navigationIcon, titleColor, actionIcon), composer, 3462);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
