/* Stand-in for an R8-merged class of java.time outlines under its obfuscated name. */
package D0;

import java.time.LocalDate;
import java.time.YearMonth;

public final class h_2 {
    /** YearMonth.atDay(1). */
    public static LocalDate m(YearMonth month) { return month.atDay(1); }

    /** LocalDate.plusDays(1). */
    public static LocalDate l(LocalDate day) { return day.plusDays(1); }
}
