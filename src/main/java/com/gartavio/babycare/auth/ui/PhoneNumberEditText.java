/*
 * A phone-number field whose digit mask follows the selected country. setCountryInfo gets
 * libphonenumber's example mobile number for the region, turns its international format into an
 * underscore mask for a Decoro watcher, and shows the example digits as a hint. After each
 * formatted change, the unformatted text is cut down to digits, built into a PhoneNumber with the
 * stored country code and checked with isValidNumber, and the result goes to the
 * PhoneNumberInputListener. getPhoneNumber returns the typed digits in +country-code form. The
 * watcher is installed only while the view is attached to a window.
 */
package com.gartavio.babycare.auth.ui;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import ru.tinkoff.decoro.FormattedTextChangeListener;
import ru.tinkoff.decoro.Mask;
import ru.tinkoff.decoro.MaskImpl;
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser;
import ru.tinkoff.decoro.slots.Slot;
import ru.tinkoff.decoro.watchers.FormatWatcher;
import ru.tinkoff.decoro.watchers.MaskFormatWatcher;

public class PhoneNumberEditText extends AppCompatEditText {

    private static final String DEFAULT_MASK = "___ ___ ____";
    /**
     * The limit counts every character, spaces included, so a mask is never longer than this.
     */
    private static final int MAX_LENGTH = 15;

    private static final PhoneNumberUtil PHONE_NUMBER_UTIL = PhoneNumberUtil.getInstance();

    // listeners
    private PhoneNumberInputListener listener;

    // attributes
    private int countryCode;


    // formatting
    private MaskFormatWatcher formatWatcher;

    public PhoneNumberEditText(Context context) {
        super(context);
        init();
    }

    public PhoneNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PhoneNumberEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void createMask(@Nullable Phonenumber.PhoneNumber phoneNumber) {
        if (phoneNumber == null) return;

        try {
            // Example: a US example number formats as "+1 201-555-0123". Removing "+1 " and
            // turning hyphens into spaces gives "201 555 0123", and each digit becomes an
            // underscore, giving "___ ___ ____".
            countryCode = phoneNumber.getCountryCode();
            final String toReplace = "+" + countryCode + " ";

            final String internationalNumber = PHONE_NUMBER_UTIL.format(phoneNumber,
                    PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
            final String patternStr = internationalNumber
                    .replace(toReplace, "")
                    .replace("-", " ")
                    .replaceAll("\\d", "_");
            final MaskImpl mask = getMask(patternStr);

            formatWatcher.setMask(mask);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    private String formatPhoneNumber(@NonNull String str) {
        // Example: text "201 555 0123" with country code 1 gives "+12015550123".
        return String.format("+%s%s", String.valueOf(countryCode), str.replaceAll("[^\\d]", ""));
    }

    private MaskImpl getMask(String patternStr) {
        final UnderscoreDigitSlotsParser parser = new UnderscoreDigitSlotsParser();
        final Slot[] slots = parser.parseSlots(patternStr);
        // A non-terminated mask keeps accepting digits past its last slot, up to the length
        // filter.
        return MaskImpl.createNonTerminated(slots);
    }

    private Phonenumber.PhoneNumber getPhoneNumberExample(String regionCode) {
        // libphonenumber returns null for a region it has no example for, and then both createMask
        // and setMaskedHint keep what they had.
        return PHONE_NUMBER_UTIL.getExampleNumberForType(regionCode, PhoneNumberUtil.PhoneNumberType.MOBILE);
    }

    private void init() {
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});

        final MaskImpl defaultMask = getMask(DEFAULT_MASK);
        // The watcher is created here but only installed in onAttachedToWindow, so text set before
        // attachment is not masked.
        formatWatcher = new MaskFormatWatcher(defaultMask);
        formatWatcher.setCallback(new FormattedTextChangeListener() {
            @Override
            public void onTextFormatted(FormatWatcher watcher, String s) {
                validatePhoneNumber(watcher.getMask().toUnformattedString());
            }

            @Override
            public boolean beforeFormatting(String s, String s1) {
                return false;
            }
        });
    }

    private String prepareInputString(@NonNull String str, String countryCode) {
        final String toReplace = "+" + countryCode;
        final String modifiedString = str.contains(toReplace)
                ? str.replace(toReplace, "")
                : str;

        return modifiedString.replaceAll("[^\\d]", "");
    }

    private void setMaskedHint(@Nullable Phonenumber.PhoneNumber phoneNumber) {
        if (phoneNumber == null) return;

        final String enteredText = prepareInputString(String.valueOf(phoneNumber.getNationalNumber()),
                String.valueOf(countryCode));

        final Mask originalMask = formatWatcher.getMaskOriginal();
        // The example digits fill the mask only long enough to render the hint text; clearing
        // afterwards keeps them out of the mask.
        originalMask.insertFront(enteredText);

        setHint(originalMask.toString());
        originalMask.clear();
    }

    private void validatePhoneNumber(String number) {
        final String prepared = prepareInputString(number, String.valueOf(countryCode));

        // Empty input counts as invalid without trying to parse.
        if (TextUtils.isEmpty(prepared)) {
            listener.onPhoneNumberChanged(false);
            return;
        }

        final Phonenumber.PhoneNumber phoneNumber = new Phonenumber.PhoneNumber();
        phoneNumber.setCountryCode(countryCode);
        // Safe for the length filter's range: at most 15 characters means at most 15 digits, which
        // fits in a long.
        phoneNumber.setNationalNumber(Long.parseLong(prepared));

        // Requires setPhoneTextInputListener to have been called before text changes.
        listener.onPhoneNumberChanged(PHONE_NUMBER_UTIL.isValidNumber(phoneNumber));
    }

    public String getPhoneNumber() {
        final Editable textEdit = getText();
        final String text = textEdit != null ? textEdit.toString() : null;
        return !TextUtils.isEmpty(text) ? formatPhoneNumber(text) : null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        formatWatcher.installOn(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        formatWatcher.removeFromTextView();
        super.onDetachedFromWindow();
    }

    public void setCountryInfo(String countryIso, int countryCode) {
        // Stored before createMask so that setMaskedHint and later validation use this country
        // code even when no example number exists.
        this.countryCode = countryCode;

        Phonenumber.PhoneNumber exampleNumber = getPhoneNumberExample(countryIso);
        createMask(exampleNumber);
        setMaskedHint(exampleNumber);
    }

    public void setPhoneTextInputListener(PhoneNumberInputListener listener) {
        this.listener = listener;
    }

    public interface PhoneNumberInputListener {
        void onPhoneNumberChanged(boolean isValid);
    }
}
