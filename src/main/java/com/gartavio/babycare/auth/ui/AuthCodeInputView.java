/*
 * An edit text for a six-digit confirmation code, shown as three pairs of digits by a Decoro mask
 * with a fixed "12 34 56" hint. After each formatted change, the registered EnterCodeListener is
 * told whether every digit slot is filled, unless reporting has been switched off with
 * setInputEnabled. getConfirmationCode returns the bare digits only when the mask is full, and
 * isCodeValid is built on it. The format watcher is installed once in init, removed on detach and
 * installed again on attach.
 */
package com.gartavio.babycare.auth.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import ru.tinkoff.decoro.FormattedTextChangeListener;
import ru.tinkoff.decoro.Mask;
import ru.tinkoff.decoro.MaskImpl;
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser;
import ru.tinkoff.decoro.watchers.FormatWatcher;
import ru.tinkoff.decoro.watchers.MaskFormatWatcher;

public class AuthCodeInputView extends AppCompatEditText {

    private static final String DEFAULT_MASK = "__ __ __";
    private static final String HINT = "12 34 56";

    // listeners
    private EnterCodeListener listener;

    // attributes
    private boolean isInputEnabled = true;
    private FormatWatcher maskFormatWatcher;

    public AuthCodeInputView(Context context) {
        super(context);
        init();
    }

    public AuthCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AuthCodeInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setHint(HINT);

        UnderscoreDigitSlotsParser parser = new UnderscoreDigitSlotsParser();
        // Each underscore becomes a digit slot, so the mask holds exactly six digits. Forbidding
        // input when filled rejects a seventh digit instead of growing the text.
        MaskImpl mask = MaskImpl.createTerminated(parser.parseSlots(DEFAULT_MASK));
        mask.setForbidInputWhenFilled(true);

        maskFormatWatcher = new MaskFormatWatcher(mask);
        maskFormatWatcher.setCallback(new FormattedTextChangeListener() {
            @Override
            public void onTextFormatted(FormatWatcher formatWatcher, String formattedText) {
                // Requires setEnterCodeListener to have been called before the text first changes
                // while input is enabled.
                if (isInputEnabled) {
                    listener.onEnterCode(isCodeValid());
                }
            }

            @Override
            public boolean beforeFormatting(String s, String s1) {
                // Returning false lets the watcher go on and format every change.
                return false;
            }
        });
        // Installed right away so text is masked even before the view reaches a window;
        // onAttachedToWindow checks isAttachedTo so this first install is not repeated.
        maskFormatWatcher.installOn(this);
    }

    public String getConfirmationCode() {
        final Mask mask = maskFormatWatcher.getMask();
        // For example, typing 123456 fills all slots and yields "123456" with any spaces stripped,
        // while 12345 leaves the mask unfilled and yields null.
        return mask.filled() ? mask.toUnformattedString().replaceAll(" ", "") : null;
    }

    public boolean isCodeValid() {
        return getConfirmationCode() != null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!maskFormatWatcher.isAttachedTo(this)) {
            maskFormatWatcher.installOn(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching the watcher here is balanced by the reinstall in onAttachedToWindow when the
        // view comes back.
        maskFormatWatcher.removeFromTextView();
        super.onDetachedFromWindow();
    }

    public void setEnterCodeListener(EnterCodeListener listener) {
        this.listener = listener;
    }

    /**
     * Gates only the listener callback; the text itself stays editable.
     */
    public void setInputEnabled(boolean inputEnabled) {
        isInputEnabled = inputEnabled;
    }

    public interface EnterCodeListener {
        void onEnterCode(boolean isValid);
    }
}
