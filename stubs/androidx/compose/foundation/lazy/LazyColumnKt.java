/* Stand-in for androidx.compose.foundation.lazy.LazyDslKt: LazyColumn builds its scope from content, then composes every item in a "LazyColumn" node. */
package androidx.compose.foundation.lazy;

import androidx.compose.ui.node.UiNode;

public final class LazyColumnKt {
    public static void LazyColumn(app.concurrent.Modifier modifier, kotlin.jvm.functions.Function1 content, runtime.Composer c) {
        s.f_2 scope = new s.f_2();
        content.invoke(scope);
        UiNode.begin(c, "LazyColumn", modifier);
        int index = 0;
        // Every item is composed at once, where the real LazyColumn composes only items in view.
        for (Object[] item : scope.a.items) {
            Object key = item[0];
            c.startMovableGroup(key == null ? index : key.hashCode(), key);
            if (item[2] == null) ((kotlin.jvm.functions.Function3) item[1]).invoke(LazyItemScope.INSTANCE, c, 0);
            else ((kotlin.jvm.functions.Function4) item[1]).invoke(LazyItemScope.INSTANCE, item[2], c, 0);
            c.endMovableGroup();
            index++;
        }
        UiNode.end(c);
    }
}
