/*
 * Holder for a star-rating banner with three panels: neutral, positive and negative. Each refresh
 * chooses the panel from the injected RateTrackingDelegate. The neutral panel shows stars, and
 * picking a rating tells the delegate whether it was above 4, logs it and refreshes. The positive
 * panel offers store rating and the negative panel offers email feedback. Each button sets a
 * RestrictType hook on the shared controller, logs through the delegate and hides the banner.
 */
package com.gartavio.babycare.adapter.holder.banner;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.gartavio.babycare.R;
import com.gartavio.babycare.adapter.holder.BaseViewHolder;
import com.gartavio.babycare.core.FeedbackUtils;
import com.gartavio.babycare.core.advert.BannerRateController;
import com.gartavio.babycare.core.advert.RateTrackingDelegate;
import com.gartavio.babycare.core.advert.interfaces.BannerListener;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.utils.PlayMarketUtils;

import javax.inject.Inject;

public class BannerRateExperimentalViewHolder extends BaseViewHolder {

    /**
     * Tag passed with every tracking call made from this holder.
     */
    private static final String bannerType = "stars";

    @Inject
    GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;
    @Inject
    RateTrackingDelegate rateTrackingDelegate;

    private final BannerRateController controller;
    private final BannerListener listener;

    private final ImageView ivBannerImage;
    private final TextView tvBannerTitle;
    private final RatingBar ratingBar;
    private final AppCompatButton btnPositive;
    private final TextView btnNegative;
    private final RelativeLayout rlBannerRate;

    public BannerRateExperimentalViewHolder(View itemView, BannerRateController controller, BannerListener listener) {
        super(itemView);

        // Injection must come before the refresh at the end of the constructor, which reads
        // rateTrackingDelegate.
        Injector.get().buildBannerRateExperimentalComponent().inject(this);
        this.controller = controller;
        this.listener = listener;

        ivBannerImage = itemView.findViewById(R.id.ivBannerImage);
        tvBannerTitle = itemView.findViewById(R.id.tvBannerTitle);
        ratingBar = itemView.findViewById(R.id.ratingBar);
        btnPositive = itemView.findViewById(R.id.btnYes);
        btnNegative = itemView.findViewById(R.id.btnNo);
        rlBannerRate = itemView.findViewById(R.id.rlBannerRate);
        // The views are looked up before this call because every set...State method writes to
        // them.
        refresh();
    }

    private void launchEmailClient(Context context) {
        ProfileEntity profile = getCurrentUserProfileUseCase.execute(null, null);
        // Without a profile no feedback email is started. The caller still records SEND_EMAIL and
        // hides the banner.
        if (profile != null) {
            boolean isGold = profile.isPremium();
            String clientId = profile.getId();
            FeedbackUtils.feedback(context, clientId, isGold);
        }
    }

    private void refresh() {
        // Fades the panel from transparent to opaque over 350 ms on every refresh, including the
        // first.
        ObjectAnimator.ofFloat(rlBannerRate, "alpha", 0f, 1f)
                .setDuration(350)
                .start();

        // Neutral is checked first, then positive; every other case falls through to the negative
        // panel.
        if (rateTrackingDelegate.isNeutralState()) {
            setNeutralState();
        } else if (rateTrackingDelegate.isPositiveState()) {
            setPositiveState();
        } else {
            setNegativeState();
        }
    }

    private void setNeutralState() {
        tvBannerTitle.setText(R.string.banner_rate_title_neutral);

        // Hidden in this panel. Any listener from another state stays attached but cannot be
        // tapped while the button is gone.
        btnPositive.setVisibility(View.GONE);

        btnNegative.setText(R.string.banner_rate_not_now);
        // Listeners are set again on every state call and replace the previous ones, so each
        // button acts for the panel currently shown.
        btnNegative.setOnClickListener(v -> {
            controller.setHook(BannerRateController.RestrictType.DEFERRED_SESSION);
            rateTrackingDelegate.trackCancel(bannerType);
            listener.hide();
        });

        ratingBar.setVisibility(View.VISIBLE);
        // Example: 5 stars passes true, and 4 or fewer passes false. refresh then reads the state
        // back from the delegate to pick the next panel. The rating is cast to int for tracking,
        // so 4.5 would be logged as 4 while still counting as above 4.
        ratingBar.setOnRatingBarChangeListener((rat, ratings, edited) -> {
            rateTrackingDelegate.changeState(ratings > 4);
            rateTrackingDelegate.trackLike((int) ratings, bannerType);
            refresh();
        });

        ivBannerImage.setImageResource(R.drawable.img_banner_rate_neutral_baby);
    }

    private void setNegativeState() {
        tvBannerTitle.setText(R.string.banner_rate_title_negative);

        // The rating bar is visible only in the neutral panel.
        ratingBar.setVisibility(View.GONE);

        btnPositive.setVisibility(View.VISIBLE);
        btnPositive.setText(R.string.banner_rate_tell);
        btnPositive.setOnClickListener(v -> {
            launchEmailClient(itemView.getContext());
            // SEND_EMAIL is recorded whether or not launchEmailClient found a profile to send
            // from.
            controller.setHook(BannerRateController.RestrictType.SEND_EMAIL);
            rateTrackingDelegate.trackFeedbackEvent(true, bannerType);
            listener.hide();
        });

        btnNegative.setText(R.string.banner_rate_later);
        btnNegative.setOnClickListener(v -> {
            // Declining feedback sets NOT_SEND_EMAIL and logs a negative feedback event, then
            // hides the banner.
            controller.setHook(BannerRateController.RestrictType.NOT_SEND_EMAIL);
            rateTrackingDelegate.trackFeedbackEvent(false, bannerType);
            listener.hide();
        });

        ivBannerImage.setImageResource(R.drawable.img_banner_rate_negative_baby);
    }

    private void setPositiveState() {
        tvBannerTitle.setText(R.string.banner_rate_title_positive);

        ratingBar.setVisibility(View.GONE);

        btnPositive.setVisibility(View.VISIBLE);
        btnPositive.setText(R.string.banner_rate_rate);
        btnPositive.setOnClickListener(v -> {
            PlayMarketUtils.launchPlayMarketRateApp(itemView.getContext());
            // INFINITY pairs with a positive rate event here; the button below pairs
            // IGNORE_PLAY_STORE with a negative one.
            controller.setHook(BannerRateController.RestrictType.INFINITY);
            rateTrackingDelegate.trackRateEvent(true, bannerType);
            listener.hide();
        });

        btnNegative.setText(R.string.rate_banner_no);
        btnNegative.setOnClickListener(v -> {
            controller.setHook(BannerRateController.RestrictType.IGNORE_PLAY_STORE);
            rateTrackingDelegate.trackRateEvent(false, bannerType);
            listener.hide();
        });

        ivBannerImage.setImageResource(R.drawable.img_banner_rate_positive_toy);
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity currentBaby) {
        // Refreshing after the base binding makes a reused holder show the delegate's current
        // state, not the panel from its previous use.
        super.bindEvent(event, currentBaby);
        refresh();
    }
}
