/*
 * Thin horizontal progress bar that fills over four seconds using a CountDownTimer, with progress
 * counted in elapsed milliseconds out of MAX_PROGRESS. It can be started, paused at its current
 * fill, emptied or filled, and it reports to its ProgressListener when the timer finishes.
 */
package com.gartavio.babycare.onboarding.intro.ui;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.utils.ViewUtils;

public class ProgressView extends ProgressBar {

    private static final int MAX_PROGRESS = 4000;
    private CountDownTimer countDownTimer;
    private ProgressListener listener;

    public ProgressView(Context context) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
        init();
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        init();
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewUtils.dpToPx(getResources(), 28),
                ViewUtils.dpToPx(getResources(), 3)
        ));

        int padding = ViewUtils.dpToPx(getResources(), 2);
        setPadding(padding, 0, padding, 0);

        setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_intro_progress_bar));

        setIndeterminate(false);
        setMax(MAX_PROGRESS);
        setProgress(0);
    }

    private void startTimer() {
        // Runs only for the remaining time, so a paused bar resumes where it stopped. Paused at
        // 1500, the timer lasts 2500 ms, and the first tick, with about 2500 ms left, sets
        // progress back near 1500.
        countDownTimer = new CountDownTimer(MAX_PROGRESS - getProgress(), 1) {
            @Override
            public void onTick(long millisUntilFinished) {
                setProgress((int) (MAX_PROGRESS - millisUntilFinished));
            }

            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.onComplete();
                }
            }
        };
        countDownTimer.start();
    }

    private void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Cleared so that a later stop does nothing and at most one timer is kept.
            countDownTimer = null;
        }
    }

    public void initProgress() {
        stopTimer();
        setProgress(0);
    }

    public void pause() {
        stopTimer();
    }

    public void setFinished() {
        stopTimer();
        setProgress(MAX_PROGRESS);
    }

    public void setProgressListener(ProgressListener listener) {
        this.listener = listener;
    }

    public void start() {
        // A full bar restarts from empty; otherwise it resumes, and any running timer is stopped
        // first so that two never run at once.
        if (getProgress() == MAX_PROGRESS) {
            setProgress(0);
        }
        stopTimer();
        startTimer();
    }

    public interface ProgressListener {
        void onComplete();
    }
}
