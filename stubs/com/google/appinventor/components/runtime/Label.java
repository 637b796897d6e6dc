// Stand-in for the App Inventor component runtime's Label, written from its callers in DAILY_MATHS:
// a line of text.
package com.google.appinventor.components.runtime;

import android.text.TextUtils;
import android.widget.TextView;

public class Label extends TextViewComponent<TextView> {
    private int fontTypeface;

    public Label(Form container) {
        super(container, new TextView(container));
    }

    public void FontTypeface(int typeface) {
        // Only stored here; App Inventor's Label applies the typeface to its text.
        fontTypeface = typeface;
    }

    /** A marquee label keeps to one line and scrolls text that doesn't fit. */
    public void Marquee(boolean marquee) {
        view.setSingleLine(marquee);
        view.setEllipsize(marquee ? TextUtils.TruncateAt.MARQUEE : null);
        view.setSelected(marquee);
    }
}
