/*
 * Keeps three shared Q.a_2 wrappers, built once with false, around the MORE, SHARE_CSV and
 * PRINT_PDF field constants.
 */
package app.ui2;

public abstract class HeaderComposables {

    public static final Q.a_2 more = new Q.a_2(1804743358, FormFieldContent.MORE_ICON, false);

    public static final Q.a_2 shareCsv = new Q.a_2(1570458054, FormFieldContent.SHARE_CSV_LABEL, false);

    public static final Q.a_2 printPdf = new Q.a_2(-850530691, FormFieldContent.PRINT_PDF_LABEL, false);
}
