/* Stand-in for an R8-merged class; here only the type of the transaction OutboxStore kind 3 holds. */
package p1;

public class r_2 {
}
