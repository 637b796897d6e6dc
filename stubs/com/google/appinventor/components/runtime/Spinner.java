// Stand-in for the App Inventor component runtime's Spinner, written from its callers in
// DAILY_MATHS: a drop-down list of text entries that raises AfterSelecting(entry) when an entry is
// picked. The look properties that have no direct Android call are kept.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import java.util.Arrays;
import java.util.List;

public class Spinner extends AndroidViewComponent<android.widget.Spinner> {
    private List<String> elements = List.of();
    private boolean fontBold;
    private int fontTypeface;
    private int itemBackgroundColor;
    private int itemTextColor;
    private int promptItemColor;
    private int spinnerColor;
    private float spinnerTextSize;
    private int textAlignment;
    private float textSize;

    public Spinner(Form container) {
        super(container, new android.widget.Spinner(container), container.layout);
        view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
                EventDispatcher.dispatchEvent(Spinner.this, "AfterSelecting", elements.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /** Entries separated by commas; spaces around each comma are dropped. */
    public void ElementsFromString(String text) {
        elements = text.trim().isEmpty() ? List.of() : Arrays.asList(text.trim().split("\\s*,\\s*"));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(container, android.R.layout.simple_spinner_item, elements);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        view.setAdapter(adapter);
    }

    /** Shows the entry with this text, if there is one. */
    public void Selection(String entry) {
        int position = elements.indexOf(entry);
        if (position >= 0) {
            view.setSelection(position);
        }
    }

    public void FontBold(boolean bold) {
        fontBold = bold;
    }

    public void FontTypeface(int typeface) {
        fontTypeface = typeface;
    }

    public void ItemBackgroundColor(int color) {
        itemBackgroundColor = color;
    }

    public void ItemTextColor(int color) {
        itemTextColor = color;
    }

    public void PromptItemColor(int color) {
        promptItemColor = color;
    }

    public void SpinnerColor(int color) {
        spinnerColor = color;
    }

    public void SpinnerTextSize(float size) {
        spinnerTextSize = size;
    }

    public void TextAlignment(int alignment) {
        textAlignment = alignment;
    }

    public void TextSize(float size) {
        textSize = size;
    }
}
