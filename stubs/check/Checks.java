/* Bridge to kotlin.jvm.internal.Intrinsics under a renamed class name. */
package check;

public final class Checks extends j2.Intrinsics {
}
