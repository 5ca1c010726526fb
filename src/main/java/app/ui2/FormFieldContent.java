/*
 * Supplies fixed composable content slots, one per shared constant, and each emits either a single
 * form text field with a fixed English label or a single icon button. A caller passes one of the
 * constants where content is expected. The composer later calls invoke with itself and a change
 * bitmask, and the kind given at construction picks which element is emitted. Every branch follows
 * the same pattern: it emits its element unless the change bits and the composer's skipping state
 * let it keep the earlier output, and it then returns the shared Unit instance. The only state
 * outside the instances is the search icon vector, which the search branch builds on first use and
 * stores in a static holder.
 */
package app.ui2;

import builders.ListBuilder;
import kotlin.Unit;
import database.DatabaseRunner;
import kotlin.jvm.functions.Function2;
import graphics.Colors;
import graphics.SolidBrush;
import helpers.AttendanceRepositoryHelper;
import icons.IconHolder;
import material.FormButton;
import material.FormTextField;
import paths.PathBuilder;
import runtime.Composer;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorKt;

/**
 * Instances hold nothing but kind, so one constant can be handed to any number of call sites and
 * invoked repeatedly. invoke reads only kind, its two arguments and the static search icon holder.
 */
public final class FormFieldContent implements Function2 {
    /**
     * The constants use kinds 0 through 27, each matching one branch of the switch in invoke. The
     * number passed here, not the constant's name, decides what is drawn, so renaming or
     * reordering constants changes nothing unless the argument changes too.
     */
    public static final FormFieldContent ADD_LABEL = new FormFieldContent(0);
    public static final FormFieldContent SECOND_ADD_LABEL = new FormFieldContent(1);
    public static final FormFieldContent ICON = new FormFieldContent(2);
    public static final FormFieldContent NAME_EXAMPLE_LABEL = new FormFieldContent(3);
    public static final FormFieldContent SECOND_ICON = new FormFieldContent(4);
    public static final FormFieldContent NAME_LABEL = new FormFieldContent(5);
    public static final FormFieldContent ORDER_LABEL = new FormFieldContent(6);
    public static final FormFieldContent SECOND_NAME_LABEL = new FormFieldContent(7);
    public static final FormFieldContent FATHER_LABEL = new FormFieldContent(8);
    public static final FormFieldContent PHONES_LABEL = new FormFieldContent(9);
    public static final FormFieldContent MORE_ICON = new FormFieldContent(10);
    public static final FormFieldContent SHARE_CSV_LABEL = new FormFieldContent(11);
    public static final FormFieldContent PRINT_PDF_LABEL = new FormFieldContent(12);
    public static final FormFieldContent SCHOOL_ADDRESS_LABEL = new FormFieldContent(13);
    public static final FormFieldContent ADDRESS_EXAMPLE_LABEL = new FormFieldContent(14);
    public static final FormFieldContent USERNAME_LABEL = new FormFieldContent(15);
    public static final FormFieldContent PASSWORD_LABEL = new FormFieldContent(16);
    public static final FormFieldContent NOTE_LABEL = new FormFieldContent(17);
    public static final FormFieldContent ADMISSION_NOTES_LABEL = new FormFieldContent(18);
    public static final FormFieldContent SECOND_MORE_ICON = new FormFieldContent(19);
    public static final FormFieldContent EDIT_ICON = new FormFieldContent(20);
    public static final FormFieldContent ADMIT_MANY_LABEL = new FormFieldContent(21);
    public static final FormFieldContent EDIT_IN_TABLE_LABEL = new FormFieldContent(22);
    public static final FormFieldContent ADMIT_LABEL = new FormFieldContent(23);
    public static final FormFieldContent THIRD_ICON = new FormFieldContent(24);
    public static final FormFieldContent SEARCH_HINT_LABEL = new FormFieldContent(25);
    public static final FormFieldContent SEARCH_ICON = new FormFieldContent(26);
    public static final FormFieldContent SIGN_OUT_LABEL = new FormFieldContent(27);
    /**
     * Branch selector read by invoke on every call. Values 0 to 26 each pick their own case, and
     * any other value, including 27 and negative numbers, falls to the default sign-out label
     * branch.
     */
    public final int kind;

    /**
     * Accepts any int without checking. A kind outside 0 to 27 still renders through the default
     * branch instead of failing.
     */
    public FormFieldContent(int kind) {
        this.kind = kind;
    }

    /**
     * Both arguments arrive untyped. composerArg must be a Composer and changedArg a Number, or
     * the casts at the top of each branch throw ClassCastException before anything is emitted. The
     * result is Unit.INSTANCE whichever branch runs.
     */
    @Override // functions.ComposeContent
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit;
        // Each case repeats its own cast and skip test instead of sharing them. A new kind
        // therefore needs its own case with the same structure, or it lands in the default branch.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer also reports it may skip. For example, changed 2 with skipping true
                // jumps to the group end, while changed 0, 1 or 3, or skipping false, always emits
                // the field.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Between text-field branches only the label text varies. Every other
                    // positional argument, including the trailing 6, 0 and 131070, is the same in
                    // every formField call here, so restyling one field means editing that call
                    // alone.
                    FormTextField.formField("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // Skipping keeps the earlier emitted field. The composer still has to be moved
                    // past the group, so this call cannot simply be dropped from the else branch.
                    composer.skipToGroupEnd();
                }
                // unit is assigned in every case and in the default, so the single return after
                // the switch always has a value.
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Kind 1 emits exactly the same field as kind 0. The two constants differ only
                    // in identity.
                    FormTextField.formField("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This is an icon-only button. The icon comes from DatabaseRunner.getIcon() on
                    // each render that is not skipped, and no text is passed. Kinds 2, 4 and 24
                    // make this identical call.
                    FormButton.button(DatabaseRunner.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    FormTextField.formField("Name, e.g. Tobaski", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    FormButton.button(DatabaseRunner.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    FormTextField.formField("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    FormTextField.formField("Order (lower first)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Kinds 5 and 7 both show the label Name through identical calls.
                    FormTextField.formField("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    FormTextField.formField("Father", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    FormTextField.formField("Phones", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Unlike the icon-only buttons, this one passes the text More along with the
                    // icon from ListBuilder.icons(). Kind 19 repeats the same call.
                    FormButton.button(ListBuilder.icons(), "More", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    FormTextField.formField("Share as CSV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    FormTextField.formField("Print or save PDF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    FormTextField.formField("School address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    FormTextField.formField("e.g. myschool.example", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    FormTextField.formField("Username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    FormTextField.formField("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    FormTextField.formField("Note", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    FormTextField.formField("Admission notes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    FormButton.button(ListBuilder.icons(), "More", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Same button shape as the More buttons, but the icon comes from
                    // AttendanceRepositoryHelper.icons() and the text is Edit.
                    FormButton.button(AttendanceRepositoryHelper.icons(), "Edit", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    FormTextField.formField("Admit many", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    FormTextField.formField("Edit these in a table", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    FormTextField.formField("Admit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This is the third identical icon-only button, matching kinds 2 and 4.
                    FormButton.button(DatabaseRunner.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    FormTextField.formField("Search name, father, mother, place, phone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The search icon is built once and cached for later use.
                    ImageVector imageVector = IconHolder.search;
                    // A null holder means no earlier render has stored the icon. After the first
                    // build, every later render reuses that same ImageVector instance, so the path
                    // code below runs again only if the static field becomes null.
                    if (imageVector == null) {
                        // The builder is named Filled.Search, and 24.0f is passed for each of the
                        // four dimension arguments. Every path coordinate below stays between 0
                        // and 24.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int size = VectorKt.empty;
                        // The single path added below is filled with this black brush.
                        SolidBrush solidBrush = new SolidBrush(Colors.Black);
                        // Nodes are collected in call order. Absolute calls such as moveTo and
                        // lineTo take fixed coordinates, while the Relative variants offset from
                        // the current point, so inserting or reordering a call shifts every point
                        // after it.
                        PathBuilder builder2 = new PathBuilder(3);
                        // The first closed figure starts here, and close at the end of it returns
                        // to (15.5, 14).
                        builder2.moveTo(15.5f, 14.0f);
                        // Relative steps add to the current point. From (15.5, 14) this moves to
                        // (14.71, 14), and the next step lands at (14.43, 13.73).
                        builder2.horizontalLineToRelative(-0.79f);
                        builder2.lineToRelative(-0.28f, -0.27f);
                        builder2.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        builder2.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        builder2.curveTo(5.91f, 3.0f, 3.0f, 5.91f, 3.0f, 9.5f);
                        builder2.curveTo(3.0f, 13.09f, 5.91f, 16.0f, 9.5f, 16.0f);
                        builder2.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        builder2.lineToRelative(0.27f, 0.28f);
                        builder2.verticalLineToRelative(0.79f);
                        builder2.lineToRelative(5.0f, 4.99f);
                        builder2.lineTo(20.49f, 19.0f);
                        builder2.lineToRelative(-4.99f, -5.0f);
                        builder2.close();
                        // A second closed figure starts at (9.5, 14). It goes into the same node
                        // list and the same path, not into a separate path.
                        builder2.moveTo(9.5f, 14.0f);
                        builder2.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        builder2.curveTo(5.0f, 7.01f, 7.01f, 5.0f, 9.5f, 5.0f);
                        builder2.curveTo(11.99f, 5.0f, 14.0f, 7.01f, 14.0f, 9.5f);
                        builder2.curveTo(14.0f, 11.99f, 11.99f, 14.0f, 9.5f, 14.0f);
                        builder2.close();
                        // The collected nodes are passed together with the brush, and builder2 is
                        // not used after this.
                        ImageVectorBuilder.addPath(builder, builder2.nodes, solidBrush);
                        imageVector = builder.build();
                        // The vector is stored only after build returns, so the holder receives a
                        // finished ImageVector.
                        IconHolder.search = imageVector;
                    }
                    // The cached or newly built vector is passed with no text, the same as the
                    // other icon-only buttons.
                    FormButton.button(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            // Handles kind 27, SIGN_OUT_LABEL, and every other value not matched above.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    FormTextField.formField("Sign out?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        // The same value is returned on every path, including skipped ones, so a caller cannot
        // tell from the result whether anything was emitted.
        return unit;
    }
}
