/*
 * Emits the calendar screen's pieces through the composer. header draws a row of a hint and chips,
 * weekRow lays out one row with a fixed-width box and a scrolled row above a divider, calendarGrid
 * remembers a ScheduleListContent and hands it to a lazy column, and labelText draws one
 * fixed-width label. Each method opens a restart group, folds the caller's changed bits with its
 * own comparisons, and skips when every argument is marked same. Otherwise it emits nodes in a
 * fixed start, set, end order. Finally it registers a restart block that holds the same arguments
 * and the original changed bits.
 */
package app.ui;

import material.ColorScheme;
import material.ColorSchemeLocal;
import material.FormTextField;
import material.FormTheme;
import material.FormThemeLocal;
import material.ColumnComposables;

import runtime.ComposeAnchor;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ScopeUpdate;

import border.Borders;
import clip.Clipping;
import collections.ListThrowers;
import ui.DropdownOption;
import kotlin.Triple;
import font.TextStyleDefaults;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import graphics.ColorValue;
import graphics.Shapes;
import kotlin.jvm.internal.Intrinsics;
import keys.CompositeKeys;
import refs.ComposableLambda;
import layout.Arrangement;
import layout.BoxMeasureFactory;
import layout.ColumnMeasureFactory;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.RowMeasureFactory;
import layout.RowMeasurePolicy;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.NodeFactory;
import node.NodeSetter;
import shape.CornerShapes;
import style.TextAlignment;
import text.TextStyleBox;
import app.concurrent.Alignment;
import app.concurrent.Alignments;
import app.concurrent.EmptyModifier;
import app.concurrent.Modifier;
import app.concurrent.VerticalAlignment;
import widgets.ComposeDensity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import scroll.ScrollPosition;

// Composables for the calendar grid, its rows and its labels.
public abstract class CalendarUi {
    /**
     * Every weekRow uses this value for its date-number box, so that box gets the same width on
     * every row.
     */
    public static final float cellSize = 132;

    /**
     * Draws a row holding a hint text, then one chip per entry of items, with a separator text
     * between chips. style maps each entry's first value to a Triple of prefix, text color and
     * background.
     */
    public static final void header(final List items,
                                    final Function1 style,
                                    final Composer composer,
                                    final int changed) {
        Intrinsics.checkNotNullParameter(style, "style");
        // The group key must stay the same across calls so the composer can match this group to
        // its slots from the last pass.
        composer.startRestartGroup(-1049704028);
        int flags = changed;
        // Bits 1 to 3 hold the state of items and bits 4 to 6 the state of style. The composer is
        // asked only when the caller left a field zero, and it marks 4 or 32 for changed and 2 or
        // 16 for same.
        if ((changed & 6) == 0)
            flags |= composer.changedInstance(items) ? 4 : 2;
        if (((changed & 48) == 0))
            flags |= composer.changedInstance(style) ? 32 : 16;
        // Mask 19 covers bits 0, 1 and 4. The body is skipped only when both arguments are marked
        // same, giving 18, bit 0 is clear, and the composer is skipping.
        if ((flags & 19) == 18 && composer.getSkipping())
            composer.skipToGroupEnd();
        else {
            final Modifier scrollModifier = androidx.compose.foundation.layout.a_2.h(ComposeDensity.withScroll(
                                  androidx.compose.foundation.layout.c_2.a, ComposeDensity.rememberScrollState(composer)),
                                                  16.0f,
                                                  4.0f);
            final VerticalAlignment alignmentCenterVertically = Alignment.CenterVertically;
            // Children start at the beginning and are centered vertically. 0x30 is passed on as
            // the changed bits of that call.
            final RowMeasurePolicy rowPolicy = RowMeasureFactory.rowMeasurePolicy(Arrangement.START,
                                                                alignmentCenterVertically,
                                                                composer,
                                                                0x30);
            // keyHash and locals are read before startNode, so they belong to this position, and
            // are then written into the new or reused node.
            final int keyHash = composer.compoundKeyHash;
            final ComposeAnchor locals = composer.currentLocals();
            final Modifier modifier = Alignments.rememberedModifier(composer, scrollModifier);
            ComposeNode.FACTORY.getClass();
            final NodeFactory nodeFactoryComposeNode = ComposeNodeFactory.CREATE;
            composer.startNode();
            // When inserting, a new node is created from the factory. Otherwise the node from the
            // last pass is reused and the setters below update it.
            if ((composer.inserting)) {
                composer.createNode(nodeFactoryComposeNode);
            } else {
                composer.useNode();
            }
            final NodeSetter nodeSetterComposeNode = ComposeNodeFactory.SET_MEASURE_POLICY;
            Composables.set(composer, nodeSetterComposeNode, rowPolicy);
            final NodeSetter nodeSetterComposeNode2 = ComposeNodeFactory.SET_LOCALS;
            Composables.set(composer, nodeSetterComposeNode2, locals);
            final NodeSetter nodeSetterComposeNode3 = ComposeNodeFactory.SET_KEY_HASH;
            // The key hash goes through CompositeKeys.update only on insert or when it differs
            // from the remembered value.
            if ((composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)))
                CompositeKeys.update(keyHash, composer, keyHash, nodeSetterComposeNode3);
            final NodeSetter nodeSetterComposeNode4 = ComposeNodeFactory.SET_MODIFIER;
            Composables.set(composer,
                    nodeSetterComposeNode4,
                    modifier);
            // The hint uses the form theme's hintStyle and the palette's muted color.
            final TextStyleBox textStyleBox = ((FormTheme) composer.consume(FormThemeLocal.LOCAL)).hintStyle;
            FormTextField.text(
                    "Tap a box: ",
                    null,
                    ((AttendancePalette) composer.consume(AppTheme.paletteLocal))
                            .muted,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyleBox,
                    composer,
                    6,
                    0,
                    0xFFFA);
            // The whole chip loop sits in one replace group that closes after the loop, so a
            // change in the number of items stays inside it.
            composer.startReplaceGroup(-1096304715);
            int flags2 = 0;
            for (Object entry : items) {
                // flags2 is the zero-based position of entry and i is the next position. The
                // negative check catches the counter wrapping past Integer.MAX_VALUE.
                final int i = flags2 + 1;
                if ((flags2 < 0)) {
                    ListThrowers.throwIndexOverflow();
                    throw null;
                }
                // Each entry must be a DropdownOption whose first and second are Strings. first is
                // the key handed to style, and second is the visible label.
                DropdownOption dropdownOption = (DropdownOption) entry;
                final String name = (String) dropdownOption.first;
                final String str = (String) dropdownOption.second;
                // style must return a Triple of a String and two ColorValue objects, or the casts
                // throw ClassCastException. Only the packed long of each color is kept.
                final Triple triplet = (Triple) style.invoke(name);
                final String str2 = (String) triplet.getFirst();
                long textColor = ((ColorValue) triplet.getSecond()).packed;
                final long background = ((ColorValue) triplet.getThird()).packed;
                // The conditional separator gets its own group, so the first chip, which has no
                // separator, and later chips keep the same slot layout after it.
                composer.startReplaceGroup(-1096302172);
                // Only entries after the first get the separator, so three entries draw chip,
                // separator, chip, separator, chip.
                if ((flags2 > 0)) {
                    FormTextField.text(
                            " › ",
                            null,
                            ((AttendancePalette) composer.consume(AppTheme.paletteLocal))
                                    .muted,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            0x1FFFA);
                }
                composer.endGroup(false);
                // With prefix A and label Present the chip reads A Present. An empty prefix shows
                // only Present.
                String chipText = (str2.length() == 0) ? str : str2 + " " + str;
                EmptyModifier companion2 = EmptyModifier.INSTANCE;
                Modifier clipped = Clipping.clip(companion2, CornerShapes.rounded(999));
                long chipBackground = background;
                // The chip modifier starts from the rounded clip and adds a border of width 1 in
                // the palette's border color with the same rounded shape.
                Modifier chipModifier = androidx.compose.foundation.layout.a_2.h(
                        Borders.border(
                                androidx.compose.foundation.a_2.a(
                                        clipped,
                                        chipBackground,
                                        Shapes.RECTANGLE),
                                1,
                                ((AttendancePalette) composer.consume(AppTheme.paletteLocal))
                                        .border,
                                CornerShapes.rounded(999)),
                        8.0f,
                        2.0f);
                composer.startReplaceGroup(-1096290773);
                // An empty prefix also switches the text color from the triple's second value to
                // the color scheme's content color.
                if (str2.length() == 0)
                    textColor = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).content;
                composer.endGroup(false);
                // Each chip passes only chipText, chipModifier, the resolved color and the theme's
                // chipStyle, leaving the other arguments at their defaults.
                FormTextField.text(
                        chipText,
                        chipModifier,
                        textColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ((FormTheme) composer
                                .consume(FormThemeLocal.LOCAL)).chipStyle,
                        composer,
                        0,
                        0,
                        0xFFF8);
                // Advances the position so the next entry gets a separator.
                flags2 = i;
            }
            // Closes the loop's replace group, then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        // When a scope comes back, its block re-invokes header through SwitchableComposable with
        // kind 0, the same items and style, and the original changed bits rather than the folded
        // flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if ((scope != null))
            scope.block = new app.ui.SwitchableComposable(changed, 0, items, style);
    }

    /**
     * Lays out one calendar row as a column. Its first child is a row that holds a fixed-width box
     * with dateNumbers and a row that scrolls with modifier and holds actionRow. A divider in the
     * palette's border color follows that row.
     */
    public static final void weekRow(final ScrollPosition modifier,
                                     final ComposableLambda dateNumbers,
                                     final ComposableLambda actionRow,
                                     final Composer composer,
                                     final int changed) {
        composer.startRestartGroup(-1961479852);
        int flags = changed;
        // There are three argument fields: bits 1 to 3 for modifier, 4 to 6 for dateNumbers and 7
        // to 9 for actionRow. Mask 147 checks the same bit of each field plus bit 0.
        if ((changed & 6) == 0)
            flags |= composer.changed(modifier) ? 4 : 2;
        if ((changed & 48) == 0)
            flags |= composer.changedInstance(dateNumbers) ? 32 : 16;
        if ((changed & 384) == 0)
            flags |= composer.changedInstance(actionRow) ? 256 : 128;
        if ((flags & 147) == 146 && composer.getSkipping())
            composer.skipToGroupEnd();
        else {
            // EmptyModifier is the base for the column, the inner row and the scrolled row.
            final EmptyModifier base = EmptyModifier.INSTANCE;
            final ColumnMeasurePolicy columnMeasureFactory = ColumnMeasureFactory.columnMeasurePolicy(Arrangement.TOP,
                    Alignment.Start,
                    composer,
                    0);
            final int keyHash = composer.compoundKeyHash;
            final ComposeAnchor locals = composer.currentLocals();
            final Modifier modifier2 = Alignments.rememberedModifier(composer, base);
            // The same factory and setters serve all four nodes, each opened with startNode and
            // closed with endGroup(true).
            ComposeNode.FACTORY.getClass();
            final NodeFactory nodeFactoryComposeNode = ComposeNodeFactory.CREATE;
            composer.startNode();
            if ((composer.inserting)) {
                composer.createNode(nodeFactoryComposeNode);
            } else {
                composer.useNode();
            }
            final NodeSetter nodeSetterComposeNode = ComposeNodeFactory.SET_MEASURE_POLICY;
            Composables.set(composer, nodeSetterComposeNode, columnMeasureFactory);
            final NodeSetter nodeSetterComposeNode2 = ComposeNodeFactory.SET_LOCALS;
            Composables.set(composer, nodeSetterComposeNode2, locals);
            final NodeSetter nodeSetterComposeNode3 = ComposeNodeFactory.SET_KEY_HASH;
            if ((composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)))
                CompositeKeys.update(keyHash, composer, keyHash, nodeSetterComposeNode3);
            final NodeSetter nodeSetterComposeNode4 = ComposeNodeFactory.SET_MODIFIER;
            Composables.set(composer,
                    nodeSetterComposeNode4,
                    modifier2);
            final RowMeasurePolicy rowPolicy = RowMeasureFactory.rowMeasurePolicy(Arrangement.START,
                                                                Alignment.CenterVertically,
                                                                composer,
                                                                0x30);
            final int keyHash2 = composer.compoundKeyHash;
            final ComposeAnchor locals2 = composer.currentLocals();
            final Modifier modifier3 = Alignments.rememberedModifier(composer, base);
            composer.startNode();
            if ((composer.inserting)) {
                composer.createNode(nodeFactoryComposeNode);
            } else {
                composer.useNode();
            }
            Composables.set(composer,
                    nodeSetterComposeNode,
                    rowPolicy);
            Composables.set(composer,
                    nodeSetterComposeNode2,
                    locals2);
            if ((composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)))
                CompositeKeys.update(keyHash2, composer, keyHash2, nodeSetterComposeNode3);
            Composables.set(composer,
                    nodeSetterComposeNode4,
                    modifier3);
            // The box modifier is built from cellSize, with 10 and 4 passed on.
            final Modifier boxModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.k(app.ui.CalendarUi.cellSize),
                    10.0f,
                    4.0f);
            final MeasurePolicy boxPolicy = BoxMeasureFactory.boxMeasurePolicy(Alignment.TopStart,
                    false);
            final int keyHash3 = composer.compoundKeyHash;
            final ComposeAnchor locals3 = composer.currentLocals();
            final Modifier modifier4 = Alignments.rememberedModifier(composer, boxModifier);
            composer.startNode();
            if ((composer.inserting)) {
                composer.createNode(nodeFactoryComposeNode);
            } else {
                composer.useNode();
            }
            Composables.set(composer,
                    nodeSetterComposeNode,
                    boxPolicy);
            Composables.set(composer,
                    nodeSetterComposeNode2,
                    locals3);
            if ((composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)))
                CompositeKeys.update(keyHash3, composer, keyHash3, nodeSetterComposeNode3);
            Composables.set(composer,
                    nodeSetterComposeNode4,
                    modifier4);
            // Shifting right by 3 moves the dateNumbers field into bits 1 to 3, and & 14 keeps
            // those bits. With changed 432 from DayCellContent, 432 >> 3 is 54 and 54 & 14 is 6.
            dateNumbers.invoke(composer, (flags >> 3) & 14);
            // Closes the box, so the next row becomes the box's sibling inside the first row.
            composer.endGroup(true);
            // The ScrollPosition comes from the caller instead of being remembered here, so the
            // caller decides which rows share it.
            final Modifier scrolled = ComposeDensity.withScroll(base,
                                           modifier);
            final RowMeasurePolicy rowPolicy2 = RowMeasureFactory.rowMeasurePolicy(Arrangement.START,
                                                                Alignment.CenterVertically,
                                                                composer,
                                                                0x30);
            final int keyHash4 = composer.compoundKeyHash;
            final ComposeAnchor locals4 = composer.currentLocals();
            final Modifier modifier5 = Alignments.rememberedModifier(composer, scrolled);
            composer.startNode();
            if ((composer.inserting)) {
                composer.createNode(nodeFactoryComposeNode);
            } else {
                composer.useNode();
            }
            Composables.set(composer,
                    nodeSetterComposeNode,
                    rowPolicy2);
            Composables.set(composer,
                    nodeSetterComposeNode2,
                    locals4);
            if ((composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)))
                CompositeKeys.update(keyHash4, composer, keyHash4, nodeSetterComposeNode3);
            Composables.set(composer,
                    nodeSetterComposeNode4,
                    modifier5);
            // The actionRow field sits at bits 7 to 9, so the shift is 6. With changed 432, 432 >>
            // 6 is 6 and 6 & 14 is 6.
            actionRow.invoke(composer, (flags >> 6) & 14);
            // Closes the scrolled row and then the outer row, which leaves the divider as the
            // column's second child.
            composer.endGroup(true);
            composer.endGroup(true);
            ColumnComposables.divider(
                    null,
                    0.0f,
                    ((AttendancePalette) composer.consume(AppTheme.paletteLocal))
                            .border,
                    composer,
                    0,
                    3);
            // Closes the column node.
            composer.endGroup(true);
        }
        // The restart block keeps the original changed value, not flags, together with the three
        // arguments.
        ScopeUpdate scope = composer.endRestartGroup();
        if ((scope != null))
            scope.block = new app.ui.ComposableDispatcher(modifier, dateNumbers, actionRow, changed, 0);
    }

    /**
     * Builds the schedule as a lazy column. It remembers a ScheduleListContent built from all its
     * arguments plus a scroll state, a cell size and today's date, then passes it with padding as
     * the content of ComposeDensity.lazyColumn.
     */
    public static final void calendarGrid(final PaddingValues padding,
                                          final List days,
                                          final List events,
                                          final List selectedDays,
                                          final ArrayList shortNames,
                                          final String title,
                                          final boolean showToday,
                                          final Function1 labelToCellStyle,
                                          final Function2 dayContent,
                                          final Function1 selectedDay,
                                          final Function1 pickerActions,
                                          final Composer composer,
                                          final int changed,
                                          final int changed2) {
        // These messages name style, onCell, onDay and header for labelToCellStyle, dayContent,
        // selectedDay and pickerActions.
        Intrinsics.checkNotNullParameter(padding, "padding");
        Intrinsics.checkNotNullParameter(days, "days");
        Intrinsics.checkNotNullParameter(labelToCellStyle, "style");
        Intrinsics.checkNotNullParameter(dayContent, "onCell");
        Intrinsics.checkNotNullParameter(selectedDay, "onDay");
        Intrinsics.checkNotNullParameter(pickerActions, "header");
        composer.startRestartGroup(1179897172);
        // Ten arguments take three bits each, from padding at bits 1 to 3 to selectedDay at bits
        // 28 to 30, so pickerActions goes into bits 1 to 3 of changed2.
        int flags = changed;
        if ((changed & 6) == 0)
            flags |= composer.changed(padding) ? 4 : 2;
        if ((changed & 48) == 0)
            flags |= composer.changedInstance(days) ? 32 : 16;
        if ((changed & 384) == 0)
            flags |= composer.changedInstance(events) ? 256 : 128;
        if ((changed & 3072) == 0)
            flags |= composer.changedInstance(selectedDays) ? 2048 : 1024;
        if (((changed & 24576) == 0))
            flags |= composer.changedInstance(shortNames) ? 16384 : 8192;
        if (((changed & 196608) == 0))
            flags |= composer.changed(title) ? 131072 : 65536;
        if ((changed & 1572864) == 0)
            flags |= composer.changedBoolean(showToday) ? 1048576 : 524288;
        if ((changed & 12582912) == 0)
            flags |= composer.changedInstance(labelToCellStyle) ? 8388608 : 4194304;
        if ((changed & 100663296) == 0)
            flags |= composer.changedInstance(dayContent) ? 67108864 : 33554432;
        if ((changed & 805306368) == 0)
            flags |= composer.changedInstance(selectedDay) ? 536870912 : 268435456;
        int flags2 = changed2;
        if ((changed2 & 6) == 0)
            flags2 |= composer.changedInstance(pickerActions) ? 4 : 2;
        // 306783378 is the sum of every argument's same bit, 2 + 16 + 128 up to 268435456, and the
        // mask adds bit 0. The body is skipped only when all ten arguments are same, pickerActions
        // is same in changed2, and the composer is skipping.
        if ((flags & 306783379) == 306783378
                && (flags2 & 3) == 2
                && composer.getSkipping())
            composer.skipToGroupEnd();
        else {
            final ScrollPosition scrollState = ComposeDensity.rememberScrollState(composer);
            // Cells are 46 wide, or 36 when showToday is true. The value is one of the remember
            // keys below.
            float size = 46.0f;
            if (showToday) size = 36.0f;
            // Read on every pass that runs the body, and compared as one of the keys of the
            // remembered content.
            final LocalDate localDateNow = LocalDate.now();
            final Object obj = composer.consume(AppTheme.paletteLocal);
            composer.startReplaceGroup(-1869358001);
            // Arguments already folded into flags count as changed when their field equals the
            // changed value. (flags & 0x70000000) == 0x20000000 means selectedDay is marked
            // changed, and the same test covers showToday, labelToCellStyle, dayContent and title.
            // For pickerActions the test is flags2 & 14 == 4.
            boolean changedInstance = ((flags2 & 14) == 4);
            changedInstance = (changedInstance | composer.changed(scrollState));
            // days, events, selectedDays and shortNames are compared directly here, even though
            // flags already holds their state.
            changedInstance = (changedInstance | composer.changedInstance(days));
            changedInstance = (changedInstance | composer.changedFloat(size));
            changedInstance = (changedInstance | ((flags & 1879048192) == 0x20000000));
            changedInstance = (changedInstance | composer.changedInstance(localDateNow));
            changedInstance = (changedInstance | ((flags & 3670016) == 0x100000));
            changedInstance = (changedInstance | composer.changed(obj));
            changedInstance = (changedInstance | composer.changedInstance(selectedDays));
            changedInstance = (changedInstance | composer.changedInstance(events));
            changedInstance = (changedInstance | ((flags & 29360128) == 0x800000));
            changedInstance = (changedInstance | ((flags & 234881024) == 0x4000000));
            changedInstance = (changedInstance | ((flags & 458752) == 0x20000));
            changedInstance = (changedInstance | composer.changedInstance(shortNames));
            Object value2 = composer.rememberedValue();
            // EMPTY means nothing has been remembered yet, so the first pass always builds the
            // content.
            if ((changedInstance || value2 == ComposerCompanion.EMPTY)) {
                Object value3 = new ScheduleListContent(
                        pickerActions,
                        events,
                        (n.v0_2) scrollState,
                        days,
                        size,
                        selectedDay,
                        localDateNow,
                        selectedDays,
                        showToday,
                        (AttendancePalette) obj,
                        labelToCellStyle,
                        dayContent,
                        title,
                        shortNames);
                // Storing the new instance lets later passes reuse it until a key changes.
                composer.updateRememberedValue(value3);
                value2 = (Object) value3;
            }
            final Function1 selectionHandler = (Function1) value2;
            composer.endGroup(false);
            // Shifting by 6 moves padding's bits 1 to 3 into bits 7 to 9, the field of
            // lazyColumn's third argument, where padding is passed. An unchanged padding, 2,
            // becomes 128.
            final int flags3 = (flags << 6) & 896;
            final int defaultsMask = 251;
            ComposeDensity.lazyColumn(
                    null,
                    null,
                    padding,
                    false,
                    null,
                    null,
                    null,
                    false,
                    selectionHandler,
                    composer,
                    flags3,
                    defaultsMask);
        }
        // The restart block captures every argument and both original changed words.
        ScopeUpdate scope = composer.endRestartGroup();
        if ((scope != null))
            scope.block = new ScheduleScreenContent(
                    (r.M_2) padding,
                    days,
                    events,
                    selectedDays,
                    shortNames,
                    title,
                    showToday,
                    labelToCellStyle,
                    dayContent,
                    selectedDay,
                    pickerActions,
                    changed,
                    changed2);
    }

    /**
     * Draws one label in a fixed-width cell with the theme's cellStyle. bold and color can be
     * marked as defaulted through changed2: value 2 marks bold and value 4 marks color.
     */
    public static final void labelText(
            final String label,
            boolean bold,
            long color,
            float width,
            final Composer composer,
            int changed,
            final int changed2) {
        composer.startRestartGroup(1143331339);
        int flags = changed;
        if ((changed & 6) == 0)
            flags |= composer.changed(label) ? 4 : 2;
        // A defaulted bold is marked 48, both bits of its field, so it is never compared.
        if ((changed2 & 2) != 0)
            flags |= 48;
        else if ((changed & 48) == 0)
            flags |= composer.changedBoolean(bold) ? 32 : 16;
        // When the caller left this field zero, a defaulted color is always marked 128, meaning
        // same. Otherwise the long is compared.
        if ((changed & 384) == 0)
            flags |= (((changed2 & 4) == 0) && composer.changedLong(color)) ? 256 : 128;
        // A defaulted width fills its field, bits 10 and 11, with 3072, so it is never compared.
        // The skip mask 1171 then needs label, bold, color and width same, with bit 0 clear.
        if ((changed2 & 8) != 0)
            flags |= 3072;
        else if ((changed & 3072) == 0)
            flags |= composer.changedFloat(width) ? 2048 : 1024;
        int flags2 = flags;
        if (((flags2 & 1171) == 1170) && composer.getSkipping())
            composer.skipToGroupEnd();
        else {
            composer.startDefaults();
            // Defaults are applied unless the caller already supplied them.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                // bold falls back to false and color to the scheme's content color. -897 is ~896,
                // which clears the color field at bits 7 to 9 because the value no longer comes
                // from the caller.
                if ((changed2 & 2) != 0) bold = false;
                if (((changed2 & 4) != 0)) {
                    color = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).content;
                    flags2 &= -897;
                }
                // A defaulted width becomes 44 on this path.
                if ((changed2 & 8) != 0) width = 44.0f;
            } else {
                // Reached when bit 0 of changed is set and the defaults are still valid. The
                // defaults group is skipped, and the color field is still cleared when color is
                // defaulted.
                composer.skipToGroupEnd();
                if ((changed2 & 4) != 0)
                    flags2 &= -897;
            }
            composer.endDefaults();
            Modifier widthModifier = androidx.compose.foundation.layout.c_2.k(width);
            TextStyleBox cellStyle = ((FormTheme) composer.consume(FormThemeLocal.LOCAL)).cellStyle;
            int textStyle = 64984;
            long textStyle2 = 0L;
            boolean textStyle3 = false;
            int flags5 = 0;
            // flags2 & 910 keeps bits 1 to 3 and 7 to 9, matching label as the first argument of
            // text and color as the third. bold picks the BOLD or NORMAL weight.
            FormTextField.text(
                    label,
                    widthModifier,
                    color,
                    textStyle2,
                    null,
                    bold ? TextStyleDefaults.BOLD : TextStyleDefaults.NORMAL,
                    null,
                    textStyle2,
                    null,
                    new TextAlignment(3),
                    textStyle2,
                    flags5,
                    textStyle3,
                    flags5,
                    flags5,
                    null,
                    cellStyle,
                    composer,
                    flags2 & 910,
                    flags5,
                    textStyle);
        }
        // The restart block keeps label, bold, color and width as resolved here, along with the
        // original changed words.
        ScopeUpdate scope = composer.endRestartGroup();
        if ((scope != null))
            scope.block = new TextRowContent(label, bold, color, width, changed, changed2);
    }
}
