// Stand-in for ru.tinkoff.decoro (Decoro input masks): a TextWatcher that keeps a TextView's text
// formatted by its mask. Digits typed or pasted fill the digit slots, fixed characters come from
// the mask, and erasing a fixed character erases the digit before it.
package ru.tinkoff.decoro.watchers;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ru.tinkoff.decoro.FormattedTextChangeListener;
import ru.tinkoff.decoro.Mask;
import ru.tinkoff.decoro.MaskImpl;

public abstract class FormatWatcher implements TextWatcher {

    private TextView textView;
    private MaskImpl mask;
    private FormattedTextChangeListener callback;
    private boolean formatting;
    private String textBefore = "";
    private int changeStart;
    private int changeBefore;
    private int changeCount;

    protected abstract MaskImpl createWorkingMask();

    public void installOn(TextView textView) {
        removeFromTextView();
        this.textView = textView;
        textView.addTextChangedListener(this);
        getMask();
    }

    public void removeFromTextView() {
        if (textView != null) {
            textView.removeTextChangedListener(this);
            textView = null;
        }
    }

    public boolean isAttachedTo(TextView textView) {
        return this.textView == textView;
    }

    public void setCallback(FormattedTextChangeListener callback) {
        this.callback = callback;
    }

    public Mask getMask() {
        if (mask == null) {
            mask = createWorkingMask();
        }
        return mask;
    }

    /** Takes a fresh working mask, keeps the digits entered so far and rewrites the text. */
    public void refreshMask() {
        String digits = textView == null ? (mask == null ? "" : mask.toUnformattedString())
                : inputOf(textView.getText().toString(), 0, Integer.MAX_VALUE);
        mask = createWorkingMask();
        mask.clear();
        mask.append(digits);
        if (textView != null) {
            Editable editable = textView.getEditableText();
            if (editable != null) {
                write(editable, digits.length());
            } else {
                formatting = true;
                textView.setText(mask.toString());
                formatting = false;
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (formatting) {
            return;
        }
        textBefore = s.toString();
        changeStart = start;
        changeBefore = count;
        changeCount = after;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        String newText = s.toString();
        if (callback != null && callback.beforeFormatting(textBefore, newText)) {
            return;
        }
        MaskImpl mask = (MaskImpl) getMask();
        StringBuilder head = new StringBuilder(inputOf(textBefore, 0, changeStart));
        String removed = inputOf(textBefore, changeStart, changeStart + changeBefore);
        String tail = inputOf(textBefore, changeStart + changeBefore, textBefore.length());
        // Only digits are taken from the inserted text, whatever the mask's slots would accept.
        // Decoro instead passes each typed character to the slots' own validators.
        String inserted = digitsOf(newText.substring(changeStart, Math.min(newText.length(), changeStart + changeCount)));
        if (changeCount == 0 && changeBefore > 0 && removed.isEmpty() && head.length() > 0) {
            head.setLength(head.length() - 1);
        }
        if (mask.isForbidInputWhenFilled() && mask.filled()) {
            inserted = "";
        }
        mask.clear();
        mask.append(head.toString() + inserted + tail);
        write(s, head.length() + inserted.length());
        if (callback != null) {
            callback.onTextFormatted(this, mask.toString());
        }
    }

    private void write(Editable editable, int digitsBeforeCursor) {
        List<Integer> positions = new ArrayList<>();
        String text = mask.format(positions, false);
        formatting = true;
        editable.replace(0, editable.length(), text);
        formatting = false;
        int cursor = digitsBeforeCursor == 0 || positions.isEmpty() ? 0
                : positions.get(Math.min(digitsBeforeCursor, positions.size()) - 1) + 1;
        Selection.setSelection(editable, Math.min(cursor, editable.length()));
    }

    /** The entered digits of text between from and to, read by the mask's layout when it matches. */
    private String inputOf(String text, int from, int to) {
        if (mask == null || !text.equals(mask.toString())) {
            return digitsOf(text.substring(Math.min(from, text.length()), Math.min(to, text.length())));
        }
        List<Integer> positions = new ArrayList<>();
        mask.format(positions, false);
        StringBuilder input = new StringBuilder();
        for (int position : positions) {
            if (position >= from && position < to) {
                input.append(text.charAt(position));
            }
        }
        return input.toString();
    }

    private static String digitsOf(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits.append(text.charAt(i));
            }
        }
        return digits.toString();
    }
}
