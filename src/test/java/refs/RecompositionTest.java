/*
 * Checks that a composition re-runs its content after a text change and keeps its remembered
 * values across that run. The content remembers a text state and an error state in composer slots,
 * wraps a reader of the text in a lambda obtained through SlotKt, and builds a fresh
 * TextInputCallback on each run. Typing through the first callback must lead to exactly one more
 * run. That run shows the new text, reuses the same lambda and state, and clears the error.
 */
package refs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.CompositionHost;
import app.ui2.TextInputCallback;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Typing through the app's text callback recomposes a composable lambda that SlotKt remembers, and remembered states survive. */
@RunWith(RobolectricTestRunner.class)
public class RecompositionTest {
    @Test
    public void typingRecomposesWithTheRememberedStateAndLambda() {
        List<Object> shown = new ArrayList<>();
        List<Object> lambdas = new ArrayList<>();
        List<TextInputCallback> callbacks = new ArrayList<>();
        CompositionHost host = new CompositionHost();
        host.setContent((c, changed) -> {
            runtime.Composer composer = (runtime.Composer) c;
            Object text = composer.K();
            if (text == I.l_2.a) { text = I.d_2.L("", I.W_2.i); composer.e0(text); }
            Object error = composer.K();
            if (error == I.l_2.a) { error = I.d_2.L("required", I.W_2.i); composer.e0(error); }
            I.c0_2 textState = (I.c0_2) text;
            ComposableLambda field = SlotKt.getOrCreateSlot(7, (Function2) (c2, f2) -> shown.add(textState.getValue()), composer);
            lambdas.add(field);
            field.invoke(composer, 0);
            callbacks.add(new TextInputCallback(textState, (I.c0_2) error, 0));
            return Unit.INSTANCE;
        });
        callbacks.get(0).invoke("amina");
        // The text change alone does not re-run the content; the second value appears only after
        // the main looper is idled.
        assertEquals(List.of(""), shown);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("", "amina"), shown);
        assertSame(lambdas.get(0), lambdas.get(1));
        assertSame(callbacks.get(0).textState, callbacks.get(1).textState);
        // The error state, set to "required" on the first run, must be null after non-empty text
        // is typed.
        assertNull(callbacks.get(1).errorState.getValue());
        host.dispose();
    }
}
