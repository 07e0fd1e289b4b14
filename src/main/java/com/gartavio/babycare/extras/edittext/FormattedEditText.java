/*
 * Base numeric input that rewrites what the user types into a formatted value. Non-digits are
 * dropped, the digit count is capped, and for fractional fields the locale decimal separator is
 * inserted after a fixed count of integer digits. The TextWatcher passes each change to
 * onTextInput, which asks canFormat whether to reformat and then calls formatInputText with the
 * watcher detached, so setText does not re-enter it. Subclasses supply the limits through the
 * abstract methods, and the hint showing defaultValue is set only while the field has focus.
 */
package com.gartavio.babycare.extras.edittext;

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

/**
 * Заменяемый editView с автоматическим форматированием значения (выравнивание справо)
 */
public abstract class FormattedEditText extends AppCompatEditText {

    protected Character decimalSeparator;
    /**
     * Returned by getValueOrDefault and shown as the hint while the text is empty.
     */
    protected float defaultValue = EMPTY_VALUE;

    private static final float EMPTY_VALUE = 0;

    protected TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // A change counts as a deletion only when it replaced exactly one character, whatever
            // was inserted.
            onTextInput(s, (before == 1));
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    public FormattedEditText(final Context context) {
        super(context);
        init();
    }

    public FormattedEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FormattedEditText(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    protected void init() {
        // The hint starts empty and is filled in by onFocusChanged.
        manageHintVisibility(false);
        setInputType(InputType.TYPE_CLASS_NUMBER);

        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.getDefault());
        // Used both to insert the separator when formatting and to turn it back into a dot when
        // parsing.
        decimalSeparator = otherSymbols.getDecimalSeparator();

        addTextChangedListener(textWatcher);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        manageHintVisibility(focused);
    }

    private void manageHintVisibility(boolean focused) {
        if (focused) {
            setHint(getFormattedHint());
        } else {
            setHint("");
        }
    }

    protected SpannableStringBuilder getFormattedHint() {
        // Whole defaults print without decimals and others with one: 120 gives "120", and 4.5
        // gives "4.5" with the locale's separator.
        boolean isItDefaultValues = Math.round(defaultValue) - defaultValue == 0;
        return SpannableStringBuilder.valueOf(String.format(Locale.getDefault(), isItDefaultValues ? "%.0f" : "%.1f", defaultValue));
    }

    protected float getValue() {
        return getValue(getText().toString());
    }

    protected float getValue(String text) {
        // A comma and the locale's separator are turned into a dot so text built with either still
        // parses. For example "12,5" gives 12.5.
        return getValueFromString(text.replace(",", ".").replace(decimalSeparator, '.'));
    }

    public float getValueOrDefault() {
        return getText() != null && !getText().toString().isEmpty() ? getValue() : defaultValue;
    }

    /**
     * Empty text and text that Float.parseFloat rejects both read as 0, so callers cannot tell
     * them from a real zero.
     */
    protected float getValueFromString(String value) {
        try {
            if (TextUtils.isEmpty(value))
                return EMPTY_VALUE;
            else
                return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return EMPTY_VALUE;
        }
    }

    public void setValue(float value) {
        String formatData = "%.0f";
        // Locale.US with "%.0f" rounds to a whole number in plain digits, so 12.6 becomes "13",
        // before it is reformatted like typed input.
        String formattedValue = String.format(Locale.US, formatData, value);
        formatInputText(formattedValue);
    }

    protected String getFormattedString(String value) {
        // Works on digits alone, so earlier separators and any other characters are dropped and
        // the separator is placed again from scratch.
        value = value.replaceAll("[^\\d]", "");

        int maxLength = getMaxInputLength();
        int length = value.length();
        if (length > maxLength) {
            value = value.substring(0, maxLength);
            length = value.length();
        }

        if (hasNotOnlyInteger()) {
            final int decimalSeparatorPosition = getMaxIntegerLength();
            // With 2 integer digits, "12" becomes "12" plus the separator and "1234" becomes "12",
            // separator, "34"; shorter input stays as is.
            if (length == decimalSeparatorPosition) {
                value = String.format("%s%s", value, decimalSeparator);
            } else if (length > decimalSeparatorPosition) {
                int pos2 = length - (length - decimalSeparatorPosition);
                String decimal = value.substring(pos2, length);
                value = String.format(Locale.getDefault(), "%s%s%s", value.substring(0, decimalSeparatorPosition), decimalSeparator, decimal);
            }
        }

        return value;
    }

    public void setDefaultValue(float defaultValue) {
        this.defaultValue = defaultValue;
    }

    public boolean isDefaultValue() {
        // Empty text means the field falls back to defaultValue.
        return getText() == null || getText().toString().isEmpty();
    }

    protected abstract int getMaxInputLength();

    public abstract int getMaxIntegerLength();

    /**
     * Text length at or below which single-character deletions are left unformatted.
     */
    protected abstract int getNonFormattingSymbolsCount();


    private void onTextInput(CharSequence s, boolean isDeleting) {
        boolean canFormat = canFormat(s.length(), isDeleting);

        if (canFormat) {
            // Without detaching, setText would fire onTextChanged again and recurse into this
            // method.
            removeTextChangedListener(textWatcher);
            formatInputText(s.toString());
            addTextChangedListener(textWatcher);
        }
    }

    protected boolean canFormat(int length, boolean isDeleting) {
        // A multi-character text that parses to zero, such as "00", is reset to a single formatted
        // zero instead of being formatted.
        if (isValueAlreadyEmpty(length)) {
            clearValue(false);
            return false;
        }

        // Typing always reformats, while a deletion reformats only when the text is longer than
        // getNonFormattingSymbolsCount.
        return length > getNonFormattingSymbolsCount() || !isDeleting;
    }

    protected boolean isValueAlreadyEmpty(int length) {
        return getValue() == EMPTY_VALUE && length > 1;
    }

    protected void clearValue(boolean setEmpty) {
        removeTextChangedListener(textWatcher);
        // setEmpty leaves the text blank so the default applies; otherwise it writes the value 0.
        if (setEmpty) {
            setText("");
        } else {
            setValue(EMPTY_VALUE);
        }
        addTextChangedListener(textWatcher);
    }

    public abstract boolean hasNotOnlyInteger();

    protected void formatInputText(String newText) {
        setText(getFormattedString(newText));
        // The caret goes to the end after each rewrite.
        setSelection(length());
    }
}
