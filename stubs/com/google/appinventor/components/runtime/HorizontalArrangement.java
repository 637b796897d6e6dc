// Stand-in for the App Inventor component runtime's HorizontalArrangement, written from its callers
// in DAILY_MATHS: a horizontal row; nothing on this screen is placed in one.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent<LinearLayout> {
    public HorizontalArrangement(Form container) {
        super(container, new LinearLayout(container), container.layout);
    }
}
