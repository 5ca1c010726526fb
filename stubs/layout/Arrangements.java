/* Stand-in for Arrangement.Start under another readable name. */
package layout;

public final class Arrangements {
    public static final r.j_2 start = r.m_2.a;
}
