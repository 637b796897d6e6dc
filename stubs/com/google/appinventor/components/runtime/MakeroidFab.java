// Stand-in for the App Inventor component runtime's MakeroidFab, written from its callers in
// DAILY_MATHS: a floating button in the screen's bottom corner, with a text message beside it
// that starts hidden. Its view holds the message, then the button, which raises Click and LongClick.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MakeroidFab extends AndroidViewComponent<LinearLayout> {
    private final TextView message;
    private final ImageButton button;
    private boolean hideTextMessageOnTextClick;
    private String iconName;
    private int size;

    public MakeroidFab(Form container) {
        super(container, new LinearLayout(container), container.root);
        message = new TextView(container);
        button = new ImageButton(container);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.addView(message);
        view.addView(button);
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        message.setVisibility(View.GONE);
        message.setOnClickListener(clicked -> {
            if (hideTextMessageOnTextClick) {
                HideTextMessage();
            }
        });
        button.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
        button.setOnLongClickListener(pressed -> {
            EventDispatcher.dispatchEvent(this, "LongClick");
            return true;
        });
    }

    public void BackgroundColor(int color) {
        button.setBackgroundColor(color);
    }

    public void HideTextMessageOnTextClick(boolean hide) {
        hideTextMessageOnTextClick = hide;
    }

    public void Icon(String path) {
        button.setImageBitmap(asset(path));
    }

    public void IconName(String name) {
        iconName = name;
    }

    public void MarginBottom(int margin) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        params.bottomMargin = pixels(margin, false);
        view.setLayoutParams(params);
    }

    public void Size(int size) {
        this.size = size;
    }

    public void TextMessageBackgroundColor(int color) {
        message.setBackgroundColor(color);
    }

    public void TextMessageText(String text) {
        message.setText(text);
    }

    public void TextMessageTextColor(int color) {
        message.setTextColor(color);
    }

    public void Show() {
        view.setVisibility(View.VISIBLE);
    }

    public void Hide() {
        view.setVisibility(View.GONE);
    }

    public void ShowTextMessage() {
        message.setVisibility(View.VISIBLE);
    }

    public void HideTextMessage() {
        message.setVisibility(View.GONE);
    }
}
