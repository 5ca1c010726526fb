/* Stand-in for an obfuscated runtime class: the one shared instance i serves as the state policy argument. */
package I;

public class W_2 {
    public static final W_2 i = new W_2();
}
