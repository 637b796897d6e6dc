// Stand-in for the App Inventor component runtime's RetValManager, written from its callers in
// DAILY_MATHS. It would hand errors to the live-development companion, which isn't here, so it
// logs them.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
