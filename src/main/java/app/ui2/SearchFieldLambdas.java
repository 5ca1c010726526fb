/*
 * The roster filter's search field slots, built once: the "Search name, father, mother, place,
 * phone" placeholder and the search icon in front of the text.
 */
package app.ui2;

public abstract class SearchFieldLambdas {

    public static final Q.a_2 placeholder = new Q.a_2(-1927140366, FormFieldContent.SEARCH_HINT_LABEL, false);

    public static final Q.a_2 leadingIcon = new Q.a_2(1408530171, FormFieldContent.SEARCH_ICON, false);
}
