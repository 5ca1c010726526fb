/*
 * Composes either a sync control (`which` 0) or the admission form's fields (any other value) from
 * three MutableStates whose value types differ by case. For the sync control, `first` holds a
 * SyncState, `second` a List and `third` an Int count, and they are handed to SyncBadgeContent's
 * badge and icon branches. For the form, `first` is the name String, `second` a nullable error
 * String and `third` the number String. Both branches skip to the group end when the low two
 * change-flag bits equal 2 and the composer can skip.
 */
package app.ui;

import app.attendance.rows.SyncState;
import app.ui2.AttendanceComposables;
import app.ui2.TextInputCallback;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import groups.ComposeGroupOps;

import keyboard.KeyboardOptionsSpec;

import layout.Arrangement;
import layout.BoxMeasurePolicy;
import layout.ColumnMeasureFactory;
import layout.HorizontalArrangement;
import layout.SpacingDp;

import material.ColorScheme;
import material.FormBadge;
import material.FormOutlinedField;
import material.FormProgress;
import material.FormTextField;
import material.MaterialTheme;

import node.ComposeNodeFactory;
import node.ComposeNodeSupport;
import node.NodeFactory;
import node.NodeSetter;

import refs.SlotKt;

import runtime.ComposeAnchor;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyComposerSlot;
import runtime.MutableState;

import app.concurrent.Alignment;
import app.concurrent.Alignments;
import app.concurrent.EmptyModifier;
import app.concurrent.Modifier;

public final class AdmissionFormContent implements Function2 {
    public final int which;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public AdmissionFormContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.which = i;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.third;
        MutableState mutableState2 = this.second;
        MutableState mutableState3 = this.first;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.which) {
            case 0:
                Composer composer = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.getSkipping()) {
                    // While syncing, a spinner replaces the badged icon entirely, so no badge can
                    // show during a sync.
                    if (((SyncState) mutableState3.getValue()).running) {
                        composer.startReplaceGroup(731853667);
                        FormProgress.spinner(androidx.compose.foundation.layout.c_2.g(emptyModifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.end(false);
                        break;
                    } else {
                        composer.startReplaceGroup(731959594);
                        // The badge gets (second, third) and the icon gets (first, third),
                        // matching SyncBadgeContent's list-plus-count and state-plus-count
                        // expectations.
                        FormBadge.badgedBox(SlotKt.composableLambda(-380034224, new SyncBadgeContent(mutableState2, mutableState, 0), composer), null, SlotKt.composableLambda(-536014766, new SyncBadgeContent(mutableState3, mutableState, 1), composer), composer, 390);
                        composer.end(false);
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    HorizontalArrangement startArrangement = Arrangement.start;
                    // A column that puts 8 units of spacing between its fields and aligns them to
                    // the start.
                    BoxMeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(new SpacingDp(8), Alignment.start, composer2, 6);
                    int keyHash = composer2.compoundKeyHash;
                    ComposeAnchor localMap = composer2.currentCompositionLocalMap();
                    Modifier materialized = Alignments.materialize(composer2, emptyModifier);
                    ComposeNodeSupport.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeFactory.nodeConstructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composables.setNodeValue(composer2, ComposeNodeFactory.setMeasurePolicy, columnPolicy);
                    Composables.setNodeValue(composer2, ComposeNodeFactory.setLocalMap, localMap);
                    NodeSetter nodeSetter = ComposeNodeFactory.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeGroupOps.applyKeyHash(keyHash, composer2, keyHash, nodeSetter);
                    }
                    Composables.setNodeValue(composer2, ComposeNodeFactory.setModifier, materialized);
                    String str = (String) mutableState3.getValue();
                    composer2.startReplaceGroup(-1734006738);
                    // Using | rather than || makes both changed calls run every time. The name
                    // handler captures both first and second, so it is rebuilt when either state
                    // instance differs from the one seen last composition.
                    boolean changed = composer2.changed(mutableState3) | composer2.changed(mutableState2);
                    Object remembered = composer2.rememberedValue();
                    EmptyComposerSlot emptySlot = ComposerCompanion.empty;
                    if (changed || remembered == emptySlot) {
                        remembered = new TextInputCallback(mutableState3, mutableState2, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function1 onNameChange = (Function1) remembered;
                    composer2.end(false);
                    // The name field shows first's current value, and edits go through the
                    // remembered TextInputCallback, which also holds the error state.
                    FormOutlinedField.field(str, onNameChange, null, false, false, null, AttendanceComposables.dividerLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1572864, 12582912, 0, 8257468);
                    String str2 = (String) mutableState.getValue();
                    // The number field has its own keyboard options and a handler over third only,
                    // which is re-remembered when that state instance changes.
                    KeyboardOptionsSpec keyboardOptionsSpec = new KeyboardOptionsSpec(3, 0, 123);
                    composer2.startReplaceGroup(-1734002921);
                    boolean changed2 = composer2.changed(mutableState);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == emptySlot) {
                        remembered2 = new NavGraphLambda(mutableState, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function1 onNumberChange = (Function1) remembered2;
                    composer2.end(false);
                    FormOutlinedField.field(str2, onNumberChange, null, false, false, null, AttendanceComposables.iconLambda, null, null, null, null, null, null, false, null, keyboardOptionsSpec, null, true, 0, 0, null, null, null, composer2, 1572864, 12779520, 0, 8224700);
                    String str3 = (String) mutableState2.getValue();
                    // The error-text group is opened even when second is null, so the slot layout
                    // is the same whether or not the message is shown.
                    composer2.startReplaceGroup(-1733996628);
                    if (str3 != null) {
                        FormTextField.text(str3, null, ((ColorScheme) composer2.consume(MaterialTheme.colors)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    }
                    composer2.end(false);
                    // Closes the column node, after its three inner replace groups have each been
                    // closed with end(false).
                    composer2.end(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
