/*
 * Drives a row of five ProgressView bars that stand for the intro slides. Bars before the active
 * one show full, the active one runs or holds its timer, and later ones show empty. Every state
 * change rebinds all bars, and any bar's completion is passed on to the StepListener.
 */
package com.gartavio.babycare.onboarding.intro.ui;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ProgressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int INVALID_POSITION = -1;
    private static final int SLIDES_COUNT = 5;

    private final StepListener listener;
    /**
     * Used only as a flag: any value other than INVALID_POSITION makes the active bar pause
     * instead of run.
     */
    private int pausedPosition = INVALID_POSITION;
    private int activePosition = 0;

    ProgressAdapter(StepListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return SLIDES_COUNT;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ProgressView progressView = (ProgressView) holder.itemView;
        progressView.setProgressListener(listener::onStepChanged);
        // For example, with activePosition 2, bars 0 and 1 are full, bar 2 runs, and bars 3 and 4
        // are empty.
        if (position < activePosition) {
            progressView.setFinished();
        } else if (position == activePosition) {
            if (pausedPosition != INVALID_POSITION) {
                progressView.pause();
            } else {
                progressView.start();
            }
        } else {
            progressView.initProgress();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProgressView progressView = new ProgressView(parent.getContext());
        return new RecyclerView.ViewHolder(progressView) {
        };
    }

    void reset() {
        activePosition = 0;
        notifyDataSetChanged();
    }

    void setNextActive() {
        // Kept within 0 to 4, so repeated calls at either end change nothing.
        if (activePosition == getItemCount() - 1) return;
        activePosition++;
        notifyDataSetChanged();
    }

    void setPaused(boolean paused) {
        pausedPosition = paused ? activePosition : INVALID_POSITION;
        notifyDataSetChanged();
    }

    void setPreviousActive() {
        if (activePosition == 0) return;
        activePosition--;
        notifyDataSetChanged();
    }

    public interface StepListener {
        void onStepChanged();
    }
}
