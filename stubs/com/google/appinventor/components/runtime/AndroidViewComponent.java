// Part of the stand-in for the App Inventor component runtime, written from DAILY_MATHS' callers:
// what every visible component shares. It wraps one Android view, placed in its form, and sizes it:
// -1 automatic, -2 fill parent, -1000-n n percent of the screen, other values in dp.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public abstract class AndroidViewComponent<V extends View> implements Component {
    protected final Form container;
    protected final V view;

    AndroidViewComponent(Form container, V view, ViewGroup parent) {
        this.container = container;
        this.view = view;
        parent.addView(view);
    }

    public V getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container;
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = pixels(width, true);
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = pixels(height, false);
        view.setLayoutParams(params);
    }

    int pixels(int size, boolean horizontal) {
        DisplayMetrics metrics = container.getResources().getDisplayMetrics();
        if (size == -1 || size == -2) {
            return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (size <= -1000) {
            return (-size - 1000) * (horizontal ? metrics.widthPixels : metrics.heightPixels) / 100;
        }
        return Math.round(size * metrics.density);
    }

    /** A picture from the app's assets. */
    Bitmap asset(String path) {
        try (InputStream in = container.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            throw new UncheckedIOException("no asset " + path, e);
        }
    }
}
