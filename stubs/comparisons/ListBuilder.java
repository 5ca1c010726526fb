/* Bridge to kotlin.comparisons.ComparisonsKt (compareBy) under a renamed class name. */
package comparisons;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class ListBuilder {
    public static Comparator compareBy(Function1... selectors) { return kotlin.comparisons.ComparisonsKt.compareBy(selectors); }
}
