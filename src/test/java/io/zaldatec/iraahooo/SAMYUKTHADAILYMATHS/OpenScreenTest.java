/*
 * Checks the first screen as the launcher opens it, and that rotating it builds a fresh instance
 * whose menu works while the destroyed one can be garbage-collected.
 */
package io.zaldatec.iraahooo.SAMYUKTHADAILYMATHS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import java.lang.ref.WeakReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class OpenScreenTest {
    @Test
    public void launcherOpensTheWorksheetScreenInItsStartState() throws Exception {
        DAILY_MATHS screen = (DAILY_MATHS) Launcher.launch();

        assertEquals("DAILY_MATHS", screen.getTitle().toString());
        assertEquals("Select the type of worksheet below", screen.Label1.getView().getText().toString());
        Adapter entries = screen.Spinner1.getView().getAdapter();
        // There are ten entries, and the shown selection is the prompt, so MULTIPLICATION and
        // DIVISION sit at positions 3 and 4.
        assertEquals(10, entries.getCount());
        assertEquals("MULTIPLICATION", entries.getItem(3));
        assertEquals("DIVISION", entries.getItem(4));
        assertEquals("Select worksheet type", screen.Spinner1.getView().getSelectedItem());
        assertEquals("BACK", screen.Button1.getView().getText().toString());
        assertTrue(screen.Button1.getView().isShown());
        assertTrue(screen.home.getView().isShown());
        assertEquals(View.GONE, screen.youtube.getView().getVisibility());
        assertEquals(View.GONE, screen.playstore.getView().getVisibility());
        // Building the screen must not have raised a runtime-error alert.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /** Turning the device rebuilds the screen; the old one must no longer be held for events. */
    @Test
    public void turningTheDeviceRebuildsTheScreenAndReleasesTheOldOne() throws Exception {
        ActivityController<? extends Activity> controller = Launcher.start();
        // The first instance is held weakly, so the test can watch it go without keeping it alive.
        WeakReference<Activity> old = new WeakReference<>(controller.get());
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        DAILY_MATHS screen = (DAILY_MATHS) controller.get();
        assertNotSame(old.get(), screen);
        // The video button showing after a home tap proves the rebuilt form handles its own
        // events.
        ScreenTapsTest.button(screen.home).performClick();
        assertTrue(screen.youtube.getView().isShown());

        // Up to ten collections, 50 ms apart, so about half a second at most; the loop ends as
        // soon as the old instance is gone.
        for (int i = 0; i < 10 && old.get() != null; i++) {
            System.gc();
            Thread.sleep(50);
        }
        // Any leftover reference would keep the old form and fail here, for example an
        // EventDispatcher registration, which Form.onDestroy clears through
        // removeDispatchDelegate.
        assertNull(old.get());
    }
}
