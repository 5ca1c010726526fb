/*
 * The item content of the schedule list's sticky header (LazyListScope.stickyHeader): the item
 * receives (LazyItemScope, composer, changed) and draws the wrapped composable lambda in its place.
 * Kind 1 is the only kind the list uses.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemContentAdapter implements Function3 {
    public final int kind;
    public final Q.a_2 content;

    public ItemContentAdapter(int kind, Q.a_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        I.p_2 composer = (I.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
