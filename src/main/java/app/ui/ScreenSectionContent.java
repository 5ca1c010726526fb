/*
 * Renders one of nine small pieces of screen content. The `which` index fixed at construction
 * picks the piece, and `captured` holds the single value that piece needs. render receives a
 * receiver scope, the Composer and an int of change flags, and checks that the scope is non-null.
 * It then either emits the piece or calls skipToGroupEnd, which it does when the flags masked with
 * 17 equal 16 and the composer reports it can skip. Each case casts `captured` to its own type, so
 * a mismatched which/captured pair fails with ClassCastException on the first render that is not
 * skipped.
 */
package app.ui;

import app.account.ComposeContent;
import app.attendance.AttendanceKt;
import app.attendance.AttendanceRegister;
import app.attendance.KeyedFunction;
import app.attendance.rows.ClassRow;
import app.attendance.rows.SessionRow;
import app.attendance.rows.StudentRow;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import collections.CollectionUtils;
import collections.IntIterator;
import collections.ListThrowers;
import collections.ListUtils;

import kotlin.jvm.functions.Function2;
import functions.ContentRenderer;

import graphics.ShapeDefaults;

import groups.ComposeGroupOps;

import intervals.RangeUtils;

import layout.ColumnLayout;
import layout.FillModifierFactory;
import layout.SpacerFactory;

import lazy.LazyScope;

import material.ColorScheme;
import material.FormTextField;
import material.FormTheme;
import material.FormThemeLocal;
import material.MaterialTheme;

import measure.MeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeNodeSupport;
import node.NodeFactory;
import node.NodeSetter;

import ranges.IntRange;
import ranges.IntRangeIterator;

import refs.ComposableLambda;
import refs.SlotKt;

import runtime.ComposeAnchor;
import runtime.Composables;
import runtime.Composer;

import text.TextStyle;

import app.concurrent.Alignment;
import app.concurrent.Alignments;
import app.concurrent.EmptyModifier;
import app.concurrent.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ScreenSectionContent implements ContentRenderer {
    /**
     * Selects the case in render: values 0 to 7 have their own case, and any other value falls to
     * the default, which expects a ScreenColors.
     */
    public final int which;
    /**
     * By case order this is a ComposeContent, ComposableLambda, Map, SessionRow, ObjectRef holding
     * a List, ClassSlot, StudentRecord, AttendanceRegister or ScreenColors. Only the ClassSlot and
     * StudentRecord cases test it for null, and that test picks the label.
     */
    public final Object captured;

    public ScreenSectionContent(int i, Object obj) {
        this.which = i;
        this.captured = obj;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.which) {
            case 0:
                FillModifierFactory fillModifierFactory = (FillModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(fillModifierFactory, "$this$TopAppBar");
                // App bar action slot: the captured content is composed first, and the shared
                // appBarActions is emitted after it.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    ((Function2) captured).invoke(composer, 0);
                    WidgetsKt.outboxErrors(0, composer);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                LazyScope lazyScope = (LazyScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyScope, "$this$stickyHeader");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The background reads the surface colour from MaterialTheme.colors during
                    // this render and pairs it with a rectangle shape.
                    Modifier background = androidx.compose.foundation.a_2.a(emptyModifier, ((ColorScheme) composer2.consume(MaterialTheme.colors)).surface, ShapeDefaults.rectangle);
                    MeasurePolicy measurePolicy = ColumnLayout.boxPolicy(Alignment.topStart, false);
                    int keyHash = composer2.compoundKeyHash;
                    ComposeAnchor localMap = composer2.currentCompositionLocalMap();
                    Modifier materialized = Alignments.materialize(composer2, background);
                    ComposeNodeSupport.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeFactory.nodeConstructor;
                    // Node emission must keep this order: start the reusable node, create it when
                    // inserting or reuse the existing one otherwise, set measure policy, local
                    // map, key hash and modifier, compose the children, then end(true).
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composables.setNodeValue(composer2, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
                    Composables.setNodeValue(composer2, ComposeNodeFactory.setLocalMap, localMap);
                    NodeSetter nodeSetter = ComposeNodeFactory.setKeyHash;
                    // The key hash is written only on first insertion, or when the remembered
                    // value differs from the current compoundKeyHash, so an unchanged node is not
                    // rewritten on every recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeGroupOps.applyKeyHash(keyHash, composer2, keyHash, nodeSetter);
                    }
                    Composables.setNodeValue(composer2, ComposeNodeFactory.setModifier, materialized);
                    ComposableLambda composableLambda = (ComposableLambda) captured;
                    composableLambda.compose(composer2, 0);
                    // Closes the node opened by startReusableNode, after the captured children
                    // have been composed inside it.
                    composer2.end(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                LazyScope lazyScope2 = (LazyScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyScope2, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // The section's content is an AccountSummary over the captured Map, wrapped in
                    // a composable lambda under a fixed key, so the same lambda slot is found
                    // again on recomposition.
                    WidgetsKt.section(null, SlotKt.composableLambda(-426409137, new ComposeContent(2, (Map) captured), composer3), composer3, 48, 1);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                LazyScope lazyScope3 = (LazyScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyScope3, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // Builds a text summary of the weekdays on which the session's school days
                    // fall, then shows it in a stat row titled with the session's title.
                    SessionRow sessionRow = (SessionRow) captured;
                    Object schedule = AttendanceKt.class;
                    List listOf = ListThrowers.listOf(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"});
                    IntRange dayRange = RangeUtils.until(0, 7);
                    // Weekdays in display order, starting from the session's first day
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(dayRange, 10));
                    // Rotates the indices 0..6 by weekStartOffset modulo 7. For example, an offset
                    // of 6 gives [6, 0, 1, 2, 3, 4, 5].
                    Iterator it = dayRange.iterator();
                    while (((IntRangeIterator) it).hasNext) {
                        int offset = ((IntIterator) it).nextInt();
                        arrayList.add(Integer.valueOf((AttendanceKt.weekStartDay(sessionRow) + offset) % 7));
                    }
                    // Keeps only the rotated indices that schoolDays contains, in rotated order,
                    // so a set of days that wraps past index 6 stays in sequence.
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (AttendanceKt.workingWeekdays(sessionRow).contains(Integer.valueOf(((Number) next).intValue()))) {
                            arrayList2.add(next);
                        }
                    }
                    String str;
                    // No days and all seven days get fixed phrases before any range test runs.
                    if (arrayList2.isEmpty()) {
                        str = "No school days set";
                    } else if (arrayList2.size() == 7) {
                        str = "Every day";
                    } else {
                        // Finds where the first kept day sits in the rotated list. The test below
                        // checks that the kept days fill the rotated list from that point with no
                        // gaps.
                        int firstIndex = arrayList.indexOf(arrayList2.get(0));
                        // A run of more than two consecutive days is shown as a range
                        if (arrayList2.size() > 2 && Intrinsics.areEqual(arrayList.subList(firstIndex, Math.min(7, arrayList2.size() + firstIndex)), arrayList2)) {
                            // Example: offset 0 with schoolDays {0,1,2,3,4} keeps [0,1,2,3,4],
                            // firstIndex is 0, and subList(0,5) matches, giving Mon – Fri. Offset
                            // 6 with {6,0,1} keeps [6,0,1] and gives Sun – Tue.
                            str = listOf.get(((Number) ListUtils.first(arrayList2)).intValue()) + " – " + listOf.get(((Number) ListUtils.last(arrayList2)).intValue());
                        } else {
                            // Two days, or days with gaps, are joined with a comma and a space
                            // through a DayNameLabel over the day names. For example, {0,2,4} with
                            // offset 0 fails the range test because subList(0,3) is [0,1,2].
                            str = ListUtils.joinToString(arrayList2, ", ", null, null, new KeyedFunction(0, listOf), 30);
                        }
                    }
                    WidgetsKt.statRow(sessionRow.name, null, str, composer4, 0, 2);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                LazyScope lazyScope4 = (LazyScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyScope4, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Reads the list through the reference's element on each render, so the count
                    // reflects whichever list the reference holds at that moment.
                    WidgetsKt.statRow("Not taken today", null, String.valueOf(((List) ((j2.t_2) captured).d).size()), composer5, 6, 2);
                    break;
                }
                break;
            case 5:
                FillModifierFactory fillModifierFactory2 = (FillModifierFactory) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(fillModifierFactory2, "$this$OutlinedButton");
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    // Whether the captured ClassSlot is null alone decides the label, between Save
                    // & next class and Save & finish.
                    FormTextField.text((ClassRow) captured != null ? "Save & next class" : "Save & finish", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                FillModifierFactory fillModifierFactory3 = (FillModifierFactory) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(fillModifierFactory3, "$this$Button");
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    // A null StudentRecord gives the Admit label, and any non-null record gives
                    // Save.
                    FormTextField.text((StudentRow) captured == null ? "Admit" : "Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                LazyScope lazyScope5 = (LazyScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyScope5, "$this$item");
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    AttendanceRegister attendanceRegister = (AttendanceRegister) captured;
                    // Tests allStudents to choose the message: an empty register gets the
                    // add-the-first prompt, otherwise the no-match text is shown.
                    WidgetsKt.emptyState(attendanceRegister.students.isEmpty() ? "No students yet. Tap Admit to add the first." : "No students match.", composer8, 0);
                    break;
                }
                break;
            default:
                LazyScope lazyScope6 = (LazyScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyScope6, "$this$item");
                if ((intValue9 & 17) != 16 || !composer9.getSkipping()) {
                    // Footer: padded text in the theme's small style, coloured with the captured
                    // ScreenColors' subtle colour, followed by a spacer built from a 24-unit
                    // modifier.
                    Modifier padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, 16);
                    TextStyle smallStyle = ((FormTheme) composer9.consume(FormThemeLocal.current)).smallStyle;
                    FormTextField.text("Version 1.19", padded, ((AttendancePalette) captured).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer9, 48, 0, 65528);
                    SpacerFactory.spacer(composer9, androidx.compose.foundation.layout.a_2.g(emptyModifier, 24));
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
