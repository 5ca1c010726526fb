/* Stand-in for kotlin.Result.Failure under its obfuscated name: a failed result holding its exception. */
package W1;

public final class k_2 implements java.io.Serializable {
    public final Throwable exception;

    public k_2(Throwable exception) { this.exception = exception; }
}
