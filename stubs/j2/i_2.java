/* Bridge to kotlin.jvm.internal.Intrinsics under its obfuscated name (members as in j2.Intrinsics). */
package j2;

public final class i_2 extends Intrinsics {
}
