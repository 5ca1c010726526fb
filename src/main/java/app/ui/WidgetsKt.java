/*
 * Shared Compose widgets for the attendance screens: a photo-or-initials student avatar, an
 * app-bar scaffold, a caption, an outlined card, a canvas count badge, a pill of colored text, a
 * title row, a legend of colored dots, pager controls, a selectable chip, a tinted status label
 * and an outbox-error icon button. Every widget follows one order: composer.W with its own key,
 * then a change test built from the changed and defaults bit fields, then either the emitting body
 * or composer.P. Each ends with composer.t, whose non-null result gets a block built from the same
 * arguments. Colors, fonts and app services come from composition locals: the four keys below,
 * AppTheme.paletteLocal, FormThemeLocal.local and MaterialTheme.a.
 */
package app.ui;

import material.Buttons;
import material.ColorScheme;
import material.FormTextField;
import material.FormTheme;
import material.FormThemeLocal;
import material.MaterialTheme;
import material.ScreenScaffold;
import material.Surfaces;

import runtime.ComposeAnchor;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import runtime.ScopeUpdate;

import app.concurrent.Alignment;
import app.concurrent.Alignments;
import app.concurrent.EmptyModifier;
import app.concurrent.HorizontalAlignment;
import app.concurrent.Modifier;

import node.ComposeNodeFactory;
import node.NodeFactory;
import node.NodeSetter;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnArrangement;
import layout.RowMeasureFactory;
import layout.RowMeasurePolicy;
import layout.Spacers;
import layout.SpacingDp;
import layout.Weights;

import shape.RoundedShape;
import shape.Shapes;

import graphics.BitmapImage;
import graphics.PackedColor;
import graphics.RectangleShape;
import graphics.SolidColor;

import util.ModifierUtils;

import ui.DropdownOption;
import core.Failure;
import kotlin.NoWhenBranchMatchedException;

import collections.EmptyList;
import collections.ListUtils;

import text.Strings;

import support.DatabaseRunner;

import font.TextStyleDefaults;

import border.Borders;

import image.Images;

import navigation.Navigator;

import app.attendance.rows.OutboxStore;
import app.attendance.rows.StudentRow;
import app.attendance.rows.SyncQueryCallable;
import app.attendance.rows.RouteLambda;

import query.RoomSql;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import checks.Checks;

import group.ComposeGroupOps;

import refs.ComposableLambda;
import lambdas.ComposableLambdas;

import style.TextStyleSpec;

import stroke.Stroke;

import canvas.Canvases;

import measure.ContentScales;
import measure.MeasurePolicy;

import app.ui2.RosterComposableWrapper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.FillElement;

import com.baobabwestcoast.daara.DaaraApp;
import com.baobabwestcoast.daara.data.AppDatabase_Impl;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public abstract class WidgetsKt {

    /**
     * The keys are read through composer.k and cast at each use: appKey to DaaraApp, navigatorKey
     * to Navigator and callbackKey to Action. Whatever is provided under them must have those
     * types, or the casts throw ClassCastException. Each key is created with its own
     * DefaultValueSupplier index.
     */
    public static final ProvidableCompositionLocal appKey = new ProvidableCompositionLocal(new DefaultValueSupplier(0));
    public static final ProvidableCompositionLocal navigatorKey = new ProvidableCompositionLocal(new DefaultValueSupplier(1));
    public static final ProvidableCompositionLocal callbackKey = new ProvidableCompositionLocal(new DefaultValueSupplier(2));
    public static final ProvidableCompositionLocal contentKey = new ProvidableCompositionLocal(new DefaultValueSupplier(3));

    /**
     * Draws a circle of the given size holding the student's photo, decoded once per file path and
     * modification time. When there is no usable photo it draws a muted circle with up to two
     * uppercase initials, sized from size instead.
     */
    public static final void studentAvatar(StudentRow student, float size, Composer composer, int changed) {
        composer.W(2099745326);
        int dirty;
        // Each argument owns three bits of changed and dirty, starting at bit 1: the student uses
        // 2, 4 and 8, and size uses 16, 32 and 64. A caller that already knows the state sets
        // these bits itself; otherwise composer.f, or composer.c for the float, decides, with true
        // setting the higher flag (4, 32) and false the lower one (2, 16).
        if ((changed & 6) == 0) {
            dirty = (composer.f(student) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 19 is 16+2+1. The result equals 18 only when both arguments carry their low flag (2
        // and 16) and bit 0 is clear; if composer.B() also returns true, nothing is emitted and
        // composer.P() is called instead.
        if ((((changed & 48) == 0 ? dirty | (composer.c(size) ? 32 : 16) : dirty) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // photoFile may return null, in which case path and lastModified are null and the
            // initials branch is used.
            File file = ((DaaraApp) composer.k(appKey)).photos().photoFile(student);
            Object decoded = null;
            String path = file != null ? file.getPath() : null;
            Long lastModified = file != null ? Long.valueOf(file.lastModified()) : null;
            composer.U(-1258223999);
            // The stored bitmap is keyed on path and timestamp together, so overwriting a photo at
            // the same path still forces a new decode once lastModified changes.
            boolean invalid = composer.f(path) | composer.f(lastModified);
            Object remembered = composer.K();
            // The decode runs only when a key changed or nothing has been stored yet
            // (ComposerCompanion.empty); otherwise the stored bitmap is reused.
            if (invalid || remembered == ComposerCompanion.empty) {
                if (file != null) {
                    // Decodes at three times the display size, truncated to int: size 48 gives
                    // 144, and size 40.5 gives 121.
                    int targetSize = (int) (3 * size);
                    Object result;
                    try {
                        result = decodeSampledBitmap(file, targetSize);
                    } catch (Throwable e) {
                        // Any throwable, including OutOfMemoryError, is wrapped by
                        // ModifierUtils.failure instead of propagating out of composition.
                        result = ModifierUtils.failure(e);
                    }
                    // A Failure leaves decoded null. A file that BitmapFactory cannot read also
                    // yields null, so both cases fall through to the initials.
                    if (!(result instanceof Failure)) {
                        decoded = result;
                    }
                }
                // The result is stored even when null, so a failed decode is not retried on later
                // passes until the path or timestamp changes.
                composer.e0(decoded);
                remembered = decoded;
            }
            Bitmap bitmap = (Bitmap) remembered;
            composer.p(false);
            EmptyModifier emptyModifier = EmptyModifier.instance;
            if (bitmap != null) {
                // Each branch opens its own keyed group with a different number and closes it with
                // composer.p(false), keeping the photo contents and the initials contents apart
                // when the branch switches.
                composer.U(-350071275);
                Images.image(new BitmapImage(bitmap), null,
                        ModifierUtils.clip(androidx.compose.foundation.layout.c_2.g(emptyModifier, size), Shapes.circle),
                        ContentScales.defaultScale, composer, 24624, 232);
                composer.p(false);
            } else {
                // No photo: show the initials of the first two words of the name.
                composer.U(-349936084);
                // Clips to a circle first and then fills with the palette's mutedBackground, so
                // the fill follows the circular outline.
                Modifier boxModifier = androidx.compose.foundation.a_2.a(
                        ModifierUtils.clip(androidx.compose.foundation.layout.c_2.g(emptyModifier, size), Shapes.circle),
                        ((AttendancePalette) composer.k(AppTheme.paletteLocal)).surface2, RectangleShape.a_3);
                MeasurePolicy measurePolicy = Boxes.boxPolicy(Alignment.h, false);
                int keyHash = composer.P;
                ComposeAnchor localMap = composer.m();
                Modifier materialized = Alignments.materialize(composer, boxModifier);
                NodeFactory nodeFactory = ComposeNodeFactory.constructor;
                // Node emission pattern repeated in every layout below. When composer.O is true, a
                // node is built from ComposeNodeFactory.constructor through composer.l; otherwise
                // composer.h0 is called. The setters then apply measure policy, local map, key
                // hash and modifier, the key hash only when composer.O holds or the stored value
                // differs.
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Composables.set(composer, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
                Composables.set(composer, ComposeNodeFactory.setLocalMap, localMap);
                NodeSetter keyHashSetter = ComposeNodeFactory.setKeyHash;
                if (composer.O || !Checks.same(composer.K(), keyHash)) {
                    ComposeGroupOps.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                Composables.set(composer, ComposeNodeFactory.setModifier, materialized);
                String[] separators = {" "};
                // Splits on single spaces, so runs of spaces produce blank pieces, which the loop
                // below drops; for "alpha  beta gamma" the kept words are alpha, beta and gamma.
                Iterable words = Strings.split(student.fullName, separators);
                ArrayList nonBlankWords = new ArrayList<>();
                for (Object word : words) {
                    if (!Strings.isBlank((String) word)) {
                        nonBlankWords.add(word);
                    }
                }
                // Only the first two kept words pass through WordInitial(0), and they are joined
                // with no separator; an empty or all-blank name gives an empty string. Locale.ROOT
                // keeps the uppercase result independent of the device language.
                String initials = ListUtils.join(ListUtils.take(2, nonBlankWords), "", null, null, new RouteLambda(0), 30)
                        .toUpperCase(Locale.ROOT);
                // The text size scales with the avatar: size 48 gives 0.36 × 48 = 17.28, packed by
                // DatabaseRunner.packUnit with the given unit constant.
                long fontSize = DatabaseRunner.packUnit(0.36F * size, 4294967296L);
                TextStyleDefaults weight = TextStyleDefaults.emphasized;
                // 196608 sets both low flags of argument slot 5 (bits 16 and 17), marking the
                // shared weight constant as unchanging; the same value appears in the other text
                // calls that pass a weight.
                FormTextField.text(initials, null, ((AttendancePalette) composer.k(AppTheme.paletteLocal)).muted,
                        fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                        131026);
                // The first p(true) closes the box node opened above, and the p(false) closes the
                // initials group.
                composer.p(true);
                composer.p(false);
            }
        }
        // Reached on both the emitting and the bypassed path; the block holds student, size and
        // the original changed bits.
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new ShapeBlock(student, size, changed);
        }
    }

    /**
     * Top-level screen frame: a scaffold whose top bar is built from title, optional subtitle,
     * back flag and actions, with an optional bottom bar and floating button around the caller's
     * content.
     */
    public static final void appBarScaffold(String title, String subtitle, boolean showBack, Function2 actions, Function2 bottomBar, Function2 floatingButton, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.W(1464733369);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits of defaults mark omitted arguments: 2 subtitle, 4 showBack, 8 actions, 16 bottomBar
        // and 32 floatingButton. An omitted argument gets both low flags of its slot (48, 384,
        // 3072, 24576, 196608) instead of a comparison, so it always counts as unchanged.
        int subtitleDefault = defaults & 2;
        if (subtitleDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        int showBackDefault = defaults & 4;
        if (showBackDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(showBack) ? 256 : 128;
        }
        int actionsDefault = defaults & 8;
        Function2 actualActions;
        if (actionsDefault != 0) {
            dirty |= 3072;
            actualActions = actions;
        } else if ((changed & 3072) == 0) {
            actualActions = actions;
            dirty |= composer.h(actions) ? 2048 : 1024;
        } else {
            actualActions = actions;
        }
        int bottomBarDefault = defaults & 16;
        Function2 actualBottomBar;
        if (bottomBarDefault != 0) {
            dirty |= 24576;
            actualBottomBar = bottomBar;
        } else if ((changed & 24576) == 0) {
            actualBottomBar = bottomBar;
            dirty |= composer.h(bottomBar) ? 16384 : 8192;
        } else {
            actualBottomBar = bottomBar;
        }
        int floatingButtonDefault = defaults & 32;
        Function2 actualFloatingButton;
        if (floatingButtonDefault != 0) {
            dirty |= 196608;
            actualFloatingButton = floatingButton;
        } else if ((196608 & changed) == 0) {
            actualFloatingButton = floatingButton;
            dirty |= composer.h(floatingButton) ? 131072 : 65536;
        } else {
            actualFloatingButton = floatingButton;
        }
        // content has no default bit; it is always compared through composer.h unless the caller
        // filled its slot (bits 19 to 21).
        int fullDirty = (1572864 & changed) == 0 ? dirty | (composer.h(content) ? 1048576 : 524288) : dirty;
        String actualSubtitle;
        // 599187 is bit 0 plus the low flag of all seven slots (2+16+128+1024+8192+65536+524288).
        // Equality with 599186 means every argument is unchanged or omitted and bit 0 is clear.
        if ((599187 & fullDirty) == 599186 && composer.B()) {
            composer.P();
            // On the bypassed path the raw arguments are kept, not the defaults. The block
            // registered at the end still carries the defaults bits and substitutes them again on
            // its next run.
            actualSubtitle = subtitle;
        } else {
            // Substituted values for omitted arguments are no subtitle, no back button, and the
            // shared ListLambdas placeholders for actions, bottom bar and floating button.
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            } else {
                actualSubtitle = subtitle;
            }
            if (showBackDefault != 0) {
                showBack = false;
            }
            if (actionsDefault != 0) {
                actualActions = ListLambdas.emptyComposableA;
            }
            if (bottomBarDefault != 0) {
                actualBottomBar = ListLambdas.emptyComposableB;
            }
            if (floatingButtonDefault != 0) {
                actualFloatingButton = ListLambdas.emptyComposableC;
            }
            Navigator navigator = (Navigator) composer.k(navigatorKey);
            Function0 callback = (Function0) composer.k(callbackKey);
            long containerColor = ((ColorScheme) composer.k(MaterialTheme.a)).n_3;
            // Flags are forwarded to the scaffold slots. (fullDirty >> 6) & 896 moves the bottom
            // bar flags (bits 13 to 15) into slot 2, (fullDirty >> 3) & 57344 moves the floating
            // button flags into slot 4, and (fullDirty << 9) & 1879048192 moves the content flags
            // (bits 19 to 21) into slot 9. 3120 marks slot 1 (the remembered top bar) and slot 3
            // (the default snackbar) as unchanging.
            ScreenScaffold.scaffold(null, ComposableLambdas.remember(1717193597, new ScaffoldContent(title, actualSubtitle, showBack, navigator, callback, actualActions), composer), actualBottomBar, ListLambdas.drawerComposable, actualFloatingButton, 0, containerColor, 0L, null, content, composer, ((fullDirty >> 6) & 896) | 3120 | ((fullDirty >> 3) & 57344) | ((fullDirty << 9) & 1879048192));
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            // The block is built from the resolved values; on the bypassed path these equal the
            // raw arguments.
            scope.block = new CardBlock(title, actualSubtitle, showBack, actualActions, actualBottomBar, actualFloatingButton, (Q.a_2) content, changed, defaults);
        }
    }

    /**
     * Caption text in secondaryText color and the form caption style, placed inside a box built
     * from the fill element.
     */
    public static final void captionText(String text, Composer composer, int changed) {
        composer.W(630325567);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 covers bit 0 and the text's low flag. The body is bypassed only when the text
        // flag is 2, bit 0 is clear and composer.B() returns true.
        if ((dirty & 3) != 2 || !composer.B()) {
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, 32);
            MeasurePolicy measurePolicy = Boxes.boxPolicy(Alignment.h, false);
            int keyHash = composer.P;
            ComposeAnchor localMap = composer.m();
            Modifier materialized = Alignments.materialize(composer, boxModifier);
            NodeFactory nodeFactory = ComposeNodeFactory.constructor;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Composables.set(composer, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
            Composables.set(composer, ComposeNodeFactory.setLocalMap, localMap);
            NodeSetter keyHashSetter = ComposeNodeFactory.setKeyHash;
            if (composer.O || !Checks.same(composer.K(), keyHash)) {
                ComposeGroupOps.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Composables.set(composer, ComposeNodeFactory.setModifier, materialized);
            // dirty & 14 forwards the text's own three flag bits to slot 0 of the text call, so
            // that call can reuse the comparison made here.
            FormTextField.text(text, null, ((AttendancePalette) composer.k(AppTheme.paletteLocal)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((FormTheme) composer.k(FormThemeLocal.local)).captionStyle, composer, dirty & 14, 0, 65530);
            composer.p(true);
        } else {
            composer.P();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            // ValueBlock is shared with labeledValues; the last argument, 1 here and 0 there,
            // separates the two uses.
            scope.block = new ValueBlock(text, changed, 1);
        }
    }

    /**
     * Outlined rounded card: the caller's modifier (optional, defaults bit 1), corner size 14,
     * ColorScheme.p fill, and a stroke of width 1 in the palette outline color around content.
     */
    public static final void contentCard(Modifier modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.W(51896422);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier sets both low flags of slot 0 (value 6) and is replaced by
            // EmptyModifier.instance in the body.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.B()) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.instance;
            }
            // The fill element is chained after the caller's modifier with .i, and a_2.h is
            // applied to the result.
            Modifier padded = androidx.compose.foundation.layout.a_2.h(actualModifier.i(androidx.compose.foundation.layout.c_2.a), 16, 5);
            RoundedShape shape = Shapes.rounded(14);
            long containerColor = ((ColorScheme) composer.k(MaterialTheme.a)).p;
            long outlineColor = ((AttendancePalette) composer.k(AppTheme.paletteLocal)).border;
            // (dirty << 18) & 29360128 moves the content flags from bits 4 to 6 up to bits 22 to
            // 24, which is slot 7 of the surface, where content is passed.
            Surfaces.surface(padded, shape, containerColor, 0L, 0.0f, 0.0f, new Stroke(1, new SolidColor(outlineColor)), content, composer, (dirty << 18) & 29360128, 56);
        } else {
            composer.P();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new SlotBlock(U.q_2.of(actualModifier), (Q.a_2) content, changed, defaults);
        }
    }

    /**
     * Square badge of the given size: a canvas drawn by ProgressCanvasDrawer from the three
     * counts, their total and the highlight flag, overlaid with the label or, when label is null
     * or omitted, with the total.
     */
    public static final void countBadge(int firstCount, int secondCount, int thirdCount, float size, boolean highlight, String label, Composer composer, int changed, int defaults) {
        composer.W(-542402500);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(firstCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(secondCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(thirdCount) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.c(size) ? 2048 : 1024;
        }
        int highlightDefault = defaults & 16;
        if (highlightDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(highlight) ? 16384 : 8192;
        }
        int labelDefault = defaults & 32;
        String actualLabel;
        if (labelDefault != 0) {
            dirty |= 196608;
            actualLabel = label;
        } else if ((196608 & changed) == 0) {
            actualLabel = label;
            dirty |= composer.f(label) ? 131072 : 65536;
        } else {
            actualLabel = label;
        }
        // 74899 is bit 0 plus the low flag of all six slots. Equality with 74898 means every
        // argument is unchanged or omitted.
        if ((74899 & dirty) != 74898 || !composer.B()) {
            if (highlightDefault != 0) {
                highlight = false;
            }
            if (labelDefault != 0) {
                actualLabel = null;
            }
            AttendancePalette attendancePalette = (AttendancePalette) composer.k(AppTheme.paletteLocal);
            // Plain int sum: counts 3, 2 and 1 give 6, which is also the text shown when no label
            // is given.
            int total = firstCount + secondCount + thirdCount;
            EmptyModifier emptyModifier = EmptyModifier.instance;
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.g(emptyModifier, size);
            MeasurePolicy measurePolicy = Boxes.boxPolicy(Alignment.h, false);
            int keyHash = composer.P;
            ComposeAnchor localMap = composer.m();
            Modifier materialized = Alignments.materialize(composer, boxModifier);
            NodeFactory nodeFactory = ComposeNodeFactory.constructor;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Composables.set(composer, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
            Composables.set(composer, ComposeNodeFactory.setLocalMap, localMap);
            NodeSetter keyHashSetter = ComposeNodeFactory.setKeyHash;
            if (composer.O || !Checks.same(composer.K(), keyHash)) {
                ComposeGroupOps.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Composables.set(composer, ComposeNodeFactory.setModifier, materialized);
            Modifier canvasModifier = androidx.compose.foundation.layout.c_2.g(emptyModifier, size);
            composer.U(1862366943);
            // The drawer is rebuilt when firstCount, secondCount, thirdCount or highlight carries
            // its changed flag, or when the palette or total compares as changed; size is not part
            // of this key. An omitted highlight has flags 24576, which never equal 16384, so it
            // does not trigger a rebuild on its own.
            boolean invalid = (dirty & 896) == 256
                    | (composer.f(attendancePalette) | composer.d(total) | (57344 & dirty) == 16384 | (dirty & 14) == 4 | (dirty & 112) == 32);
            Object remembered = composer.K();
            if (invalid || remembered == ComposerCompanion.empty) {
                ProgressCanvasDrawer drawer = new ProgressCanvasDrawer(attendancePalette, total, highlight, firstCount, secondCount, thirdCount);
                composer.e0(drawer);
                remembered = drawer;
            }
            Function1 onDraw = (Function1) remembered;
            composer.p(false);
            Canvases.canvas(canvasModifier, onDraw, composer, 0);
            // With label null and counts 3, 2 and 1 the badge shows "6". An empty label string is
            // shown as is and is not replaced by the total.
            String shownText = actualLabel == null ? String.valueOf(total) : actualLabel;
            TextStyleDefaults textStyleDefaults = TextStyleDefaults.prominent;
            // The label size is 0.22 × size, so size 64 gives 14.08, packed the same way as the
            // avatar initials.
            FormTextField.text(shownText, null, 0L, DatabaseRunner.packUnit(0.22f * size, 4294967296L), null, textStyleDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131030);
            composer.p(true);
        } else {
            composer.P();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new LabelBlock(firstCount, secondCount, thirdCount, size, highlight, actualLabel, changed, defaults);
        }
    }

    // Uses the largest power-of-two sample size that keeps both sides at least targetSize.
    public static final Bitmap decodeSampledBitmap(File file, int targetSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only reads the bounds into options.outWidth and outHeight; decodeFile
        // returns no bitmap while inJustDecodeBounds is true.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        // Worked example for a 4000 × 3000 image and targetSize 144: factors 2, 4, 8 and 16 keep
        // both sides at least 144 (250 × 187 at 16), while 32 gives a width of 125, so sampleSize
        // ends at 16.
        int sampleSize = 1;
        while (true) {
            int width = options.outWidth;
            int doubled = sampleSize * 2;
            // If the bounds pass cannot read the file, the dimensions stay at zero or below. For a
            // positive targetSize the loop then ends at 1, and the second decode returns null.
            if (width / doubled >= targetSize) {
                int height = options.outHeight;
                if (height / doubled >= targetSize) {
                    sampleSize *= 2;
                } else {
                    break;
                }
            } else {
                break;
            }
        }
        String path = file.getPath();
        // A fresh Options object keeps inJustDecodeBounds from the first pass from carrying over,
        // so the second call returns real pixels.
        BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
        sampledOptions.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, sampledOptions);
    }

    /**
     * Icon button fed by sync and outbox state: it collects the sync status, the outbox count and
     * the outbox rows whose error is set, and hands them to its content and click action.
     */
    public static final void outboxErrors(int changed, Composer composer) {
        composer.W(1845661945);
        // Any nonzero changed runs the body; with changed equal to 0, the body is bypassed only
        // when composer.B() returns true.
        if ((changed != 0) || !composer.B()) {
            DaaraApp daaraApp = (DaaraApp) composer.k(appKey);
            Navigator navigator = (Navigator) composer.k(navigatorKey);
            MutableState syncState = Composables.collectStateFlow(daaraApp.sync().status, composer);
            // The count state starts at 0 until the count flow emits.
            MutableState pendingCount = Composables.collectFlow(daaraApp.database().outboxStore().countFlow(), 0, null, composer, 48, 2);
            OutboxStore outboxStore = daaraApp.database().outboxStore();
            // Failed rows come newest first (seq descending); the query has no placeholders, and 0
            // is passed as the second argument.
            RoomSql query = RoomSql.acquire("SELECT * FROM outbox WHERE error IS NOT NULL ORDER BY seq DESC", 0);
            String[] tables = {"outbox"};
            SyncQueryCallable callable = new SyncQueryCallable(outboxStore, query, 2);
            // The flow is created against the "outbox" table, so a write to that table re-runs the
            // query; until the first result, the state holds EmptyList.d.
            MutableState failedEntries = Composables.collectFlow(DatabaseRunner.createFlow((AppDatabase_Impl) outboxStore.source, tables, callable), EmptyList.d, null, composer, 48, 2);
            composer.U(289369326);
            // The click action is rebuilt whenever the failedEntries state, the navigator or the
            // app compares as changed, so it is not left holding older ones.
            boolean invalid = composer.f(failedEntries) | composer.h(navigator) | composer.h(daaraApp);
            Object remembered = composer.K();
            if (invalid || remembered == ComposerCompanion.empty) {
                remembered = new AppStartTask(navigator, daaraApp, failedEntries, 0);
                composer.e0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            // The button content AdmissionFormContent is remembered under a fixed key and receives
            // all three states: sync status, failed entries and pending count. 196608 marks
            // content slot 5 as unchanging.
            Buttons.iconButton(onClick, null, false, null, null, ComposableLambdas.remember(1781272060, new AdmissionFormContent(syncState, failedEntries, pendingCount, 0), composer), composer, 196608);
        } else {
            composer.P();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new ActionLambda(changed, 1);
        }
    }

    /**
     * Text in a rounded pill. color defaults to the palette secondaryText and background to
     * mutedBackground when their defaults bits (2 and 4) are set.
     */
    public static final void coloredText(String text, long color, long background, Composer composer, int changed, int defaults) {
        composer.W(210635339);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            int colorFlag = 16;
            // The long values are compared with composer.e only when they are not omitted; an
            // omitted color keeps the low flag 16, so it counts as unchanged in the test below.
            if ((defaults & 2) == 0 && composer.e(color)) {
                colorFlag = 32;
            }
            dirty |= colorFlag;
        }
        if ((changed & 384) == 0) {
            int backgroundFlag = 128;
            if ((defaults & 4) == 0 && composer.e(background)) {
                backgroundFlag = 256;
            }
            dirty |= backgroundFlag;
        }
        // 147 is 128+16+2+1. Equality with 146 means text, color and background all carry their
        // low flag.
        if ((dirty & 147) != 146 || !composer.B()) {
            composer.R();
            // Defaults are resolved between composer.R() and composer.q(). When bit 0 of changed
            // is clear or composer.z() returns true, the palette values are read; otherwise
            // composer.P() is called and the passed values are kept.
            if ((changed & 1) == 0 || composer.z()) {
                if ((defaults & 2) != 0) {
                    color = ((AttendancePalette) composer.k(AppTheme.paletteLocal)).muted;
                    // -113 clears bits 4 to 6 (mask 112), and -897 below clears bits 7 to 9 (mask
                    // 896). A substituted color or background therefore reaches the text call with
                    // no flags, and is compared there instead of being taken as unchanged.
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    background = ((AttendancePalette) composer.k(AppTheme.paletteLocal)).surface2;
                    dirty &= -897;
                }
            } else {
                composer.P();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            composer.q();
            // (dirty << 3) & 896 moves the color flags from slot 1 to slot 2, the color position
            // of the text call; the background sits inside the modifier and forwards no flags.
            FormTextField.text(text, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(ModifierUtils.clip(EmptyModifier.instance, Shapes.rounded(999)), background, RectangleShape.a_3), 8, 2), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((FormTheme) composer.k(FormThemeLocal.local)).pillStyle, composer, (dirty & 14) | ((dirty << 3) & 896), 0, 65528);
        } else {
            composer.P();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new ContentBlock(text, color, background, changed, defaults);
        }
    }

    /**
     * Full-width row with a weighted title in the form title style and, when given, a subtitle in
     * body style and secondaryText color.
     */
    public static final void headerWithSubtitle(String text, Modifier modifier, String subtitle, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier actualModifier;
        composer.W(-31426732);
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is given 48 whatever is passed, so it never counts as changed, and the
        // body always uses EmptyModifier.instance.
        int withModifier = dirty | 48;
        int subtitleDefault = defaults & 4;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            withModifier = dirty | 432;
            actualSubtitle = subtitle;
        } else if ((changed & 384) == 0) {
            actualSubtitle = subtitle;
            withModifier |= composer.f(subtitle) ? 256 : 128;
        } else {
            actualSubtitle = subtitle;
        }
        // 147 covers bit 0 and the low flags of text, modifier and subtitle. Equality with 146
        // means all three are unchanged or omitted.
        if ((withModifier & 147) == 146 && composer.B()) {
            composer.P();
            actualModifier = modifier;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.instance;
            actualSubtitle = subtitleDefault != 0 ? null : actualSubtitle;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float padding = 16;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, padding, padding, padding, 6);
            HorizontalAlignment alignment = Alignment.o;
            RowMeasurePolicy rowMeasurePolicy = RowMeasureFactory.create(Arrangements.start, alignment, composer, 48);
            int keyHash = composer.P;
            ComposeAnchor localMap = composer.m();
            Modifier materialized = Alignments.materialize(composer, rowModifier);
            NodeFactory nodeFactory = ComposeNodeFactory.constructor;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Composables.set(composer, ComposeNodeFactory.setMeasurePolicy, rowMeasurePolicy);
            Composables.set(composer, ComposeNodeFactory.setLocalMap, localMap);
            NodeSetter keyHashSetter = ComposeNodeFactory.setKeyHash;
            if (composer.O || !Checks.same(composer.K(), keyHash)) {
                ComposeGroupOps.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Composables.set(composer, ComposeNodeFactory.setModifier, materialized);
            Modifier titleModifier = Weights.weighted();
            ProvidableCompositionLocal themeLocal = FormThemeLocal.local;
            TextStyleSpec titleStyle = ((FormTheme) composer.k(themeLocal)).titleStyle;
            // 196608 marks the prominent weight constant in slot 5 as unchanging; the title's own
            // flags go to slot 0.
            FormTextField.text(text, titleModifier, 0L, 0L, null, TextStyleDefaults.prominent, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, (withModifier & 14) | 196608, 0, 65500);
            // The optional subtitle is wrapped in its own keyed group, which is closed by p(false)
            // whether or not the subtitle was emitted.
            composer.U(-833029410);
            if (actualSubtitle != null) {
                TextStyleSpec subtitleStyle = ((FormTheme) composer.k(themeLocal)).bodyStyle;
                // (withModifier >> 6) & 14 moves the subtitle flags from bits 7 to 9 to slot 0 of
                // the text call.
                FormTextField.text(actualSubtitle, null, ((AttendancePalette) composer.k(AppTheme.paletteLocal)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, (withModifier >> 6) & 14, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            actualModifier = emptyModifier;
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            // IconBlock also serves statusLabel, which passes a LogLevel in the second position.
            scope.block = new IconBlock(text, U.q_2.of(actualModifier), actualSubtitle, changed, defaults);
        }
    }

    /**
     * Vertical legend: each DropdownOption becomes a row holding a colored circle of size 10, a
     * spacer of width 5 and the label in body style; an empty list emits only the outer layout.
     */
    public static final void labeledValues(ArrayList entries, Composer composer, int changed) {
        composer.W(489224667);
        if ((((changed & 6) == 0 ? (composer.h(entries) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.B()) {
            EmptyModifier emptyModifier = EmptyModifier.instance;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.h(emptyModifier, 16, 4);
            ColumnArrangement columnArrangement = Arrangements.start;
            RowMeasurePolicy rowMeasurePolicy = RowMeasureFactory.create(new SpacingDp(14), Alignment.m, composer, 6);
            int keyHash = composer.P;
            ComposeAnchor localMap = composer.m();
            Modifier materialized = Alignments.materialize(composer, columnModifier);
            NodeFactory nodeFactory = ComposeNodeFactory.constructor;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Composables.set(composer, ComposeNodeFactory.setMeasurePolicy, rowMeasurePolicy);
            Composables.set(composer, ComposeNodeFactory.setLocalMap, localMap);
            NodeSetter keyHashSetter = ComposeNodeFactory.setKeyHash;
            if (composer.O || !Checks.same(composer.K(), keyHash)) {
                ComposeGroupOps.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Composables.set(composer, ComposeNodeFactory.setModifier, materialized);
            composer.U(425008832);
            // Each entry must hold a String in first and a PackedColor in second; other types fail
            // the casts with ClassCastException.
            for (W1.i_2 entry : (ArrayList<W1.i_2>) entries) {
                String label = (String) entry.d;
                long color = ((PackedColor) entry.e).value;
                HorizontalAlignment alignment = Alignment.n;
                RowMeasurePolicy itemMeasurePolicy = RowMeasureFactory.create(Arrangements.start, alignment, composer, 48);
                int itemKeyHash = composer.P;
                ComposeAnchor itemLocalMap = composer.m();
                Modifier itemMaterialized = Alignments.materialize(composer, emptyModifier);
                NodeFactory itemNodeFactory = ComposeNodeFactory.constructor;
                composer.Y();
                if (composer.O) {
                    composer.l(itemNodeFactory);
                } else {
                    composer.h0();
                }
                Composables.set(composer, ComposeNodeFactory.setMeasurePolicy, itemMeasurePolicy);
                Composables.set(composer, ComposeNodeFactory.setLocalMap, itemLocalMap);
                NodeSetter itemKeyHashSetter = ComposeNodeFactory.setKeyHash;
                if (composer.O || !Checks.same(composer.K(), itemKeyHash)) {
                    ComposeGroupOps.updateKeyHash(itemKeyHash, composer, itemKeyHash, itemKeyHashSetter);
                }
                Composables.set(composer, ComposeNodeFactory.setModifier, itemMaterialized);
                Boxes.box(androidx.compose.foundation.a_2.a(ModifierUtils.clip(androidx.compose.foundation.layout.c_2.g(emptyModifier, 10), Shapes.circle), color, RectangleShape.a_3), composer, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(5));
                FormTextField.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((FormTheme) composer.k(FormThemeLocal.local)).bodyStyle, composer, 0, 0, 65534);
                // Closes the per-entry row. The later p(false) closes the group that U(425008832)
                // opened around the loop, and p(true) closes the outer node.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new ValueBlock(entries, changed, 0);
        }
    }

    /**
     * Row of a previous icon button, a weighted label, an optional middle text button and a next
     * icon button; the middle button appears only when onMiddle is given and non-null.
     */
    public static final void pagerControls(String label, Function0 onPrev, Function0 onNext, Function0 onMiddle, Composer composer, int changed, int defaults) {
        composer.W(-1404153075);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onPrev) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onNext) ? 256 : 128;
        }
        int middleDefault = defaults & 8;
        Function0 actualMiddle;
        if (middleDefault != 0) {
            dirty |= 3072;
            actualMiddle = onMiddle;
        } else if ((changed & 3072) == 0) {
            actualMiddle = onMiddle;
            dirty |= composer.h(onMiddle) ? 2048 : 1024;
        } else {
            actualMiddle = onMiddle;
        }
        // 1171 is 1024+128+16+2+1: the low flags of all four slots plus bit 0.
        if ((dirty & 1171) != 1170 || !composer.B()) {
            if (middleDefault != 0) {
                // An omitted onMiddle (defaults bit 8) becomes null, which hides the middle
                // button.
                actualMiddle = null;
            }
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 8, 0.0f, 2);
            HorizontalAlignment alignment = Alignment.n;
            RowMeasurePolicy rowMeasurePolicy = RowMeasureFactory.create(Arrangements.start, alignment, composer, 48);
            int keyHash = composer.P;
            ComposeAnchor localMap = composer.m();
            Modifier materialized = Alignments.materialize(composer, rowModifier);
            NodeFactory nodeFactory = ComposeNodeFactory.constructor;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Composables.set(composer, ComposeNodeFactory.setMeasurePolicy, rowMeasurePolicy);
            Composables.set(composer, ComposeNodeFactory.setLocalMap, localMap);
            NodeSetter keyHashSetter = ComposeNodeFactory.setKeyHash;
            if (composer.O || !Checks.same(composer.K(), keyHash)) {
                ComposeGroupOps.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Composables.set(composer, ComposeNodeFactory.setModifier, materialized);
            // (dirty >> 3) & 14 moves onPrev's flags from slot 1 to slot 0 of the button. Below,
            // >> 6 and >> 9 do the same for onNext (slot 2) and onMiddle (slot 3).
            Buttons.iconButton(onPrev, null, false, null, null, ListLambdas.previousIconComposable, composer, ((dirty >> 3) & 14) | 196608);
            Modifier labelModifier = Weights.weighted();
            TextStyleSpec labelStyle = ((FormTheme) composer.k(FormThemeLocal.local)).titleStyle;
            FormTextField.text(label, labelModifier, 0L, 0L, null, TextStyleDefaults.emphasized, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, (dirty & 14) | 196608, 3072, 57308);
            composer.U(-1195036647);
            if (actualMiddle != null) {
                Buttons.textButton(actualMiddle, null, false, null, null, null, null, null, null, ListLambdas.todayComposable, composer, ((dirty >> 9) & 14) | 805306368, 510);
            }
            composer.p(false);
            Buttons.iconButton(onNext, null, false, null, null, ListLambdas.nextIconComposable, composer, ((dirty >> 6) & 14) | 196608);
            composer.p(true);
        } else {
            composer.P();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new ButtonBlock(label, onPrev, onNext, actualMiddle, changed, defaults);
        }
    }

    /**
     * Clickable rounded chip whose colors switch on selected. When selected it uses ColorScheme f
     * for fill and border with g text; otherwise p fill, the palette outline border and q text.
     */
    public static final void selectableChip(String text, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.W(205976396);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.B()) {
            ColorScheme colorScheme = (ColorScheme) composer.k(MaterialTheme.a);
            EmptyModifier emptyModifier = EmptyModifier.instance;
            float radius = 999;
            // The modifier chain is applied in this order: clip, fill, border, click handler, then
            // a_2.h.
            Modifier background = androidx.compose.foundation.a_2.a(ModifierUtils.clip(emptyModifier, Shapes.rounded(radius)), selected ? colorScheme.f : colorScheme.p, RectangleShape.a_3);
            float borderWidth = 1;
            // Only the palette read for the unselected border color sits inside this keyed group.
            composer.U(497272208);
            long borderColor = selected ? colorScheme.f : ((AttendancePalette) composer.k(AppTheme.paletteLocal)).border;
            composer.p(false);
            FormTextField.text(text,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(Borders.border(background, borderWidth, borderColor,
                    Shapes.rounded(radius)), false, null, onClick, 7), 12, 6), selected ? colorScheme.g : colorScheme.q, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, ((FormTheme) composer.k(FormThemeLocal.local)).chipStyle, composer, dirty & 14, 3072, 57336);
        } else {
            composer.P();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            // The block is a RosterComposableWrapper holding text, selected, onClick and changed.
            scope.block = new RosterComposableWrapper(text, selected, onClick::invoke, changed);
        }
    }

    /**
     * Surface tinted by level, with corner size 12, holding the text; level defaults to
     * LogLevel.Info and modifier to EmptyModifier.instance.
     */
    public static final void statusLabel(String text, LogLevel level, Modifier modifier, Composer composer, int changed, int defaults) {
        long color;
        int dirty;
        LogLevel actualLevel;
        Modifier actualModifier;
        composer.W(937633640);
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int levelDefault = defaults & 2;
        if (levelDefault != 0) {
            dirty |= 48;
            actualLevel = level;
        } else if ((changed & 48) == 0) {
            dirty |= composer.f(level) ? 32 : 16;
            actualLevel = level;
        } else {
            actualLevel = level;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 147) != 146 || !composer.B()) {
            if (levelDefault != 0) {
                actualLevel = LogLevel.Info;
            }
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.instance;
            }
            AttendancePalette attendancePalette = (AttendancePalette) composer.k(AppTheme.paletteLocal);
            // The tint is chosen by ordinal: 0 gives infoTint, 1 midLevelTint and 2 highLevelTint.
            // Any further LogLevel constant reaches NoBranchMatchedException.
            switch (actualLevel.ordinal()) {
                case 0:
                    color = attendancePalette.info;
                    break;
                case 1:
                    color = attendancePalette.warn;
                    break;
                case 2:
                    color = attendancePalette.absent;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            RoundedShape shape = Shapes.rounded(12);
            // The content is a TextSlot remembered under a fixed key; 12582912 sets both low flags
            // of slot 7 (bits 22 and 23), marking that slot as unchanging.
            Surfaces.surface(androidx.compose.foundation.layout.a_2.h(actualModifier.i(androidx.compose.foundation.layout.c_2.a), 16, 6), shape,
                    color, 0L, 0.0f, 0.0f, null, ComposableLambdas.remember(-11282643, new TextLabel(text, 1), composer), composer, 12582912, 120);
        } else {
            composer.P();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new IconBlock(text, actualLevel, U.q_2.of(actualModifier), changed, defaults);
        }
    }

    /** headerWithSubtitle under the name three callers use (a title with a value beside it). */
    public static final void statRow(String text, Modifier modifier, String subtitle, Composer composer, int changed, int defaults) {
        headerWithSubtitle(text, modifier, subtitle, composer, changed, defaults);
    }

    /** captionText under the name the empty-list callers use. */
    public static final void emptyState(String text, Composer composer, int changed) {
        captionText(text, composer, changed);
    }

    /** contentCard under the name the section callers use. */
    public static final void section(Modifier modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        contentCard(modifier, content, composer, changed, defaults);
    }
}
