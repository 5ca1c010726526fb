/* Stand-in for okhttp3.Request.Builder under its obfuscated name (OutboxStore.newBuilder): url a_3, method b, headers c, body d, tags e. */
package B2;

import java.util.List;
import java.util.Map;

public final class v_2 {
    public n_2 a_3;
    public String b = "GET";
    public List<W1.i_2> c;
    public K1.f_2 d;
    public Map e;

    public v_2(int unused) {}
}
