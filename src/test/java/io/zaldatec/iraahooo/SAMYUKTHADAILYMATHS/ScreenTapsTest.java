/*
 * Taps each control as a user would and checks the intent it starts or the views it shows.
 * assertOpened drains the started-activity queue, so each tap must start exactly one view intent.
 * button and message reach into a MakeroidFab's view, whose second child is the tappable button
 * and first the text beside it.
 */
package io.zaldatec.iraahooo.SAMYUKTHADAILYMATHS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.MakeroidFab;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreenTapsTest {
    /**
     * A worksheet page is this prefix plus the entry's label; for example, position 3 gives PAGES
     * + MULTIPLICATION.
     */
    private static final String PAGES = "https://www.learning.example/search/label/";
    private static final String PROMPT = "Select worksheet type";
    private ActivityController<? extends Activity> controller;
    private DAILY_MATHS screen;

    @Before
    public void launch() throws Exception {
        controller = Launcher.start();
        screen = (DAILY_MATHS) controller.get();
    }

    /** The next activity the screen started must view this address, and nothing may follow it. */
    private void assertOpened(String address) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(address, intent.getDataString());
        // A second intent here would mean one tap started two activities.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    static View button(MakeroidFab fab) {
        return ((ViewGroup) fab.getView()).getChildAt(1);
    }

    private static TextView message(MakeroidFab fab) {
        return (TextView) ((ViewGroup) fab.getView()).getChildAt(0);
    }

    @Test
    public void tappingTheBannerOpensTheLearningSite() {
        screen.Image1.getView().performClick();
        assertOpened("https://www.learning.example/");
    }

    @Test
    public void pickingAWorksheetTypeOpensItsPageThenReturnsToThePrompt() {
        // Index 0 is null because position 0 is the prompt, which opens nothing. Every other label
        // is expected exactly as written.
        String[] labels = {null, "ADDITION", "SUBTRACTION", "MULTIPLICATION", "DIVISION", "PLACE VALUE", "MEAN",
                "GREATER%20THAN%20%3E%20LESSER%20THAN", "ASCENDING ORDER", "DESCENDING ORDER"};
        android.widget.Spinner spinner = screen.Spinner1.getView();
        for (int i = 1; i < labels.length; i++) {
            spinner.setSelection(i);
            // The selection is reported through the main looper, so the looper must run before the
            // intent is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertOpened(PAGES + labels[i]);
            // After each page opens, the spinner is back on the prompt, so the next pick is again
            // a change.
            assertEquals(PROMPT, spinner.getSelectedItem());
        }
        // Raising AfterSelecting with the prompt itself starts nothing.
        EventDispatcher.dispatchEvent(screen.Spinner1, "AfterSelecting", PROMPT);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void backOpensScreen1AndTapsWorkAfterComingBack() {
        screen.Button1.getView().performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Screen1.class.getName(), screen.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        controller.pause();
        // Robolectric records the intent but starts nothing, so Screen1 is built by hand in
        // Android's order: the first screen pauses, Screen1 is created and shown, then the first
        // screen stops.
        ActivityController<Screen1> screen1 = Robolectric.buildActivity(Screen1.class, intent).setup();
        assertTrue(screen1.get().getWindow().getDecorView().isShown());
        controller.stop();

        screen1.get().onBackPressed();
        assertTrue(screen1.get().isFinishing());
        screen1.pause();
        // Coming back also follows Android's order: Screen1 pauses, the first screen restarts and
        // resumes, and only then is Screen1 stopped and destroyed.
        controller.restart().resume();
        screen1.stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        // This tap after returning checks that the first screen still handles its own events.
        button(screen.home).performClick();
        assertTrue(screen.youtube.getView().isShown());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void homeTapShowsTheMenuAndLongPressCollapsesIt() {
        button(screen.home).performClick();
        for (MakeroidFab fab : new MakeroidFab[] {screen.home, screen.youtube, screen.playstore}) {
            assertTrue(fab.getView().isShown());
            assertTrue(message(fab).isShown());
        }
        assertEquals("Click here for more education tools", message(screen.home).getText().toString());
        assertEquals("Interesting videos", message(screen.youtube).getText().toString());
        assertEquals("More useful apps...", message(screen.playstore).getText().toString());

        // A long press collapses the menu to the start state: only home stays visible, and every
        // label hides.
        button(screen.home).performLongClick();
        assertTrue(screen.home.getView().isShown());
        assertEquals(View.GONE, screen.youtube.getView().getVisibility());
        assertEquals(View.GONE, screen.playstore.getView().getVisibility());
        for (MakeroidFab fab : new MakeroidFab[] {screen.home, screen.youtube, screen.playstore}) {
            assertEquals(View.GONE, message(fab).getVisibility());
        }
    }

    @Test
    public void videoAndStoreButtonsOpenTheirPages() {
        // The menu is opened first, since the video and store buttons start GONE.
        button(screen.home).performClick();
        button(screen.youtube).performClick();
        assertOpened("https://www.youtube.com/channel/CHANNEL_ID?view_as=subscriber");
        button(screen.playstore).performClick();
        assertOpened("https://play.google.com/store/apps/dev?id=DEVELOPER_ID");
    }
}
