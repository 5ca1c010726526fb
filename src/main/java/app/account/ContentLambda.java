/*
 * Composable body that renders MainContent unless the composer is allowed to skip it.
 */
package app.account;

import content.MainContent;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.Composer;

public final class ContentLambda implements Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When the low two bits equal 2 and the composer is skipping, the group is left as it is.
        // Any other value recomposes MainContent with flags 0.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainContent.render(0, composer);
        }

        return Unit.INSTANCE;
    }
}
