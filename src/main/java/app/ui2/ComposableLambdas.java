/*
 * Holds four Q.a_2 values, each pairing a fixed integer key with a body from ComposableBodies and
 * false. They are created once when the class loads and then shared.
 */
package app.ui2;

public abstract class ComposableLambdas {
    public static final Q.a_2 rowLambda = new Q.a_2(-1710048424, ComposableBodies.row, false);
    public static final Q.a_2 titleLambda = new Q.a_2(-2029712027, ComposableBodies.title, false);
    public static final Q.a_2 sectionLambda = new Q.a_2(1749985167, ComposableBodies.section, false);
    public static final Q.a_2 emptyLambda = new Q.a_2(-73202096, ComposableBodies.empty, false);
}
