/* Bridge to kotlin.jvm.internal.Intrinsics under a renamed class name. */
package jvm;

public final class Intrinsics extends j2.Intrinsics {
}
