/* Stand-in for an R8-merged class; here only okhttp3.RequestBody's type, the request body held by OutboxStore kind 1. */
package K1;

public class f_2 {
}
