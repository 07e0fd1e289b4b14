/*
 * Shows a two-button banner row and records the user's answer. Tapping yes opens the store page
 * via PlayMarketUtils and sets the controller hook to INFINITY. Tapping no sets
 * IGNORE_INSTALLATION. After either tap an analytics event is tracked and the listener is asked to
 * hide the banner.
 */
package com.gartavio.babycare.adapter.holder.banner;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.babycare.R;
import com.gartavio.babycare.adapter.holder.BaseViewHolder;
import com.gartavio.babycare.core.advert.BannerGartavioController;
import com.gartavio.babycare.core.advert.interfaces.BannerListener;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.analytics.event.banner.BannerGartavioEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.utils.PlayMarketUtils;

import javax.inject.Inject;

public class BannerGartavioViewHolder extends BaseViewHolder implements View.OnClickListener{
    /**
     * Filled by the component built in the constructor, so it is null until that inject call has
     * run.
     */
    @Inject
    TrackEventUseCase mTrackEventUseCase;

    private BannerGartavioController mController;
    private Context mContext;
    private BannerListener mBannerListener;

    public BannerGartavioViewHolder(@NonNull View view, @Nullable BannerGartavioController bannerController, BannerListener bannerListener) {
        super(view);
        // Injection runs before the click listeners are attached, so mTrackEventUseCase is set by
        // the time onClick can run.
        Injector.get().buildBannerGartavioComponent().inject(this);

        mController = bannerController;
        mContext = view.getContext();

        Button btnYes = view.findViewById(R.id.btnYes);
        Button btnNo = view.findViewById(R.id.btnNo);

        mBannerListener = bannerListener;

        btnYes.setOnClickListener(this);
        btnNo.setOnClickListener(this);

        final View icon = view.findViewById(R.id.imageView2);
        // The icon is flipped by the base-class helper so it faces the right way in right-to-left
        // layouts.
        mirrorViewForRTL(icon);
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity selectedBaby) {
        super.bindEvent(event, selectedBaby);
    }

    @Override
    public void onClick(View view) {
        // A click from any view other than the two buttons sets no hook, but the code below still
        // tracks the event and hides the banner.
        int id = view.getId();
        if (id == R.id.btnYes) {
            PlayMarketUtils.launchPlayMarketGartavio(mContext);
            mController.setHook(BannerGartavioController.RestrictType.INFINITY);
        } else if (id == R.id.btnNo) {
            mController.setHook(BannerGartavioController.RestrictType.IGNORE_INSTALLATION);
        }
        // The event flag is true only for btnYes; no also records false.
        mTrackEventUseCase.execute(new BannerGartavioEvent(view.getId() == R.id.btnYes), null);
        // Hiding comes last, after the hook and the tracking call have run.
        mBannerListener.hide();
    }
}
