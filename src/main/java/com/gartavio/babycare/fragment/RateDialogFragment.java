/*
 * Runs a two-step prompt whose step lives in RateTrackingDelegate, not in this fragment. Both
 * buttons feed onAnswer, which moves the delegate out of neutral on the first tap and reports on
 * the second. refresh sets the title from the delegate's current state.
 */
package com.gartavio.babycare.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.advert.RateTrackingDelegate;
import com.gartavio.babycare.databinding.RateDialogFragmentBinding;
import com.gartavio.babycare.di.Injector;

import javax.inject.Inject;

/**
 * Two questions: first whether the app is liked; a yes then asks for a store rating, a no asks
 * for feedback. The second answer goes to the listener and closes the dialog.
 */
public class RateDialogFragment extends AppCompatDialogFragment {

    public static final String TAG = "RateDialogFragment";
    /**
     * Source label sent with every tracked like, rate and feedback event from this dialog.
     */
    private static final String SOURCE = "settings";

    public interface RateListener {
        void onRate(boolean canOpenStore);

        void onFeedback(boolean canLeaveFeedback);
    }

    /**
     * The title always reflects whatever state the delegate holds when the view is built.
     */
    @Inject
    RateTrackingDelegate rateTrackingDelegate;

    /**
     * With no listener set, the answer is still tracked and the dialog still closes.
     */
    @Nullable
    private RateListener rateListener;

    private RateDialogFragmentBinding binding;

    public void setRateListener(@Nullable RateListener listener) {
        rateListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Injector.get().buildRateDialogComponent().inject(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_rate, container, false);
        binding.btnRatePositive.setOnClickListener(v -> onAnswer(true));
        binding.btnRateNegative.setOnClickListener(v -> onAnswer(false));
        // Called before returning so the first title matches the delegate state instead of the
        // layout default.
        refresh();
        return binding.getRoot();
    }

    private void onAnswer(boolean isYes) {
        if (rateTrackingDelegate.isNeutralState()) {
            // The first answer only picks the follow-up question.
            rateTrackingDelegate.changeState(isYes);
            rateTrackingDelegate.trackLike(isYes, SOURCE);
            refresh();
            return;
        }
        // In the positive state, a second answer of no tracks a rate event with false and calls
        // onRate(false).
        if (rateTrackingDelegate.isPositiveState()) {
            rateTrackingDelegate.trackRateEvent(isYes, SOURCE);
            if (rateListener != null) rateListener.onRate(isYes);
        } else {
            rateTrackingDelegate.trackFeedbackEvent(isYes, SOURCE);
            if (rateListener != null) rateListener.onFeedback(isYes);
        }
        // An answer tapped after the host saved its state still closes the dialog.
        dismissAllowingStateLoss();
    }

    /**
     * Any state that is neither neutral nor positive gets the third title.
     */
    private void refresh() {
        if (rateTrackingDelegate.isNeutralState()) {
            binding.tvRateTitle.setText(R.string.rate_banner_state_1);
        } else if (rateTrackingDelegate.isPositiveState()) {
            binding.tvRateTitle.setText(R.string.rate_banner_state_2);
        } else {
            binding.tvRateTitle.setText(R.string.rate_banner_state_3);
        }
    }
}
