package com.gartavio.babycare.condition.ui;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Single-line input. It hands a non-blank entry to SaveTagListener on Done or on any focus change,
 * then clears itself.
 */
public class TagEditText extends AppCompatEditText {

    private SaveTagListener listener;

    public TagEditText(Context context) {
        super(context);
        init();
    }

    public TagEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TagEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * initialize EditText
     */
    private void init() {
        // show "Done" action on keyboard
        setImeOptions(EditorInfo.IME_ACTION_DONE);

        // prevent entering of line "Enter" in EditText
        // restrict to type multiline text
        setRawInputType(InputType.TYPE_CLASS_TEXT);

        // set listener on key
        setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                publishTagName();
                return true;
            }
            // Returning false leaves other editor actions to the default handling.
            return false;
        });

        // save tag if focus changed
        setOnFocusChangeListener((v, hasFocus) -> publishTagName());
        // textWatcher is a field initializer. It runs right after the super constructor and before
        // init(), so it is non-null here.
        addTextChangedListener(textWatcher);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String text = getCorrectedContent(s);
            // if our layout had more than one line
            if (getLineCount() > 1) {
                // Drops the character that made the text wrap onto a second line, so the field
                // stays one line.
                text = text.substring(0, text.length() - 1);
            }
            // this prevents infinite loop
            // because every time text is changing we calling watcher
            removeTextChangedListener(textWatcher);
            setText(text);
            // Puts the cursor at the end again, because setText resets the selection.
            setSelection(text.length());
            addTextChangedListener(textWatcher);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * publish tag name to listener
     */
    private void publishTagName() {
        String tagName = getTagName();
        // This also fires when focus is gained. The text is cleared even when no listener is set
        // or the text is blank.
        if (listener != null && tagName != null) {
            listener.onSave(tagName);
        }
        if (getText() != null) {
            getText().clear();
        }
    }

    /**
     * change incorrect symbols
     *
     * @param content text to correct
     * @return corrected text
     */
    private String getCorrectedContent(CharSequence content) {
        // Collapses each run of spaces, tabs and line breaks into one space. For example, "red
        // \t\r\nrash" becomes "red rash".
        return content.toString().replaceAll("( +|\\t|\\r?\\n)+", " ");
    }

    /**
     * parse current edittext content as tag
     *
     * @return current tag name, if it is correct
     */
    @Nullable
    private String getTagName() {
        // Whitespace-only text counts as no tag. A valid name is returned untrimmed, so " rash "
        // keeps its outer spaces.
        return getText() != null && getText().toString().trim().length() != 0 ? getText().toString() : null;
    }

    /**
     * set listener, that will handle entered tag
     *
     * @param listener handler
     */
    public void setSaveTagListener(SaveTagListener listener) {
        this.listener = listener;
    }

    public interface SaveTagListener {
        /**
         * handle entered tag
         *
         * @param tagName entered tag
         */
        void onSave(String tagName);
    }


}
