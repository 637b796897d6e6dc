// Stand-in for the App Inventor component runtime's Image, written from its callers in DAILY_MATHS:
// a picture from the assets that raises Click while it is clickable.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends AndroidViewComponent<ImageView> {
    public Image(Form container) {
        super(container, new ImageView(container), container.layout);
    }

    public void Clickable(boolean clickable) {
        view.setOnClickListener(clickable ? clicked -> EventDispatcher.dispatchEvent(this, "Click") : null);
        view.setClickable(clickable);
    }

    public void Picture(String path) {
        view.setImageBitmap(asset(path));
    }

    public void ScalePictureToFit(boolean scale) {
        view.setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
    }
}
