/* Stand-in for kotlin.Pair under a readable name: first and second, also readable as W1.i_2's d and e. */
package ui;

public class DropdownOption extends W1.i_2 {
    public final Object first;
    public final Object second;

    public DropdownOption(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
