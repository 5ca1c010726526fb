/* Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name (several spellings of Top and Start). */
package layout;

public final class Arrangement {
    public static final r.j_2 Top = r.m_2.c, TOP = Top, top = Top, Start = r.m_2.a, START = Start, start = Start;
}
