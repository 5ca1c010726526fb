/*
 * Keeps seven shared Q.a_2 wrappers, each with its own fixed int and false: four around
 * ScreenContentSlots labels and three around the FormFieldContent NAME_ALT, FATHER and PHONES
 * fields. Being static final, each is built once when the class initialises and reused by every
 * caller.
 */
package app.ui2;

public abstract class LabelComposables {

    public static final Q.a_2 titleLabel = new Q.a_2(
            -738465526,
            ScreenContentSlots.daysHeader,
            false
    );

    public static final Q.a_2 subtitleLabel = new Q.a_2(
            1203023519,
            ScreenContentSlots.weekByCompoundHeader,
            false
    );

    public static final Q.a_2 countLabel = new Q.a_2(
            166013118,
            ScreenContentSlots.noChildrenText,
            false
    );

    public static final Q.a_2 dateLabel = new Q.a_2(
            763254321,
            ScreenContentSlots.spacer24Second,
            false
    );

    public static final Q.a_2 nameAlt = new Q.a_2(
            1585770584,
            FormFieldContent.SECOND_NAME_LABEL,
            false
    );

    public static final Q.a_2 father = new Q.a_2(
            -583267825,
            FormFieldContent.FATHER_LABEL,
            false);

    public static final Q.a_2 phones = new Q.a_2(
            1251440975,
            FormFieldContent.PHONES_LABEL,
            false
    );
}
