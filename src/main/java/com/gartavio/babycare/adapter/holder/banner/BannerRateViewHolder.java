/*
 * Drives a two-step rating banner whose state lives in the injected RateTrackingDelegate. In the
 * neutral state, either button changes that state, redraws the title and colour, and tracks a
 * like, and the banner stays visible. In the next state, a positive state offers the store rating
 * page, and any other state offers email feedback. Each of these answers sets a controller hook,
 * tracks the choice and hides the banner. For example, in the neutral state the first tap runs
 * changeState, refresh and trackLike. If the delegate then reports positive, a second tap on yes
 * opens the store, sets INFINITY and tracks trackRateEvent(true, "like").
 */
package com.gartavio.babycare.adapter.holder.banner;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

public class BannerRateViewHolder extends BaseViewHolder implements View.OnClickListener {
    @Inject
    RateTrackingDelegate mRateTrackingDelegate;
    @Inject
    GetCurrentUserProfileUseCase mGetCurrentUserProfileUseCase;
    /**
     * Label passed to every tracking call from this banner.
     */
    private final String bannerType = "like";
    private BannerRateController mController;
    private Context mContext;
    private TextView tvBannerTitle;
    private FrameLayout flBanner;
    private BannerListener mBannerListener;

    public BannerRateViewHolder(@NonNull View view, @Nullable BannerRateController bannerController, @Nullable BannerListener bannerListener) {
        super(view);
        // Injection must come first, because refresh and onClick read both injected fields.
        Injector.get().buildBannerRateComponent().inject(this);


        mController = bannerController;
        mContext = view.getContext();

        Button btnYes = view.findViewById(R.id.btnYes);
        Button btnNo = view.findViewById(R.id.btnNo);
        tvBannerTitle = view.findViewById(R.id.tvBannerTitle);
        flBanner = view.findViewById(R.id.flBanner);

        mBannerListener = bannerListener;

        btnYes.setOnClickListener(this);
        btnNo.setOnClickListener(this);

        final View icon = view.findViewById(R.id.imageView2);
        mirrorViewForRTL(icon);
    }

    /**
     * Reads the current profile synchronously. If it is null, no feedback screen opens, yet
     * onClick still sets the SEND_EMAIL hook.
     */
    private void launchEmailClient() {
        ProfileEntity profile = mGetCurrentUserProfileUseCase.execute(null, null);
        if (profile != null) {
            FeedbackUtils.feedback(mContext, profile.getId(), profile.isPremium());
        }
    }

    /**
     * Neutral is tested first and positive second. Any other state falls to the third title and
     * background.
     */
    private void refresh() {
        if (mRateTrackingDelegate.isNeutralState()) {
            tvBannerTitle.setText(mContext.getResources().getString(R.string.rate_banner_state_1));
            flBanner.setBackgroundResource(R.color.sunglow_background);
        } else if (mRateTrackingDelegate.isPositiveState())
        {
            tvBannerTitle.setText(mContext.getResources().getString(R.string.rate_banner_state_2));
            flBanner.setBackgroundResource(R.color.pastel_green_background_banner);
        }
        else {
            tvBannerTitle.setText(mContext.getResources().getString(R.string.rate_banner_state_3));
            flBanner.setBackgroundResource(R.color.salmon_background_banner);
        }
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity selectedBaby) {
        super.bindEvent(event, selectedBaby);
        // Refreshing on every bind keeps a recycled row in step with the delegate's current state.
        refresh();
    }

    @Override
    public void onClick(View view) {
        boolean isYesButton = view.getId() == R.id.btnYes;

        // changeState runs before refresh so the redraw shows the follow-up question. The banner
        // is not hidden here.
        if (mRateTrackingDelegate.isNeutralState()) {
            mRateTrackingDelegate.changeState(isYesButton);
            refresh();
            mRateTrackingDelegate.trackLike(isYesButton, bannerType);
        } else {
            if (mRateTrackingDelegate.isPositiveState()) {
                if (isYesButton) {
                    PlayMarketUtils.launchPlayMarketRateApp(mContext);
                    mController.setHook(BannerRateController.RestrictType.INFINITY);
                } else
                    mController.setHook(BannerRateController.RestrictType.IGNORE_PLAY_STORE);
                // The store rating answer is tracked whether the user chose yes or no.
                mRateTrackingDelegate.trackRateEvent(isYesButton, bannerType);
            } else {
                if (isYesButton) {
                    launchEmailClient();
                    mController.setHook(BannerRateController.RestrictType.SEND_EMAIL);
                } else
                    mController.setHook(BannerRateController.RestrictType.NOT_SEND_EMAIL);
                mRateTrackingDelegate.trackFeedbackEvent(isYesButton, bannerType);
            }
            // Hiding happens only after a second-step answer, never after the first one.
            mBannerListener.hide();
        }

    }
}
