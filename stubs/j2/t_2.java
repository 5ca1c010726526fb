/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (element is d). */
package j2;

public final class t_2 {
    public Object d;
}
