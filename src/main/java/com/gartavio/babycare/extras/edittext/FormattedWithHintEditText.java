/*
 * Extends the formatted input so the text always ends with a space and a suffix string, hintStr,
 * drawn smaller and in a fixed color. Formatting results go through setValue(String), which
 * appends the suffix, styles it and puts the caret before it, and onSelectionChanged keeps the
 * caret out of the suffix. The getValue, canFormat and isValueAlreadyEmpty overrides subtract or
 * strip the suffix, so the base class logic sees only the number. setHintString sets the suffix
 * and caps the total text length to match.
 */
package com.gartavio.babycare.extras.edittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;

import java.util.Locale;

/**
 * Заменяемый editView с отображением текста внутри поля ввода, но за границами зоны ввода,
 * с автоматическим форматированием значения (выравнивание справо)
 * Текст для отображения настраивается функцией setHintString(String hintStr).
 */
public abstract class FormattedWithHintEditText extends FormattedEditText {
    /**
     * Applied with AbsoluteSizeSpan in dip units.
     */
    protected static final int HINT_TEXT_SIZE = 20;
    protected String hintStr = "";
    

    public FormattedWithHintEditText(final Context context) {
        super(context);
    }

    public FormattedWithHintEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public FormattedWithHintEditText(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHintString(String hintStr) {
        this.hintStr = hintStr;

        // Leaves room for the formatted value, the space and the suffix: for a count of 3 and a
        // two-character suffix, the filter allows 6 characters.
        int maxInputLength = getNonFormattingSymbolsCount() + 1 + this.hintStr.length();
        InputFilter filterArray[] = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(maxInputLength);
        setFilters(filterArray);
    }

    @Override
    protected final SpannableStringBuilder getFormattedHint() {
        return getAnotherSizeToPartOfText(getStringWithHint(super.getFormattedHint().toString()), hintStr, HINT_TEXT_SIZE);
    }

    private void setValue(String newText) {
        String formattedString = getStringWithHint(newText);
        setTextWithAnotherSizeHint(formattedString);
        // The caret lands just before the space: for "12.3" with a two-character suffix the text
        // has 7 characters and the caret goes to 4.
        setSelection(formattedString.length() - (hintStr.length() + 1));
    }

    private String getStringWithHint(String value) {
        return String.format(Locale.getDefault(), "%s %s", value, hintStr);
    }

    private void setTextWithAnotherSizeHint(String text) {
        setText(getAnotherSizeToPartOfText(text, hintStr, HINT_TEXT_SIZE));
    }

    private SpannableStringBuilder getAnotherSizeToPartOfText(String sourceStr, String anotherElement, int textSize) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        // A blank suffix, or one not found in the text, leaves the string unstyled; otherwise the
        // first case-insensitive match gets the size and color spans.
        if (anotherElement.length() <= 0 || anotherElement.trim().isEmpty()) {
            return spannableString.append(sourceStr);
        }

        String lowerCaseStr = sourceStr.toLowerCase(Locale.getDefault());
        String lCAnotherElement = anotherElement.toLowerCase(Locale.getDefault());

        int unitPosStart = lowerCaseStr.indexOf(lCAnotherElement);
        int unitPosEnd = lCAnotherElement.length() + unitPosStart;
        if (unitPosStart < 0 || unitPosEnd < 0) {
            return spannableString.append(sourceStr);
        }

        spannableString.append(sourceStr);

        spannableString.setSpan(new AbsoluteSizeSpan(textSize, true), unitPosStart, unitPosEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.mine_shaft_light_text)), unitPosStart, unitPosEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public void onSelectionChanged(int start, int end) {
        // Also skips calls made while the superclass constructor runs, when hintStr has not been
        // assigned yet and is null.
        if (!isInitialized()) {
            return;
        }

        String valueStr = getText().toString();
        // A caret that ends within one character of the suffix's start is moved back to just
        // before the space, so typing always happens inside the number.
        if (!valueStr.contains(hintStr) || end < valueStr.indexOf(hintStr) - 1) {
            super.onSelectionChanged(start, end);
        } else {
            setSelection(valueStr.length() - (hintStr.length() + 1));
        }
    }

    @Override
    protected void formatInputText(String newText) {
        setValue(getFormattedString(newText));
    }

    @Override
    protected boolean canFormat(int length, boolean isDeleting) {
        if (isValueAlreadyEmpty(length)) {
            clearValue(false);
            return false;
        }
        // Deleting down to only the space and the suffix clears the field entirely, so empty text
        // and the default value apply.
        if (isDeleting && (length - 1 - hintStr.length()) == 0) {
            clearValue(true);
            return false;
        }
        return length > getNonFormattingSymbolsCount() || !isDeleting;
    }

    @Override
    protected boolean isValueAlreadyEmpty(int length) {
        // Subtracts the space and the suffix, so "00" plus the suffix is treated like "00".
        return super.isValueAlreadyEmpty(length - hintStr.length() - 1);
    }

    @Override
    protected float getValue() {
        if(getText() == null) {
            return 0;
        }

        // Keeps digits, dots, commas and the locale separator, dropping the space and the suffix's
        // other characters before parsing.
        return super.getValue(getText().toString().replaceAll("[^\\d.," + decimalSeparator + "]", ""));
    }

    private boolean isInitialized() {
        return !TextUtils.isEmpty(getText()) && !TextUtils.isEmpty(hintStr);
    }
}
