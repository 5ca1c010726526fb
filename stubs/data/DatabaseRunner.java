/* Stand-in for an R8-merged class under a readable name: colorOf(n) = n.sp (TextUnitKt.getSp), a packed TextUnit. */
package data;

public final class DatabaseRunner {
    public static long colorOf(int value) { return common.DatabaseRunner.packTextUnit(value, 4294967296L); }
}
