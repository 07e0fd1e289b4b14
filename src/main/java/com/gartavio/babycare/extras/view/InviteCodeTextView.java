/*
 * Shows a code with two spaces added after each character for display, and getText strips the
 * spaces again so callers read back the bare code. startCodeAnimation blurs the text and, through
 * a runnable that reposts itself on a Handler bound to the creating thread, replaces it every 500
 * ms with a random six-digit number. stopCodeAnimation removes the blur, cancels the runnable and
 * resets the text to EMPTY_CODE. Detaching from the window runs the stop, so the runnable does not
 * keep posting afterwards.
 */
package com.gartavio.babycare.extras.view;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Random;

public class InviteCodeTextView extends AppCompatTextView {

    public static final String EMPTY_CODE = "000000";

    private static final int MIN_CODE = 100000;
    private static final int MAX_CODE = 999999;

    private Handler mAnimationHandler = new Handler();
    private Random mRandom = new Random();
    private Runnable mAnimationRunnable = new Runnable() {
        @Override
        public void run() {
            // nextInt(900000) + 100000 gives 100000 to 999999 inclusive, so every value has six
            // digits.
            setText(String.valueOf(mRandom.nextInt(MAX_CODE - MIN_CODE + 1) + MIN_CODE));
            mAnimationHandler.postDelayed(this, 500);
        }
    };

    public InviteCodeTextView(Context context) {
        super(context);
    }

    public InviteCodeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InviteCodeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopCodeAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Every setText path is spaced, including the random codes and EMPTY_CODE; "123" is
        // displayed as "1  2  3".
        super.setText(addSpaces(text), type);
    }

    @Override
    public CharSequence getText() {
        CharSequence text = super.getText();
        // Removes every space, including spaces that were part of the text passed in, so "1 2" set
        // by a caller reads back as "12".
        return removeSpaces(text);
    }

    private CharSequence addSpaces(CharSequence text) {
        if (text == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            builder.append(text.charAt(i)).append("  ");
        }
        // trim drops the two spaces appended after the last character.
        return builder.toString().trim();
    }

    private CharSequence removeSpaces(CharSequence text) {
        if (text == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char currSymbol = text.charAt(i);
            if (currSymbol != ' ') {
                builder.append(currSymbol);
            }
        }
        return builder.toString();
    }

    public void startCodeAnimation() {
        // The blur radius is one eighth of the text size, so 48 px text gets a 6 px blur; the
        // software layer is set because BlurMaskFilter is not drawn with hardware acceleration.
        float radius = getTextSize() / 8;
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        getPaint().setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));
        // Any pending run is removed first, so calling start twice does not create two update
        // chains.
        mAnimationHandler.removeCallbacks(mAnimationRunnable);
        mAnimationHandler.post(mAnimationRunnable);
    }

    public void stopCodeAnimation() {
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // The layer stays software, and only the blur filter is cleared.
        getPaint().setMaskFilter(null);
        mAnimationHandler.removeCallbacks(mAnimationRunnable);
        setText(EMPTY_CODE);
    }
}
