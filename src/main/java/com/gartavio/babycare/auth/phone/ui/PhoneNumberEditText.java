/*
 * Phone-number input that formats digits through a Decoro mask shaped after the selected country's
 * example mobile number and checks validity on every edit. setCountryInfo rebuilds the mask and
 * hint from libphonenumber's example number. The mask watcher, installed only while the view is
 * attached, passes the unmasked digits to validatePhoneNumber. That method checks them against the
 * stored country code and notifies the listener. setPhoneTextInputListener must be called before
 * any text changes, because validation calls the listener without a null check.
 */
package com.gartavio.babycare.auth.phone.ui;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import ru.tinkoff.decoro.FormattedTextChangeListener;
import ru.tinkoff.decoro.Mask;
import ru.tinkoff.decoro.MaskImpl;
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser;
import ru.tinkoff.decoro.watchers.FormatWatcher;
import ru.tinkoff.decoro.watchers.MaskFormatWatcher;

public class PhoneNumberEditText extends AppCompatEditText {

    /**
     * Underscores are digit slots, giving three, three and four digits until setCountryInfo
     * replaces the mask.
     */
    private static final String DEFAULT_MASK = "___ ___ ____";
    /**
     * Caps the raw text at 15 characters including mask spaces, which also keeps the digit count
     * within what Long.parseLong can hold.
     */
    private static final int MAX_LENGTH = 15;
    private static final PhoneNumberUtil PHONE_NUMBER_UTIL = PhoneNumberUtil.getInstance();

    private MaskFormatWatcher formatWatcher;
    /**
     * Calling code used to validate and build the full number; createMask replaces it with the
     * example number's code.
     */
    private int countryCode;
    private PhoneNumberInputListener listener;

    public PhoneNumberEditText(final Context context) {
        super(context);
        init();
    }

    public PhoneNumberEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PhoneNumberEditText(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        InputFilter filter = new InputFilter.LengthFilter(MAX_LENGTH);
        setFilters(new InputFilter[]{filter});

        formatWatcher = new MaskFormatWatcher(getMask(DEFAULT_MASK));
        formatWatcher.setCallback(new FormattedTextChangeListener() {
            @Override
            public void onTextFormatted(FormatWatcher formatWatcher, String s) {
                // Reads the digits without separators from the mask rather than the displayed
                // string.
                String digitsWithoutMask = formatWatcher.getMask().toUnformattedString();
                PhoneNumberEditText.this.validatePhoneNumber(digitsWithoutMask);
            }

            @Override
            public boolean beforeFormatting(String s, String s1) {
                return false;
            }
        });
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The watcher is installed on attach and removed on detach, so formatting runs only while
        // the view is in a window.
        formatWatcher.installOn(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        formatWatcher.removeFromTextView();
        super.onDetachedFromWindow();
    }

    /**
     * @param isoCode     2-letter iso code of your country, like "US", "RU", "UA", etc
     * @param countryCode int code of country, like "+1", "+7", etc
     */
    public void setCountryInfo(String isoCode, int countryCode) {
        // Kept as given only when libphonenumber has no example for the ISO code, in which case
        // the mask and hint stay unchanged.
        this.countryCode = countryCode;
        Phonenumber.PhoneNumber phoneNumberExample = getPhoneNumberExample(isoCode);
        createMask(phoneNumberExample);
        setMaskedHint(phoneNumberExample);
    }

    private Phonenumber.PhoneNumber getPhoneNumberExample(String isoCode) {
        // libphonenumber returns null for a region it does not know; both callers below handle
        // null.
        return PHONE_NUMBER_UTIL.getExampleNumberForType(isoCode, PhoneNumberUtil.PhoneNumberType.MOBILE);
    }

    private void createMask(Phonenumber.PhoneNumber phoneNumber) {
        if (phoneNumber == null) {
            return;
        }
        try {
            // For example, an INTERNATIONAL string "+1 201-555-0123" loses "+1 ", becomes "201 555
            // 0123" and then the mask "___ ___ ____".
            countryCode = phoneNumber.getCountryCode();
            String countryCodeWithPlus = "+" + countryCode + " ";
            String inputWithoutCountryCode =
                    PHONE_NUMBER_UTIL.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
                            .replace(countryCodeWithPlus, "")
                            .replace("-", " ")
                            .replaceAll("\\d", "_");

            formatWatcher.setMask(getMask(inputWithoutCountryCode));

        } catch (NumberFormatException e) {
            // On failure the previous mask stays in place.
            e.printStackTrace();
        }
    }

    private MaskImpl getMask(String input) {
        // The parser turns each underscore into a digit slot and keeps other characters as fixed
        // separators.
        return MaskImpl.createNonTerminated(new UnderscoreDigitSlotsParser().parseSlots(input));
    }

    private void setMaskedHint(Phonenumber.PhoneNumber exampleNumber) {
        if (exampleNumber == null) {
            return;
        }
        // The national number as plain digits, for example 2015550123, which fills the mask slots
        // to build the hint.
        String exampleString = String.valueOf(exampleNumber.getNationalNumber());
        exampleString = prepareInputString(exampleString, String.valueOf(countryCode));

        Mask mask = formatWatcher.getMaskOriginal();
        // The example digits are rendered into a hint, then cleared so they do not remain in the
        // mask the user types into.
        mask.insertFront(exampleString);
        setHint(mask.toString());
        mask.clear();
    }

    private String prepareInputString(String numberString, String countryCodeString) {
        //get digits
        if (numberString.contains("+" + countryCodeString)) {
            numberString = numberString.replace("+" + countryCodeString, "");
        }
        return numberString.replaceAll("[^\\d]", "");
    }

    /**
     * @return full phone number string, like "+123456" (with "+" and country code)
     */
    public String getPhoneNumber() {
        Editable text = getText();
        // Returns null both when there is no text and when the text is empty.
        if (text == null) {
            return null;
        }
        String phoneNumber = text.toString();
        if (TextUtils.isEmpty(phoneNumber)) {
            return null;
        } else {
            return formatPhoneNumber(phoneNumber);
        }
    }

    private String formatPhoneNumber(String phoneNumber) {
        // For example, with country code 1 and text "201 555 0123" the result is "+12015550123".
        return String.format("+%s%s", String.valueOf(countryCode), phoneNumber.replaceAll("[^\\d]", ""));
    }

    private void validatePhoneNumber(String numberString) {
        boolean isValid;
        String practiceNumberString = prepareInputString(numberString, String.valueOf(countryCode));
        // An empty digit string is reported invalid without parsing, since parseLong would throw
        // on it.
        if (TextUtils.isEmpty(practiceNumberString)) {
            isValid = false;
        } else {
            Phonenumber.PhoneNumber phoneNumber = new Phonenumber.PhoneNumber();
            phoneNumber.setCountryCode(countryCode);
            // The string holds digits only and is capped by MAX_LENGTH, so it parses within long
            // range.
            phoneNumber.setNationalNumber(Long.parseLong(practiceNumberString));
            isValid = PHONE_NUMBER_UTIL.isValidNumber(phoneNumber);
        }
        // The listener receives the result on every edit, including false for an empty field.
        listener.onPhoneNumberChanged(isValid);
    }

    public void setPhoneTextInputListener(PhoneNumberInputListener listener) {
        this.listener = listener;
    }

    /**
     * Used to get notifications on phone number input
     */
    public interface PhoneNumberInputListener {

        /**
         * @param validNumber true - if phone number is valid
         */
        void onPhoneNumberChanged(boolean validNumber);
    }
}
