/*
 * Both entry points share one path. start() asks the package manager which activity in this
 * package answers MAIN/LAUNCHER, loads that class by name, runs it through Robolectric's setup and
 * drains the main looper; launch() keeps only the activity.
 */
package io.zaldatec.iraahooo.SAMYUKTHADAILYMATHS;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as Android does: the manifest's MAIN/LAUNCHER activity, found by the package manager. */
final class Launcher {
    private Launcher() {
    }

    static Activity launch() throws ClassNotFoundException {
        return start().get();
    }

    /** The launched screen's controller, for tests that drive its lifecycle further. */
    static ActivityController<? extends Activity> start() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // This is null when no activity in the package declares the launcher filter, and the next
        // line then throws NullPointerException.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        Class<? extends Activity> screen = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
        // Runs work that setup posted to the main thread, so callers see the finished screen.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }
}
