/* Stand-in for okhttp3.internal.concurrent.TaskRunner under its obfuscated name: only its type, held by OutboxStore kind 2. */
package E2;

public final class e_2 {
}
