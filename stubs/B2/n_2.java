/* Stand-in for okhttp3.HttpUrl under its obfuscated name, as the type of a request's url in OutboxStore kind 1 (R8 merged okhttp's Request into it). */
package B2;

public final class n_2 {
    public final String url;

    public n_2(String url) { this.url = url; }

    @Override
    public String toString() { return url; }
}
