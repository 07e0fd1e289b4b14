/*
 * Extends the formatted field so that its text always carries a trailing unit string after a
 * space. The unit part is drawn smaller and in a fixed color through spans, both in the typed text
 * and in the focus hint. Cursor handling keeps the caret before the unit, deletion checks subtract
 * the unit's length, and parsing strips the unit before the base parsing runs. setHintString must
 * be called before input is formatted, because the length filter, cursor positions and empty
 * checks all use hintStr's length.
 */
package com.gartavio.babycare.widget.edittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;

import java.util.Locale;

public abstract class FormattedWithHintEditText extends FormattedEditText {

    protected static final int HINT_TEXT_SIZE = 20;
    protected String hintStr = "";

    public FormattedWithHintEditText(Context context) {
        super(context);
    }

    public FormattedWithHintEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormattedWithHintEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHintString(String hintString) {
        hintStr = hintString;
        final int CURRENT_CHARS_COUNT = 1;
        // Example: a 2-character unit with a non-formatting count of 3 allows 1 + 2 + 3 = 6
        // characters in total.
        int maxValue = CURRENT_CHARS_COUNT + hintStr.length() + getNonFormattingSymbolsCount();
        setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxValue) });
    }

    @Override
    protected final SpannableStringBuilder getFormattedHint() {
        String hintFormattedText = super.getFormattedHint().toString();
        String hintText = getStringWithHint(hintFormattedText);
        return getAnotherSizeToPartOfText(hintText, hintStr, HINT_TEXT_SIZE);
    }

    private void setValue(String value) {
        String text = getStringWithHint(value);
        setTextWithAnotherSizeHint(text);
        // The cursor goes just before the space and unit: for "12 xy" it is 5 - (2 + 1) = 2, right
        // after the digits.
        setSelection(text.length() - (hintStr.length() + 1));
    }

    private String getStringWithHint(String value) {
        return String.format(Locale.getDefault(), "%s %s", value, hintStr);
    }

    private void setTextWithAnotherSizeHint(String value) {
        setText(getAnotherSizeToPartOfText(value, hintStr, HINT_TEXT_SIZE));
    }

    private SpannableStringBuilder getAnotherSizeToPartOfText(String text, String hint, int anotherHintSize) {
        SpannableStringBuilder formattedText = new SpannableStringBuilder();
        // Spans are only applied when the unit is non-blank and found in the text; the match
        // ignores case by lowercasing both strings.
        if (hint.length() > 0 && !hint.trim().isEmpty()) {
            String textLowerCase = text.toLowerCase(Locale.getDefault());
            String hintLowerCase = hint.toLowerCase(Locale.getDefault());
            int hintStartIndex = textLowerCase.indexOf(hintLowerCase);
            int hintEndIndex = hintStartIndex + hintLowerCase.length();
            if (hintStartIndex >= 0 && hintEndIndex >= 0) {
                formattedText.append(text);
                // true means the size is in dp, so the unit renders at 20dp.
                AbsoluteSizeSpan hintWeightSizeSpan = new AbsoluteSizeSpan(anotherHintSize, true);
                formattedText.setSpan(hintWeightSizeSpan, hintStartIndex, hintEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                int colorId = R.color.mine_shaft_light_text;
                int color = ContextCompat.getColor(getContext(), colorId);
                ForegroundColorSpan hintColorSpan = new ForegroundColorSpan(color);
                formattedText.setSpan(hintColorSpan, hintStartIndex, hintEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                formattedText.append(text);
            }
        } else {
            formattedText.append(text);
        }
        return formattedText;
    }

    @Override
    public void onSelectionChanged(int selectionStart, int selectionEnd) {
        // Skipped while the text or unit is empty, because the caret math below needs both.
        if (!isInitialized()) {
            return;
        }
        String text = getText().toString();
        // Any caret at or past the position before the space is snapped back before the unit, so
        // the unit can never be edited directly.
        boolean isCursorOnHint = text.contains(hintStr) && selectionEnd >= text.indexOf(hintStr) - 1;
        if (isCursorOnHint) {
            setSelection(text.length() - (hintStr.length() + 1));
        } else {
            super.onSelectionChanged(selectionStart, selectionEnd);
        }
    }

    @Override
    protected void formatInputText(String input) {
        // Shows the formatted digits followed by the styled unit, with the caret placed before the
        // unit instead of at the end.
        setValue(getFormattedString(input));
    }

    @Override
    protected boolean canFormat(int valueLength, boolean isDeleting) {
        boolean valueAlreadyEmpty = isValueAlreadyEmpty(valueLength);
        if (valueAlreadyEmpty) {
            clearValue(false);
            return false;
        }
        // Deleting the last digit leaves just " " plus the unit, e.g. " xy" is 3 - 1 - 2 = 0, so
        // the field is emptied completely instead of showing a bare unit.
        if (isDeleting && valueLength - 1 - hintStr.length() == 0) {
            clearValue(true);
            return false;
        }
        boolean shouldDeleteMoreThanOneDigit = valueLength > getNonFormattingSymbolsCount();
        return shouldDeleteMoreThanOneDigit || !isDeleting;
    }

    @Override
    protected boolean isValueAlreadyEmpty(int valueLength) {
        // The unit and its space are left out of the length before the base check for zero text.
        return super.isValueAlreadyEmpty(valueLength - hintStr.length() - 1);
    }

    private boolean isInitialized() {
        return !TextUtils.isEmpty(getText()) && !TextUtils.isEmpty(hintStr);
    }

    @Override
    protected float getValue() {
        if (getText() == null) {
            return 0;
        }
        // The unit text is stripped before parsing, keeping digits and the separators.
        return (super.getValue(getText().toString().replaceAll("[^\\d.," + decimalSeparator + "]", "")));
    }
}
