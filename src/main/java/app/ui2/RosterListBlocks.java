/*
 * The roster list's two fixed items, built once: the "No students in this class yet." caption shown
 * when the class has no rows, and the 40 dp spacer that ends the list.
 */
package app.ui2;

public abstract class RosterListBlocks {

    public static final Q.a_2 emptyListContent = new Q.a_2(-1469301052, ScreenContentSlots.noStudentsInClassText, false);

    public static final Q.a_2 listFooterContent = new Q.a_2(1839420443, ScreenContentSlots.spacer40Last, false);
}
