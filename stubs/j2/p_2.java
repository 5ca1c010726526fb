/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name (element is d). */
package j2;

public final class p_2 {
    public boolean d;
}
