/* Bridge to kotlin.Unit under its obfuscated name (a = INSTANCE). */
package W1;

public final class q_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
