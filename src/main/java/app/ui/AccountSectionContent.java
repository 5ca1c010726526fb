/*
 * Renders one of five small account and sign-in pieces, picked by `which`, all driven by one
 * MutableState whose value type depends on the case. That value is an Int count for case 0 and the
 * default, a String date for case 1, a Boolean for case 2 and a List for case 3. render casts and
 * null-checks the receiver scope, then either emits the piece or skips to the group end when the
 * flags masked with 17 equal 16 and the composer can skip. Because the state's value is read
 * inside render, a change to it recomposes this content.
 */
package app.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import datefield.AttendanceRepositoryHelper;

import functions.ContentRenderer;
import kotlin.jvm.functions.Function1;

import groups.ComposeGroupOps;

import layout.Arrangement;
import layout.BoxMeasurePolicy;
import layout.ColumnMeasureFactory;
import layout.FillModifierFactory;

import lazy.LazyScope;

import material.ColorScheme;
import material.FormProgress;
import material.FormTextField;
import material.MaterialTheme;

import node.ComposeNodeFactory;
import node.ComposeNodeSupport;
import node.NodeFactory;
import node.NodeSetter;

import runtime.ComposeAnchor;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;

import app.concurrent.Alignment;
import app.concurrent.Alignments;
import app.concurrent.EmptyModifier;
import app.concurrent.Modifier;

import java.util.List;

public final class AccountSectionContent implements ContentRenderer {
    /**
     * Case selector: 0 to 3 have their own cases, and every other value takes the sign-out label
     * branch.
     */
    public final int which;
    /**
     * The state's value is cast to the type each case expects, so a value of the wrong type fails
     * with ClassCastException when that case renders.
     */
    public final MutableState state;

    public AccountSectionContent(MutableState mutableState, int i) {
        this.which = i;
        this.state = mutableState;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.which) {
            case 0:
                FillModifierFactory badgeScope = (FillModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(badgeScope, "$this$Badge");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    ProvidableCompositionLocal providableCompositionLocal = WidgetsKt.appKey;
                    // The badge caps at two digits: a count of 150 shows 99+, and 7 shows 7. The
                    // state is read twice, once for the test and once for the text.
                    FormTextField.text(((Number) mutableState.getValue()).intValue() > 99 ? "99+" : String.valueOf(((Number) mutableState.getValue()).intValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                LazyScope lazyScope = (LazyScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // A column padded horizontally by 16 that holds only the shared admission-date
                    // field.
                    Modifier padded = androidx.compose.foundation.layout.a_2.i(emptyModifier, 16, 0.0f, 2);
                    BoxMeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangement.top, Alignment.start, composer2, 0);
                    int keyHash = composer2.compoundKeyHash;
                    ComposeAnchor localMap = composer2.currentCompositionLocalMap();
                    Modifier materialized = Alignments.materialize(composer2, padded);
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
                    String str = (String) mutableState.getValue();
                    // The date handler is remembered in its own replace group and created only
                    // when the slot is empty. With no changed check, the same NavGraphLambda over
                    // this state is reused on every later composition.
                    composer2.startReplaceGroup(-714530409);
                    Object remembered = composer2.rememberedValue();
                    if (remembered == ComposerCompanion.empty) {
                        remembered = new NavGraphLambda(mutableState, 5);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function1 onDateChange = (Function1) remembered;
                    composer2.end(false);
                    // The field has a fixed label and shows whatever String the state currently
                    // holds as its value.
                    AttendanceRepositoryHelper.dateField("Admission date for all", str, false, onDateChange, composer2, 3462);
                    // Closes the column node opened by startReusableNode, after the inner replace
                    // group has been closed by end(false).
                    composer2.end(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                FillModifierFactory buttonScope = (FillModifierFactory) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // While the Boolean is true, the button shows a spinner built from a 20-unit
                    // modifier in the onPrimary colour, in place of the label.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // Each branch sits in a replace group with its own key, so switching
                        // between the spinner and the text replaces the content rather than
                        // reusing the other branch's slots.
                        composer3.startReplaceGroup(2082989151);
                        FormProgress.spinner(androidx.compose.foundation.layout.c_2.g(emptyModifier, 20), ((ColorScheme) composer3.consume(MaterialTheme.colors)).onPrimary, 2, 0L, 0, composer3, 390, 24);
                        composer3.end(false);
                        break;
                    } else {
                        composer3.startReplaceGroup(759934050);
                        FormTextField.text("Sign in", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                        composer3.end(false);
                        break;
                    }
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                LazyScope lazyScope2 = (LazyScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyScope2, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // Shows the size of the List held in the state, so an empty list shows 0.
                    WidgetsKt.statRow("Not accepted by the server", null, String.valueOf(((List) mutableState.getValue()).size()), composer4, 6, 2);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            default:
                FillModifierFactory fillModifierFactory = (FillModifierFactory) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(fillModifierFactory, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    // A positive count switches to the warning label, while 0 or a negative count
                    // gives plain Sign out. Both labels use the scheme's error colour.
                    String str2 = ((Number) mutableState.getValue()).intValue() > 0 ? "Sign out and lose changes" : "Sign out";
                    long errorColor = ((ColorScheme) composer5.consume(MaterialTheme.colors)).error;
                    FormTextField.text(str2, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
