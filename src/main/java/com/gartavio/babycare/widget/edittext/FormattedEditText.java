/*
 * Numeric EditText that rewrites what the user types into a fixed-shape number. Each text change
 * goes from the watcher to onTextInput, and when canFormat allows it, getFormattedString rebuilds
 * the text. It keeps digits only, cuts them to getMaxInputLength and, if hasNotOnlyInteger,
 * inserts the locale decimal separator after getMaxIntegerLength digits. The watcher is detached
 * around every programmatic setText so the rewrite does not re-enter itself. Subclasses supply the
 * length limits. The focus hint shows defaultValue, and getValue parses the text back, returning 0
 * for empty or unparsable input.
 */
package com.gartavio.babycare.widget.edittext;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class FormattedEditText extends AppCompatEditText {

    /**
     * 0 is both the parse result for empty or bad text and the starting default, so a typed zero
     * and no value look alike to getValue.
     */
    private static final float EMPTY_VALUE = 0;

    protected float defaultValue = EMPTY_VALUE;

    /**
     * Read from the default locale in init; getFormattedString inserts it and getValue maps it
     * back to '.'.
     */
    protected Character decimalSeparator;

    protected TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int before, int i2) {
            // Only a one-character removal counts as deleting; a replacement of several characters
            // is treated as input.
            onTextInput(charSequence, before == 1);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    public FormattedEditText(Context context) {
        super(context);
        init();
    }

    public FormattedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FormattedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    protected void init() {
        // The hint starts empty and is only filled while focused, so an unfocused empty field
        // shows nothing.
        manageHintVisibility(false);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        DecimalFormatSymbols symbols =
                new DecimalFormatSymbols(Locale.getDefault());
        decimalSeparator = symbols.getDecimalSeparator();
        addTextChangedListener(textWatcher);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        manageHintVisibility(focused);
    }

    private void manageHintVisibility(boolean hasFocus) {
        if (hasFocus) {
            setHint(getFormattedHint());
        } else {
            setHint("");
        }
    }

    protected SpannableStringBuilder getFormattedHint() {
        // Example: 120 gives difference 0, so "%.0f" shows "120"; 3.5 rounds to 4, the difference
        // is non-zero, so "%.1f" shows "3.5".
        boolean isInt = Math.round(defaultValue) - defaultValue == EMPTY_VALUE;
        String formatText = "%.1f";

        if (isInt) {
            formatText = "%.0f";
        }
        return SpannableStringBuilder.valueOf(String.format(Locale.getDefault(),
                formatText, defaultValue));
    }

    protected float getValue() {
        return getValue(getText().toString());
    }

    protected float getValue(String text) {
        // Float.parseFloat only accepts a dot, so "3,5" and the locale's separator become "3.5" and
        // parse to 3.5.
        return getValueFromString(text.replace(",", ".").replace(decimalSeparator, '.'));
    }

    public float getValueOrDefault() {
        // Empty text yields defaultValue rather than the 0 that parsing would give.
        return (getText() == null || getText().toString().isEmpty()) ? defaultValue : getValue();
    }

    protected float getValueFromString(String weightString) {
        try {
            if (!TextUtils.isEmpty(weightString)) {
                return Float.parseFloat(weightString);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Reached for both empty and unparsable text.
        return EMPTY_VALUE;
    }

    public void setValue(float value) {
        // The value is rounded to a whole number before formatting, e.g. 3.6 becomes "4", and then
        // passes through getFormattedString like typed input.
        formatInputText(String.format(Locale.US, "%.0f", value));
    }

    protected abstract int getMaxInputLength();

    protected String getFormattedString(String input) {
        // Removing every non-digit also drops a previously inserted separator, so each reformat
        // starts from raw digits.
        input = input.replaceAll("[^\\d]", "");

        int maxInputLength = getMaxInputLength();

        int valueLength = input.length();

        if (valueLength > maxInputLength) {
            input = input.substring(0, maxInputLength);
            valueLength = input.length();
        }

        if (hasNotOnlyInteger()) {
            int maxIntegerLength = getMaxIntegerLength();
            // Example with 2 integer digits: "12" becomes "12" plus the separator so the next
            // digit lands after it, "123" becomes "12", separator, "3", and "1" is left unchanged.
            if (valueLength == maxIntegerLength) {
                return String.format("%s%s", input, decimalSeparator) ;
            } else if (valueLength > maxIntegerLength) {
                int fractionalLength = valueLength - maxIntegerLength;
                String fraction = input.substring(valueLength - fractionalLength, valueLength);
                String integer = input.substring(0, maxIntegerLength);

                input = String.format(Locale.getDefault(), "%s%s%s", integer, decimalSeparator, fraction);
            }
        }

        return input;
    }

    public abstract int getMaxIntegerLength();
    public abstract boolean hasNotOnlyInteger();

    public void setDefaultValue(float defaultValue) {
        this.defaultValue = defaultValue;
    }

    public boolean isDefaultValue() {
        // Only checks for empty text; a typed value equal to the default still counts as set.
        return getText() == null || getText().toString().isEmpty();
    }

    private void onTextInput(CharSequence charSequence, boolean isDeleting) {
        int valueLength = charSequence.length();
        if (canFormat(valueLength, isDeleting)) {
            // Without detaching, the setText inside formatInputText would fire onTextChanged again
            // and loop; the listener is re-added afterwards.
            removeTextChangedListener(textWatcher);

            String text = charSequence.toString();
            formatInputText(text);

            addTextChangedListener(textWatcher);
        }
    }

    protected abstract int getNonFormattingSymbolsCount();

    protected boolean canFormat(int valueLength, boolean isDeleting) {
        boolean valueAlreadyEmpty = isValueAlreadyEmpty(valueLength);
        // Formatting runs on input, or on a deletion that leaves text longer than the subclass's
        // non-formatting count; a short deletion is left untouched.
        boolean shouldDeleteMoreThanOneDigit = valueLength > getNonFormattingSymbolsCount();
        // Text such as "00" parses to 0 while longer than one character, so it is reset to "0"
        // through setValue and no further formatting happens.
        if (valueAlreadyEmpty) {
            clearValue(false);
            return false;
        }
        return shouldDeleteMoreThanOneDigit || !isDeleting;
    }

    protected boolean isValueAlreadyEmpty(int valueLength) {
        return getValue() == EMPTY_VALUE && valueLength > 1;
    }

    protected void clearValue(boolean withoutDefaultValue) {
        removeTextChangedListener(textWatcher);

        // true empties the field; false writes the formatted zero through setValue.
        if (withoutDefaultValue) {
            setText("");
        } else {
            setValue(EMPTY_VALUE);
        }

        addTextChangedListener(textWatcher);
    }

    protected void formatInputText(String input) {
        setText(getFormattedString(input));
        // The cursor is put at the end because setText would otherwise leave it at the start.
        setSelection(length());
    }
}
