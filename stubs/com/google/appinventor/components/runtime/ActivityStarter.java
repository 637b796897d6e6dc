// Stand-in for the App Inventor component runtime's ActivityStarter, written from its callers in
// DAILY_MATHS: starts an activity from an Intent with the set action and data address.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter implements Component {
    private final Form container;
    private String action = Intent.ACTION_MAIN;
    private String dataUri = "";

    public ActivityStarter(Form container) {
        this.container = container;
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String dataUri) {
        this.dataUri = dataUri;
    }

    public void StartActivity() {
        Intent intent = new Intent(action);
        if (!dataUri.isEmpty()) {
            intent.setData(Uri.parse(dataUri));
        }
        // An unmatched intent is not caught here, unlike App Inventor's, which reports it through
        // the form's ErrorOccurred.
        container.startActivity(intent);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container;
    }
}
