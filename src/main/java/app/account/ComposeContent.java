/*
 * Draws one of six small composable blocks chosen by kind, each taking its input from payload: a
 * DaaraApp for kind 0, an ImageVector for 1, a Map of counts for 2, a CompoundRow or null for 3, a
 * HolidayRow or null for 4, and a Navigator for any other kind. Every branch first checks the low
 * two bits of the second argument together with the composer's skipping state, and skips the group
 * when nothing needs redrawing. A payload of the wrong type fails with ClassCastException only
 * when its branch runs.
 */
package app.account;

import app.attendance.rows.CompoundRow;
import app.attendance.rows.HolidayRow;

import com.baobabwestcoast.daara.DaaraApp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.ImageVector;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.Unit;

import layout.Arrangement;
import layout.ColumnMeasureFactory;
import layout.FillModifierFactory;
import layout.MeasurePolicy;

import material.ButtonComposables;
import material.IconComposables;
import material.TextComposables;

import app.concurrent.Alignments;
import app.concurrent.EmptyModifier;
import app.concurrent.Modifier;
import modifiers.ModifierMaterializer;

import navigation.Navigator;

import node.ComposeNodeSupport;
import node.NodeFactory;
import node.NodeSetter;

import refs.ComposableLambda;

import runtime.Composables;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;

import app.ui2.ItemLambdas;

import shared.ComposeGroupOps;

import text.TextStyleDefaults;

import app.ui.WidgetsKt;
import app.ui.AppTheme;
import app.ui.AttendancePalette;
import app.ui.NavigateLambda;

/**
 * Composable content blocks, selected by kind.
 */
public final class ComposeContent implements Function2 {

    public final int kind;
    public final Object payload;

    public ComposeContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Makes the app available through AppLocals.localApp to everything
                    // ContentLambda renders, so code under MainContent can read it without
                    // receiving it as an argument.
                    Composables.provide(WidgetsKt.appKey.provides((DaaraApp) this.payload),
                            ComposeLambdas.composableLambda, composer, 56);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the payload vector through the icon helper and leaves its optional
                    // arguments null or zero.
                    IconComposables.icon((ImageVector) this.payload, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column layout node with a title and the children count.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.g(EmptyModifier.INSTANCE, 14);
                    // Stacks the children from the top and aligns them to the start edge.
                    MeasurePolicy measurePolicy = ColumnMeasureFactory.measurePolicy(Arrangement.top, Alignments.start,
                            composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = ComposeNodeSupport.constructor;
                    // Opens a reusable node that end(true) closes. A new layout node is created
                    // while inserting; otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are set before the child texts are emitted, in this order:
                    // measure policy, composition locals, key hash, then the materialized
                    // modifier.
                    Composables.updateNode(composer, ComposeNodeSupport.setMeasurePolicy, measurePolicy);
                    Composables.updateNode(composer, ComposeNodeSupport.setLocals, localMap);
                    NodeSetter setKeyHash = ComposeNodeSupport.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged hash causes no node update on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeGroupOps.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Composables.updateNode(composer, ComposeNodeSupport.setModifier, materialized);
                    TextComposables.text("Others", FillModifierFactory.fillModifier(), 0L, 0L, null,
                            TextStyleDefaults.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 196614, 0, 131036);
                    // The count is stored under the null key and a missing entry shows 0: {null=3}
                    // prints 3 children, and an empty map prints 0 children.
                    Integer count = (Integer) ((Map) this.payload).get(null);
                    // The second text takes the palette's muted colour, read from
                    // AppTheme.localPalette.
                    TextComposables.text((count != null ? count.intValue() : 0) + " children", null,
                            ((AttendancePalette) composer.consume(AppTheme.paletteLocal)).muted, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // Closes the node opened by startReusableNode; leaving it out would leave the
                    // composer's groups unbalanced.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CompoundRow compound = (CompoundRow) this.payload;
                    // A null compound means a new one is being created, so the title reads Add a
                    // compound; otherwise it reads Edit plus the name, such as Edit North.
                    TextComposables.text(compound == null ? "Add a compound" : "Edit " + compound.name, null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HolidayRow holiday = (HolidayRow) this.payload;
                    // Same rule for holidays: null gives Add a holiday, otherwise Edit followed by
                    // the holiday name.
                    TextComposables.text(holiday == null ? "Add a holiday" : "Edit " + holiday.name, null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda label = ItemLambdas.listFooter;
                    ComposableLambda icon = ItemLambdas.sectionHeader;
                    // The replace group gives the remembered click handler a stable slot, and
                    // end(false) closes it before the button is drawn.
                    composer.startReplaceGroup(663808770);
                    Navigator navigator = (Navigator) this.payload;
                    boolean changed = composer.changed(navigator);
                    Object remembered = composer.rememberedValue();
                    // A new NavigateLambda is built only when the navigator changed or nothing is
                    // remembered yet, so recompositions with the same navigator reuse one handler.
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = new NavigateLambda(navigator, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // Label and icon come from the shared ItemLambdas, so only the click handler
                    // differs between navigators.
                    ButtonComposables.button(label, icon, onClick, null, false, null, 0L, 0L, null, null, composer,
                            54);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
