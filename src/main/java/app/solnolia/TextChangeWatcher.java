/*
 * Only afterTextChanged acts; the other two callbacks are empty.
 */
package app.solnolia;

import android.text.Editable;
import android.text.TextWatcher;

import flc.ast.activity.TextActivity;

/**
 * Copies what is typed into TextActivity's text field onto its text sticker.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final TextActivity activity;

    public TextChangeWatcher(TextActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The whole current text replaces the sticker's text each time, so deletions and pastes
        // show too, and an emptied field gives an empty sticker.
        this.activity.mDataBinding.textStickerView.setText(s.toString());
    }
}
