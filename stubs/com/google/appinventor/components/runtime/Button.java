// Stand-in for the App Inventor component runtime's Button, written from its callers in
// DAILY_MATHS: a button that raises Click.
package com.google.appinventor.components.runtime;

public class Button extends TextViewComponent<android.widget.Button> {
    public Button(Form container) {
        super(container, new android.widget.Button(container));
        // Only Click here; App Inventor's also raises LongClick.
        view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void BackgroundColor(int color) {
        view.setBackgroundColor(color);
    }
}
