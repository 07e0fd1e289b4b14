/*
 * Holder for the premium-upgrade banner, with one onClick serving both its buttons. Continue first
 * logs a purchase-banner event when a profile exists, then either shows maintenance mode or opens
 * the paywall and ignores the session. Close only ignores the session, which records
 * IGNORE_SESSION with the event count given at construction and hides the banner. Injection in the
 * constructor supplies all three use cases before any click can arrive.
 */
package com.gartavio.babycare.adapter.holder.banner;

import android.content.Context;
import android.view.View;

import com.gartavio.babycare.R;
import com.gartavio.babycare.adapter.holder.BaseViewHolder;
import com.gartavio.babycare.core.advert.BannerGoldController;
import com.gartavio.babycare.core.advert.interfaces.BannerListener;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.analytics.event.banner.BannerGoldEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.paywall.slide.ui.SlidePayWallActivity;

import javax.inject.Inject;

public class BannerGoldViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Label sent with the analytics event for the continue button.
     */
    private static final String BANNER_BUTTON = "Purchase Banner Button";

    @Inject
    TrackEventUseCase trackEventUseCase;
    @Inject
    GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;
    @Inject
    GetAppServiceStatusUseCase getAppServiceStatusUseCase;

    private Context context;
    private BannerGoldController controller;
    private BannerListener bannerListener;
    /**
     * Fixed when the holder is built and passed to the controller with every IGNORE_SESSION hook.
     */
    private int eventCount;

    public BannerGoldViewHolder(View itemView, BannerGoldController controller, BannerListener bannerListener, int eventCount) {
        super(itemView);
        Injector.get().buildBannerGoldComponent().inject(this);
        context = itemView.getContext();
        this.controller = controller;
        this.bannerListener = bannerListener;
        this.eventCount = eventCount;
        mirrorViewForRTL(itemView.findViewById(R.id.imageView2));
        itemView.findViewById(R.id.btnContinue).setOnClickListener(this);
        itemView.findViewById(R.id.ivClose).setOnClickListener(this);
    }

    private void ignoreSession() {
        controller.setHook(BannerGoldController.RestrictType.IGNORE_SESSION, eventCount);
        bannerListener.hide();
    }

    private void launchPremiumActivity() {
        // status of app service 4 must be 0, otherwise the service is under maintenance
        if (getAppServiceStatusUseCase.execute(Integer.valueOf(4), null).intValue() != 0) {
            // In maintenance mode the banner stays visible and no hook is recorded, so it can be
            // offered again.
            bannerListener.showMaintenanceMode();
        } else {
            context.startActivity(SlidePayWallActivity.get(context, "backup"));
            // The session is marked ignored and the banner hidden only after the paywall has been
            // started.
            ignoreSession();
        }
    }

    private void sendBannerEvent() {
        ProfileEntity profileEntity = getCurrentUserProfileUseCase.execute(null, null);
        // Without a profile no event is sent, but the paywall flow in onClick still runs.
        if (profileEntity != null) {
            trackEventUseCase.execute(new BannerGoldEvent(BANNER_BUTTON, profileEntity.getId()), null);
        }
    }

    @Override
    public void onClick(View view) {
        // Only btnContinue and ivClose use this listener, so any other id here is the close icon.
        if (view.getId() != R.id.btnContinue) {
            ignoreSession();
        } else {
            sendBannerEvent();
            launchPremiumActivity();
        }
    }
}
