/* Stand-in for an R8-merged holder: a_3 is the shared value OutboxStore kind 2 keeps beside its task runner (a logger in okhttp). */
package I2;

public final class h_2 {
    public static final Object a_3 = java.util.logging.Logger.getLogger("okhttp3.internal.concurrent.TaskRunner");
}
