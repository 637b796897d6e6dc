/*
 * Drives the screen's event plumbing directly. bind puts a handler into the form environment under
 * a component$event symbol and registers the event with EventDispatcher, as the blocks do. Each
 * handler records its arguments in calls, so a test can read what ran and in what order. The tests
 * cover failing handlers, permission failures, name checks, the live build and symbol joining.
 */
package io.zaldatec.iraahooo.SAMYUKTHADAILYMATHS;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RuntimePathsTest {
    private DAILY_MATHS screen;
    /**
     * Holds every handler call's arguments in call order and is shared by all handlers in one
     * test; JUnit builds a fresh instance for each test, so the list starts empty.
     */
    private final List<Object[]> calls = new ArrayList<>();

    @Before
    public void launch() throws Exception {
        screen = (DAILY_MATHS) Launcher.launch();
    }

    /** A handler that records its arguments, then throws the given failure, if any. */
    private Procedure handler(RuntimeException failure) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // The call is recorded before the handler throws, so a failing handler's call
                // still shows in calls.
                calls.add(args);
                if (failure != null) {
                    throw failure;
                }
                return null;
            }
        };
    }

    /** Binds a handler as the blocks do and registers its event with the dispatcher. */
    private void bind(String component, String event, Procedure handler) {
        // The symbol joins the names the way EventDispatcher.makeFullEventName does; for example,
        // Button1 and Click give Button1$Click.
        screen.addToFormEnvironment(misc.string$To$Symbol(component + "$" + event), handler);
        EventDispatcher.registerEventForDelegation(screen, component, event);
    }

    @Test
    public void aFailingHandlerRaisesTheRuntimeErrorAlert() {
        // Click takes no arguments, so the extra one makes Button1$Click fail. dispatchEvent then
        // reports false and raises an alert that names that handler.
        assertFalse(EventDispatcher.dispatchEvent(screen.Button1, "Click", "an argument Click doesn't take"));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("Button1$Click"));
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Nothing was started, which shows the click body did not run, since BACK otherwise opens
        // Screen1.
        assertNull(shadowOf(screen).getNextStartedActivity());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());

        // YailRuntimeError's first argument becomes the alert's message and its second the title,
        // as the two asserts below show.
        screen.processException(new YailRuntimeError("no such entry", "Bad Selection"));
        assertEquals("Bad Selection", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertEquals("no such entry", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void aMissingPermissionReachesPermissionDeniedUnlessTheFormItselfAskedForIt() {
        // The Click handler throws a PermissionException for CAMERA. calls[0] is that Click call,
        // and calls[1] is the form's PermissionDenied receiving (Button1, Click, permission). No
        // alert is raised.
        bind("DAILY_MATHS", "PermissionDenied", handler(null));
        bind("Button1", "Click", handler(new PermissionException("android.permission.CAMERA")));
        screen.Button1.getView().performClick();
        assertArrayEquals(new Object[] {screen.Button1, "Click", "android.permission.CAMERA"}, calls.get(1));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // When the form's own PermissionNeeded handler throws, no PermissionDenied follows. calls
        // grows by one to 3, not 4, and a runtime-error alert appears instead.
        bind("DAILY_MATHS", "PermissionNeeded", handler(new PermissionException("android.permission.CAMERA")));
        assertFalse(EventDispatcher.dispatchEvent(screen, "PermissionNeeded"));
        assertEquals(3, calls.size());
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void eventsReachOnlyTheComponentBoundUnderTheirNameAndThenTheGenericHandler() {
        // This new Button is bound under no name, so dispatching it as Button1 fails the identity
        // check; BACK's handler does not run and nothing starts.
        Button impostor = new Button(screen);
        assertFalse(screen.dispatchEvent(impostor, "Button1", "Click", new Object[0]));
        assertNull(shadowOf(screen).getNextStartedActivity());

        bind("Ghost", "Click", handler(null));
        // The impostor is clicked once before Ghost names it and once after, and calls stays empty
        // both times.
        impostor.getView().performClick();
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), impostor);
        impostor.getView().performClick();
        assertTrue("an unbound name's event is unregistered", calls.isEmpty());

        // The generic handler receives the component and the not-already-handled flag.
        // Button1$Click ran first, so the flag is FALSE.
        screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), handler(null));
        screen.Button1.getView().performClick();
        assertArrayEquals(new Object[] {screen.Button1, Boolean.FALSE}, calls.get(0));

        // Rebinding replaces the generic handler, and its exception's message shows in the
        // runtime-error alert.
        screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), handler(new IllegalStateException("generic failed")));
        screen.Button1.getView().performClick();
        assertEquals("generic failed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void liveBuildMakesTheComponentsOnTheCurrentFormAtOnce() throws Exception {
        // With the REPL flag on, running a new DAILY_MATHS builds its components at once onto the
        // form in runtime.$Stthis$Mnform$St.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            runtime.$Stthis$Mnform$St = screen;
            screen.setTitle("");
            new DAILY_MATHS().run();
            assertEquals("DAILY_MATHS", screen.getTitle().toString());
            Label label = (Label) screen.lookupInFormEnvironment(DAILY_MATHS.SYM_LABEL1);
            assertNotSame(screen.Label1, label);
            assertEquals("Select the type of worksheet below", label.getView().getText().toString());
            Image image = (Image) screen.lookupInFormEnvironment(DAILY_MATHS.SYM_IMAGE1);
            image.getView().performClick();
            assertEquals("https://www.learning.example/", shadowOf(screen).getNextStartedActivity().getDataString());
        } finally {
            // The flag is a static in runtime, so it is reset even when the test fails, to keep it
            // out of other tests.
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    @Test
    public void symbolAppendJoinsSymbolNames() {
        Object[] parts = {DAILY_MATHS.SYM_BUTTON1, misc.string$To$Symbol("$Click")};
        // assertSame holds because symbols with equal names are one interned object, so Button1
        // joined with $Click is the existing Button1$Click.
        assertSame(DAILY_MATHS.SYM_BUTTON1_CLICK, DAILY_MATHS.symbolAppend(parts));
        // A plain string where a symbol belongs fails in symbol->string with WrongType.
        WrongType error = assertThrows(WrongType.class, () -> DAILY_MATHS.symbolAppend(new Object[] {"Button1"}));
        assertTrue(error.getMessage().contains("symbol->string"));
    }
}
