/*
 * Composes the list rows and headers of an attendance screen, one body per `kind` value, each
 * reading the two captured objects `content` and `payload` as different types. Every body first
 * checks the change bits in the second argument and skips the whole group when the composer allows
 * it. The bodies that lay out children open a column or row node, set its measure policy,
 * composition locals, compound key and modifier in that order, then emit texts, labels or buttons.
 * Each node is closed with `endGroup(true)` and each replaceable group with `endGroup(false)`, so
 * starts and ends must stay paired. The only result is `Unit.INSTANCE`.
 */
package app.ui;

import app.attendance.AttendanceKt;
import app.attendance.AttendanceRegister;
import app.attendance.AttendanceTally;
import app.attendance.rows.ClassRow;
import app.attendance.rows.CompoundRow;
import app.attendance.rows.HolidayRow;
import app.attendance.rows.SessionRow;
import app.attendance.rows.StudentRow;
import app.concurrent.Alignment;
import app.concurrent.Alignments;
import app.concurrent.EmptyModifier;
import app.concurrent.HorizontalAlignment;
import app.concurrent.Modifier;
import app.ui2.FormValueSetter;
import app.ui2.IconContents;
import app.ui2.ListContent2;
import kotlin.Unit;
import data.DatabaseRunner;
import fonts.TextStyleDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import jvm.Intrinsics;
import layout.Arrangement;
import layout.ColumnMeasureFactory;
import layout.ColumnMeasurePolicy;
import layout.FillModifierFactory;
import layout.RowMeasureFactory;
import layout.RowMeasurePolicy;
import material.ColorScheme;
import material.FormKt;
import material.FormTextField;
import material.FormTheme;
import material.FormThemeLocal;
import material.MaterialTheme;
import material.SwitchKt;
import navigation.Navigator;
import node.ComposeNodeFactory;
import node.ComposeNodeSupport;
import node.NodeFactory;
import node.NodeSetter;
import refs.ComposableLambda;
import refs.SlotKt;
import runtime.ComposeAnchor;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyComposerSlot;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import strings.StringTrimKt;
import support.ComposeGroupOps;
import text.TextStyleBox;

import java.util.Map;

/** Composable body lambdas; {@code kind} selects which body is composed from the two captured values. */
public final class ScreenContentLambda implements Function2 {

    /**
     * Selects the body in `invoke`: 0 to 7 each have their own branch, and any other value falls
     * to the default tally row.
     */
    public final int kind;
    /**
     * First captured value; its type depends on `kind`: a title String (0 and default), a
     * `StudentRow` (1), a `ColorScheme` (2), a `CompoundRow` (3), a `HolidayRow` (4), an
     * `AttendanceRegister` (5), a `Navigator` (6) or a `MutableState` (7).
     */
    public final Object content;
    /**
     * Second captured value, also typed by `kind`: an optional subtitle String (0), an
     * `AttendancePalette` (1), a `ComposableLambda` (2), a map from id to child count (3), an
     * `AttendanceRegister` (4), a `ClassRow` (5), a `Student` (6), a `Navigator` (7) or an
     * `AttendanceTally` (default); a cast fails at runtime if the pair does not match the kind.
     */
    public final Object payload;

    /**
     * Arguments come as content, kind, payload, while the fields are assigned kind first; callers
     * must pass them in this parameter order.
     */
    public ScreenContentLambda(Object content, int kind, Object payload) {
        this.kind = kind;
        this.content = content;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The first argument is always the composer and the second the boxed change bits; every
        // branch reads both the same way.
        Composer composer = (Composer) arg0;
        switch (kind) {
            case 0 -> {
                int dirty = ((Number) arg1).intValue();
                // Only the two low bits of the change mask decide skipping; for example dirty = 2
                // gives 2 ^ 2 = 0 and the body may skip, while dirty = 3 gives 1 and the body
                // always recomposes.
                int composed = dirty & 0b0011;

                // Nothing changed and the composer may skip: jump to the end of the group.
                if ((((composed ^ 0b0010) == 0 && composer.isSkipping())))
                    composer.skipToGroupEnd();
                else {
                    Modifier modifier = EmptyModifier.INSTANCE;
                    // Column children stack from the top and align to the start edge.
                    ColumnMeasurePolicy factory = ColumnMeasureFactory.create(Arrangement.Top, Alignment.Start, composer, 0);
                    // The compound key hash is read before the node starts so it can be compared
                    // with the value stored on the node below.
                    int composerKey = composer.compoundKeyHash;
                    ComposeAnchor composition = composer.getCompositionLocalMap();
                    Modifier actualModifier = Alignments.rememberedModifier(composer, modifier);
                    ComposeNodeSupport.instance.getClass();
                    NodeFactory node = ComposeNodeFactory.nodeFactory;
                    composer.startNode();

                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused and only its properties are
                    // updated.
                    if (composer.inserting) composer.createNode(node);
                    else composer.useNode();

                    Composables.set(composer, ComposeNodeFactory.setMeasurePolicy, factory);
                    Composables.set(composer, ComposeNodeFactory.setCompositionLocals, composition);

                    NodeSetter setter = ComposeNodeFactory.setKey;

                    // The key is set when the node is new or its stored key differs from the
                    // current compound key hash, which avoids a redundant update on every
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(
                            composer.rememberedValue(), Integer.valueOf(composerKey))) {
                        ComposeGroupOps.reconcile(composerKey, composer, composerKey, setter);
                    }

                    setter = ComposeNodeFactory.setModifier;
                    Composables.set(composer, setter, actualModifier);
                    ProvidableCompositionLocal localTheme = FormThemeLocal.LocalFormTheme;
                    FormTheme formTheme = (FormTheme) composer.consume(localTheme);
                    TextStyleBox textStyle = formTheme.titleStyle;
                    TextStyleDefaults textStyleDefaults = TextStyleDefaults.INSTANCE;
                    // The title uses the theme's title style from the composition local and is
                    // limited by the trailing flag arguments; the integer flags are passed through
                    // to `FormTextField.text` as given.
                    FormTextField.text((String) this.content, null, 0, 0, null, textStyleDefaults, null, 0, null, null, 0, 2, false, 1, 0, null, textStyle,
                            composer, 196608, 3120, 55262);
                    // The subtitle sits in its own replaceable group so its presence or absence
                    // does not shift the slots of later content.
                    composer.startReplaceableGroup(2042168699);
                    String optional = (String) payload;

                    // A null payload leaves out the subtitle line, so the column then holds only
                    // the title.
                    if (optional != null) {
                        FormTheme formTheme2 = (FormTheme) composer.consume(localTheme);
                        TextStyleBox textStyle2 = formTheme2.subtitleStyle;

                        // The subtitle colour comes from the palette composition local rather than
                        // from the captured values.
                        AttendancePalette consume = (AttendancePalette) composer.consume(AppTheme.paletteLocal);
                        FormTextField.text(
                                optional, null,
                                consume.muted, 0, null, null, null, 0, null, null,
                                0, 2, false, 1, 0, null, textStyle2, composer, 0,
                                3120, 55290
                        );
                    }
                    // Closes the replaceable subtitle group first, then the column node opened
                    // above.
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
            }
            case 1 -> {
                int dirty = ((Number) arg1).intValue();
                int composed = dirty & 0b0011;

                if ((((composed ^ 0b0010) == 0 && composer.isSkipping())))
                    composer.skipToGroupEnd();
                else {
                    Modifier modifier = EmptyModifier.INSTANCE;
                    ColumnMeasurePolicy factory = ColumnMeasureFactory.create(Arrangement.Top, Alignment.Start, composer, 0);
                    int composerKey = composer.compoundKeyHash;
                    ComposeAnchor composition = composer.getCompositionLocalMap();
                    Modifier actualModifier = Alignments.rememberedModifier(composer, modifier);
                    ComposeNodeSupport.instance.getClass();
                    NodeFactory node = ComposeNodeFactory.nodeFactory;
                    composer.startNode();

                    if (composer.inserting) composer.createNode(node);
                    else composer.useNode();

                    Composables.set(composer, ComposeNodeFactory.setMeasurePolicy, factory);
                    Composables.set(composer, ComposeNodeFactory.setCompositionLocals, composition);

                    NodeSetter setter = ComposeNodeFactory.setKey;

                    if (composer.inserting || !Intrinsics.areEqual(
                            composer.rememberedValue(), Integer.valueOf(composerKey))) {
                        ComposeGroupOps.reconcile(composerKey, composer, composerKey, setter);
                    }

                    setter = ComposeNodeFactory.setModifier;
                    Composables.set(composer, setter, actualModifier);

                    // The student name is always shown in body style; the father's name follows
                    // only when present.
                    StudentReportRow studentRow = (StudentReportRow) content;
                    StudentRow student = studentRow.student;
                    ProvidableCompositionLocal localTheme = FormThemeLocal.LocalFormTheme;

                    FormTheme theme = (FormTheme) composer.consume(localTheme);
                    TextStyleBox textStyle = theme.bodyStyle;

                    FormTextField.text(student.fullName, null, 0, 0, null, null, null, 0, null, null, 0, 2, false, 1, 0, null, textStyle,
                            composer, 0, 3120, 55294);
                    composer.startReplaceableGroup(1224192546);

                    StudentRow row = studentRow.student;

                    // A father name that is empty or only whitespace is left out, so no blank
                    // second line appears.
                    if (!StringTrimKt.isBlank(row.fatherName)) {
                        FormTheme formTheme2 = (FormTheme) composer.consume(localTheme);
                        TextStyleBox textStyle2 = formTheme2.subtitleStyle;

                        // Unlike kind 0, the palette is taken from the captured payload rather
                        // than from the composition local.
                        AttendancePalette consume = (AttendancePalette) payload;
                        long colorOf = DatabaseRunner.colorOf(11);
                        FormTextField.text(
                                row.fatherName, null,
                                consume.muted, colorOf, null, null, null, 0, null, null,
                                0, 2, false, 1, 0, null, textStyle2, composer, 3072,
                                3120, 55282
                        );
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
            }
            case 2 -> {
                int dirty = ((Number) arg1).intValue();
                int composed = dirty & 0b0011;

                if ((((composed ^ 0b0010) == 0 && composer.isSkipping())))
                    composer.skipToGroupEnd();
                else {
                    // Wraps the captured content lambda in the material theme using the captured
                    // colour scheme; nothing else is emitted here.
                    ComposableLambda composable = (ComposableLambda) payload;
                    MaterialTheme.Theme((ColorScheme) content, null, null, composable, composer, 0);
                }
            }
            case 3 -> {
                int dirty = ((Number) arg1).intValue();
                int composed = dirty & 0b0011;

                if ((((composed ^ 0b0010) == 0 && composer.isSkipping())))
                    composer.skipToGroupEnd();
                else {
                    Modifier modifier = EmptyModifier.INSTANCE;

                    // The outer row's modifier is derived from the empty modifier by this call
                    // before the row node is created.
                    modifier = androidx.compose.foundation.layout.a_2.g(modifier, 14);
                    app.concurrent.VerticalAlignment centerVertically = Alignment.CenterVertically;
                    // The row lays children out from the start and centres them vertically; the
                    // column built inside it holds the two text lines.
                    RowMeasurePolicy factory = RowMeasureFactory.create(Arrangement.Start, centerVertically, composer, 48);
                    int composerKey = composer.compoundKeyHash;
                    ComposeAnchor composition = composer.getCompositionLocalMap();
                    Modifier actualModifier = Alignments.rememberedModifier(composer, modifier);
                    ComposeNodeSupport.instance.getClass();
                    NodeFactory node = ComposeNodeFactory.nodeFactory;
                    composer.startNode();

                    if (composer.inserting) composer.createNode(node);
                    else composer.useNode();

                    // The setters are held in locals because the nested column node below reuses
                    // the same measure-policy, locals, key and modifier setters.
                    NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                    Composables.set(composer, setMeasurePolicy, factory);
                    NodeSetter setCompositionLocals = ComposeNodeFactory.setCompositionLocals;
                    Composables.set(composer, setCompositionLocals, composition);
                    NodeSetter setKey = ComposeNodeFactory.setKey;

                    if (composer.inserting || !Intrinsics.areEqual(
                            composer.rememberedValue(), Integer.valueOf(composerKey))) {
                        ComposeGroupOps.reconcile(composerKey, composer, composerKey, setKey);
                    }

                    NodeSetter setModifier = ComposeNodeFactory.setModifier;
                    Composables.set(composer, setModifier, actualModifier);
                    // The inner column takes the modifier from `FillModifierFactory`, and its
                    // children are the name and the summary line.
                    Modifier width = FillModifierFactory.create();
                    ColumnMeasurePolicy factory2 = ColumnMeasureFactory.create(Arrangement.Top, Alignment.Start, composer, 0);
                    // The inner column reads its own compound key hash, because the key differs
                    // once the composer is inside the row.
                    int composerKey2 = composer.compoundKeyHash;
                    ComposeAnchor composition2 = composer.getCompositionLocalMap();
                    Modifier rememberedModifier = Alignments.rememberedModifier(composer, width);
                    composer.startNode();

                    if (composer.inserting) composer.createNode(node);
                    else composer.useNode();

                    Composables.set(composer, setMeasurePolicy, factory2);
                    Composables.set(composer, setCompositionLocals, composition2);
                    if (composer.inserting || !Intrinsics.areEqual(
                            composer.rememberedValue(), Integer.valueOf(composerKey2))) {
                        ComposeGroupOps.reconcile(composerKey2, composer, composerKey2, setKey);
                    }

                    Composables.set(composer, setModifier, rememberedModifier);
                    CompoundRow row = (CompoundRow) content;
                    FormTextField.text(row.name, null,
                            0, 0, null, TextStyleDefaults.INSTANCE, null, 0, null, null,
                            0, 0, false, 0, 0, null, null, composer, 196608, 0, 131038
                    );

                    long id = row.id;
                    Long key = id;
                    // Looks up the child count by the row id boxed as a Long; a missing entry
                    // counts as 0, so id 7 with map {7 → 3} and order 2 shows "3 children · order
                    // 2", and an id absent from the map shows "0 children · order 2".
                    Integer childCount = (Integer) ((Map) payload).get(key);
                    String summary = (childCount != null ? childCount.intValue() : 0) + " children · order " + row.order;
                    TextStyleBox subtitleStyle = ((FormTheme) composer.consume(FormThemeLocal.LocalFormTheme)).subtitleStyle;
                    FormTextField.text(
                            summary, null,
                            ((AttendancePalette) composer.consume(AppTheme.paletteLocal)).muted, 0, null, null, null, 0, null, null,
                            0, 0, false, 0, 0, null, subtitleStyle, composer, 0,
                            0, 65530
                    );
                    // Closes the inner column so the status label below becomes a sibling of the
                    // column inside the row.
                    composer.endGroup(true);
                    composer.startReplaceableGroup(-1555061010);
                    // A negative id marks a row that has not been stored remotely yet, and only
                    // then is the "Not synced" label added at the end of the row.
                    if (id < 0L) {
                        WidgetsKt.coloredText("Not synced", 0L, 0L, composer, 6, 6);
                    }
                    composer.endGroup(false);
                    // Closes the outer row node.
                    composer.endGroup(true);
                }
            }
            case 4 -> {
                int dirty = ((Number) arg1).intValue();
                int composed = dirty & 0b0011;

                if ((((composed ^ 0b0010) == 0 && composer.isSkipping())))
                    composer.skipToGroupEnd();
                else {
                    Modifier modifier = EmptyModifier.INSTANCE;

                    // Same outer row setup as kind 3: a modified row centred vertically that holds
                    // a column of text and an optional status label.
                    modifier = androidx.compose.foundation.layout.a_2.g(modifier, 14);
                    app.concurrent.VerticalAlignment centerVertically = Alignment.CenterVertically;
                    RowMeasurePolicy factory = RowMeasureFactory.create(Arrangement.Start, centerVertically, composer, 48);
                    int composerKey = composer.compoundKeyHash;
                    ComposeAnchor composition = composer.getCompositionLocalMap();
                    Modifier actualModifier = Alignments.rememberedModifier(composer, modifier);
                    ComposeNodeSupport.instance.getClass();
                    NodeFactory node = ComposeNodeFactory.nodeFactory;
                    composer.startNode();

                    if (composer.inserting) composer.createNode(node);
                    else composer.useNode();

                    NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                    Composables.set(composer, setMeasurePolicy, factory);
                    NodeSetter setCompositionLocals = ComposeNodeFactory.setCompositionLocals;
                    Composables.set(composer, setCompositionLocals, composition);
                    NodeSetter setKey = ComposeNodeFactory.setKey;

                    if (composer.inserting || !Intrinsics.areEqual(
                            composer.rememberedValue(), Integer.valueOf(composerKey))) {
                        ComposeGroupOps.reconcile(composerKey, composer, composerKey, setKey);
                    }

                    NodeSetter setModifier = ComposeNodeFactory.setModifier;
                    Composables.set(composer, setModifier, actualModifier);
                    Modifier width = FillModifierFactory.create();
                    ColumnMeasurePolicy factory2 = ColumnMeasureFactory.create(Arrangement.Top, Alignment.Start, composer, 0);
                    int composerKey2 = composer.compoundKeyHash;
                    ComposeAnchor composition2 = composer.getCompositionLocalMap();
                    Modifier rememberedModifier = Alignments.rememberedModifier(composer, width);
                    composer.startNode();

                    if (composer.inserting) composer.createNode(node);
                    else composer.useNode();

                    Composables.set(composer, setMeasurePolicy, factory2);
                    Composables.set(composer, setCompositionLocals, composition2);
                    if (composer.inserting || !Intrinsics.areEqual(
                            composer.rememberedValue(), Integer.valueOf(composerKey2))) {
                        ComposeGroupOps.reconcile(composerKey2, composer, composerKey2, setKey);
                    }

                    Composables.set(composer, setModifier, rememberedModifier);
                    HolidayRow holidayRow = (HolidayRow) content;
                    FormTextField.text(holidayRow.name, null,
                            0, 0, null, TextStyleDefaults.INSTANCE, null, 0, null, null,
                            0, 0, false, 0, 0, null, null, composer, 196608, 0, 131038
                    );

                    // The start date is parsed and reformatted as weekday, day, short month and
                    // year before the optional end date is appended.
                    String formatted = AttendanceKt.formatDate(AttendanceKt.parseDate(holidayRow.startDate), "EEE d MMM yyyy");
                    String value;
                    // With an end date the subtitle shows a range "start – end"; without one it
                    // shows the single start date.
                    if (holidayRow.endDate != null) {
                        value = formatted + " – " + AttendanceKt.formatDate(
                                AttendanceKt.parseDate(holidayRow.endDate), "EEE d MMM yyyy"
                        );
                    } else {
                        value = formatted + "";
                    }

                    Number sessionId = holidayRow.sessionId;
                    String allSessions = "All sessions";
                    // A null session id means the holiday applies to every session; otherwise the
                    // name is looked up in the register's `courseById` map, and an unknown id or a
                    // null name also falls back to "All sessions".
                    if (sessionId != null) {
                        long id = sessionId.longValue();
                        SessionRow session = (SessionRow) ((AttendanceRegister) payload).courseById.get(id);
                        String name = (session == null) ? null : session.name;
                        allSessions = name != null ? name : allSessions;
                    }

                    // The subtitle joins the date part and the session part with " · ", for
                    // example a one-day holiday for all sessions gives "<date> · All sessions".
                    String subtitle = value + " · " + allSessions;
                    TextStyleBox subtitleStyle = ((FormTheme) composer.consume(FormThemeLocal.LocalFormTheme)).subtitleStyle;
                    long muted = ((AttendancePalette) composer.consume(AppTheme.paletteLocal)).muted;

                    FormTextField.text(subtitle, null, muted, 0, null, null, null, 0, null, null,
                            0, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                    // Ends the inner column, so the "Not synced" label below sits next to it
                    // inside the row.
                    composer.endGroup(true);
                    composer.startReplaceableGroup(928427071);
                    // As with compound rows, a negative holiday id shows the "Not synced" label.
                    if (holidayRow.id < 0L) {
                        WidgetsKt.coloredText("Not synced", 0L, 0L, composer, 6, 6);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
            }
            case 5 -> {
                int dirty = ((Number) arg1).intValue();
                int composed = dirty & 0b0011;

                if ((((composed ^ 0b0010) == 0 && composer.isSkipping())))
                    composer.skipToGroupEnd();
                else {
                    Modifier modifier = EmptyModifier.INSTANCE;

                    modifier = androidx.compose.foundation.layout.a_2.g(modifier, 14);
                    app.concurrent.VerticalAlignment centerVertically = Alignment.CenterVertically;
                    RowMeasurePolicy factory = RowMeasureFactory.create(Arrangement.Start, centerVertically, composer, 48);
                    int composerKey = composer.compoundKeyHash;
                    ComposeAnchor composition = composer.getCompositionLocalMap();
                    Modifier actualModifier = Alignments.rememberedModifier(composer, modifier);
                    ComposeNodeSupport.instance.getClass();
                    NodeFactory node = ComposeNodeFactory.nodeFactory;
                    composer.startNode();

                    if (composer.inserting) composer.createNode(node);
                    else composer.useNode();

                    Composables.set(composer, ComposeNodeFactory.setMeasurePolicy, factory);
                    Composables.set(composer, ComposeNodeFactory.setCompositionLocals, composition);
                    NodeSetter setter = ComposeNodeFactory.setKey;

                    if (composer.inserting || !Intrinsics.areEqual(
                            composer.rememberedValue(), Integer.valueOf(composerKey))) {
                        ComposeGroupOps.reconcile(composerKey, composer, composerKey, setter);
                    }

                    setter = ComposeNodeFactory.setModifier;
                    Composables.set(composer, setter, actualModifier);
                    // The register builds the row text from the captured class row; it fills the
                    // width so the "Take now" label is pushed to the row's end.
                    String formatEnrollmentLabel = ((AttendanceRegister) content).formatEnrollmentLabel((ClassRow) payload);
                    Modifier width = FillModifierFactory.create();
                    FormTextField.text(formatEnrollmentLabel, width, 0, 0, null, null, null, 0, null, null,
                            0, 0, false, 0, 0, null, null, composer, 0, 0, 131068
                    );
                    WidgetsKt.coloredText("Take now", 0L, 0L, composer, 6, 6);
                    // Only the row node is open in this branch, so a single `endGroup(true)`
                    // closes it.
                    composer.endGroup(true);
                }
            }
            case 6 -> {
                int dirty = ((Number) arg1).intValue();
                int composed = dirty & 0b0011;

                if ((((composed ^ 0b0010) == 0 && composer.isSkipping())))
                    composer.skipToGroupEnd();
                else {
                    composer.startReplaceableGroup(-518974205);
                    Navigator navigator = (Navigator) content;
                    // The click action depends on both the navigator instance and the student; a
                    // change in either, or an empty slot on first composition, makes the composer
                    // build a new `ClickAction`.
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    StudentRow student = (StudentRow) payload;
                    boolean invalid = navigatorChanged | composer.changed(student);

                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerCompanion.EMPTY) {
                        // The stored action is reused on later compositions, so the icon button
                        // keeps a stable callback while its inputs are unchanged.
                        remembered = new ClickAction(navigator, 5, student);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);

                    FormKt.IconButton(onClick, null, false, null, null, IconContents.openIcon, composer, 196608);
                }
            }
            case 7 -> {
                int dirty = ((Number) arg1).intValue();
                int composed = dirty & 0b0011;

                if ((((composed ^ 0b0010) == 0 && composer.isSkipping())))
                    composer.skipToGroupEnd();
                else {
                    // The menu-button callback is created only when its slot is empty, so it is
                    // built once on first composition and reused afterwards.
                    composer.startReplaceableGroup(663793873);
                    Object remembered = composer.rememberedValue();
                    EmptyComposerSlot empty = ComposerCompanion.EMPTY;
                    MutableState expanded = (MutableState) content;

                    if (remembered == empty) {
                        remembered = new FormValueSetter(expanded, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);

                    FormKt.IconButton(onClick, null, false, null, null, IconContents.menuIcon, composer, 196614);

                    // The switch's checked state is read from the captured state holder, so any
                    // change to that state recomposes this body.
                    boolean toggleValue = (Boolean) expanded.getValue();

                    // The switch's change callback has its own replaceable group and remembered
                    // slot, separate from the menu button's.
                    composer.startReplaceableGroup(663796690);
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new FormValueSetter(expanded, 10);
                        composer.updateRememberedValue(dismiss);
                    }
                    Function0 onDismiss = (Function0) dismiss;
                    composer.endGroup(false);

                    // The switch gets its content from a slot keyed by a fixed group key, holding
                    // a `ListContent2` built from the captured navigator and the same state
                    // holder.
                    SwitchKt.Switch(
                            toggleValue,
                            onDismiss,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            SlotKt.getOrCreateSlot(
                                    -1045772322,
                                    new ListContent2((Navigator) payload, 1, expanded),
                                    composer
                            ),
                            composer,
                            48,
                            48
                    );
                }
            }
            default -> {
                int dirty = ((Number) arg1).intValue();
                int composed = dirty & 0b0011;

                if ((((composed ^ 0b0010) == 0 && composer.isSkipping())))
                    composer.skipToGroupEnd();
                else {
                    Modifier modifier = EmptyModifier.INSTANCE;

                    // Default branch: a column with a title line and an attendance summary line
                    // built from the captured tally.
                    modifier = androidx.compose.foundation.layout.a_2.g(modifier, 14);
                    ColumnMeasurePolicy factory = ColumnMeasureFactory.create(Arrangement.Top, Alignment.Start, composer, 0);
                    int composerKey = composer.compoundKeyHash;
                    ComposeAnchor composition = composer.getCompositionLocalMap();
                    Modifier actualModifier = Alignments.rememberedModifier(composer, modifier);
                    ComposeNodeSupport.instance.getClass();
                    NodeFactory node = ComposeNodeFactory.nodeFactory;
                    composer.startNode();

                    if (composer.inserting) composer.createNode(node);
                    else composer.useNode();

                    Composables.set(composer, ComposeNodeFactory.setMeasurePolicy, factory);
                    Composables.set(composer, ComposeNodeFactory.setCompositionLocals, composition);
                    NodeSetter setter = ComposeNodeFactory.setKey;

                    if (composer.inserting || !Intrinsics.areEqual(
                            composer.rememberedValue(), Integer.valueOf(composerKey))) {
                        ComposeGroupOps.reconcile(composerKey, composer, composerKey, setter);
                    }

                    setter = ComposeNodeFactory.setModifier;
                    Composables.set(composer, setter, actualModifier);
                    TextStyleDefaults textStyleDefaults = TextStyleDefaults.INSTANCE;
                    FormTextField.text((String) this.content, null,
                            0, 0, null, textStyleDefaults, null, 0, null, null,
                            0, 0, false, 0, 0, null, null, composer, 196608, 0, 131038
                    );

                    // The percentage may be null; it is turned into text only when present.
                    AttendanceTally tally = (AttendanceTally) payload;
                    Number percentage = tally.attendanceRate();
                    String percentPart;
                    // When there is no percentage, or `joinInt` gives null, the percent part is
                    // empty so the summary has no percent segment.
                    if (percentage == null || (percentPart = ComposeGroupOps.joinInt(percentage.intValue(), " · ", "%")) == null) {
                        percentPart = "";
                    }
                    // The summary starts with "Came ", the days present and " of ", then
                    // `appendParts` adds the school-day count with its label and the percent part;
                    // the mornings and evenings counts are appended last.
                    StringBuilder builder = new StringBuilder("Came ");
                    builder.append(tally.days);
                    builder.append(" of ");
                    ComposeGroupOps.appendParts(builder, tally.openDays, " school days", percentPart, " · ");
                    // The summary line uses the muted palette colour and the theme's subtitle
                    // style, both read from composition locals.
                    FormTextField.text(
                            builder.append(tally.morning).append(" mornings · ").append(tally.evening).append(" evenings")
                                    .toString(), null,
                            ((AttendancePalette) composer.consume(AppTheme.paletteLocal)).muted, 0, null, null, null, 0, null, null,
                            0, 0, false, 0, 0, null,
                            ((FormTheme) composer.consume(FormThemeLocal.LocalFormTheme)).subtitleStyle, composer, 0,
                            0, 65530
                    );
                    // Closes the column node opened for the title and summary.
                    composer.endGroup(true);
                }
            }
        }
        // Every branch returns the same unit value; the result of the composition is the emitted
        // nodes.
        return Unit.INSTANCE;
    }
}
