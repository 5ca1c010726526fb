/* Stand-in for okhttp3.Headers under its obfuscated name (OutboxStore kind 1): name/value pairs; d() = newBuilder. */
package B2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class l_2 implements Iterable<W1.i_2> {
    public final List<W1.i_2> pairs;

    public l_2(List<W1.i_2> pairs) { this.pairs = pairs; }

    public int size() { return pairs.size(); }

    @Override
    public Iterator<W1.i_2> iterator() { return pairs.iterator(); }

    public List<W1.i_2> d() { return new ArrayList<>(pairs); }
}
