/*
 * The app launches through Launcher, as in the other tests. NATIVE graphics mode makes Robolectric
 * draw real pixels, so the decor view drawn into the bitmap is the screen as laid out. print walks
 * the content view depth first.
 */
package io.zaldatec.iraahooo.SAMYUKTHADAILYMATHS;

import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app under Robolectric as Android would, prints what its screen shows and saves a
 * screenshot as target/screen.png. Run by name (see README); the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Activity screen = Launcher.launch();
        // The test fails before printing anything if startup raised a runtime-error alert.
        assertNull("a runtime-error alert was raised", ShadowAlertDialog.getLatestAlertDialog());
        System.out.println("Screen title: " + screen.getTitle());
        print(screen.findViewById(android.R.id.content));
        View window = screen.getWindow().getDecorView();
        // Bitmap.createBitmap throws IllegalArgumentException when the window has zero width or
        // height.
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        // The target directory must already exist, or FileOutputStream throws
        // FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }

    /** One line for each shown view, with its text or entries. */
    private static void print(View view) {
        // isShown also checks every ancestor, so a hidden view hides its whole subtree, as with
        // the GONE video and store buttons.
        if (!view.isShown()) {
            return;
        }
        // Spinner is tested before ViewGroup because a Spinner is a ViewGroup; tested later, its
        // child views would print instead of its entries.
        if (view instanceof Spinner) {
            Spinner spinner = (Spinner) view;
            StringBuilder entries = new StringBuilder();
            for (int i = 0; i < spinner.getCount(); i++) {
                entries.append(i > 0 ? " | " : "").append(spinner.getItemAtPosition(i));
            }
            System.out.println("  spinner showing \"" + spinner.getSelectedItem() + "\", entries: " + entries);
        } else if (view instanceof TextView) {
            // Button extends TextView, so buttons land here and are told apart by instanceof.
            System.out.println("  " + (view instanceof android.widget.Button ? "button" : "text") + ": " + ((TextView) view).getText());
        } else if (view instanceof ImageButton) {
            System.out.println("  floating button");
        } else if (view instanceof ImageView) {
            System.out.println("  picture");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
