/*
 * Holder for a sign-in banner. Its use cases arrive by injection, and at construction it checks
 * once whether the current profile has a phone number. That answer decides whether the subtitle
 * shows and which sign-in screen the button opens. The sign-in button and the close icon both
 * record IGNORE_SESSION on the shared controller and hide the banner through the listener. Only
 * the sign-in tap also logs a BannerAuthEvent.
 */
package com.gartavio.babycare.adapter.holder.banner;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.gartavio.babycare.R;
import com.gartavio.babycare.adapter.holder.BaseViewHolder;
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity;
import com.gartavio.babycare.core.advert.BannerAuthController;
import com.gartavio.babycare.core.advert.interfaces.BannerListener;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.analytics.event.auth.BannerAuthEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.settings.auth.ui.AuthMethodActivity;

import javax.inject.Inject;

public class BannerAuthViewHolder extends BaseViewHolder {

    @Inject
    GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;
    @Inject
    TrackEventUseCase trackEventUseCase;

    private final Context context;
    private final BannerAuthController controller;
    private final BannerListener bannerListener;

    public BannerAuthViewHolder(View itemView, BannerAuthController controller, BannerListener listener) {
        super(itemView);
        // Injection must run first, because hasPhoneNumber below reads the injected profile use
        // case.
        Injector.get().buildBannerAuthComponent().inject(this);
        context = itemView.getContext();
        this.controller = controller;
        this.bannerListener = listener;

        // Read once and captured by the click lambda, so a phone number added later is not seen by
        // this holder.
        boolean hasPhone = hasPhoneNumber();
        itemView.findViewById(R.id.tvBannerSubtitle)
                .setVisibility(hasPhone ? View.VISIBLE : View.GONE);

        itemView.findViewById(R.id.btnAuth).setOnClickListener(v -> {
            launchAuthMethodActivity(hasPhone);

            trackEventUseCase.execute(new BannerAuthEvent(), null);
            ignoreSession();
        });

        itemView.findViewById(R.id.ivClose).setOnClickListener(v -> ignoreSession());

    }

    private void ignoreSession() {
        controller.setHook(BannerAuthController.RestrictType.IGNORE_SESSION);
        bannerListener.hide();
    }

    private boolean hasPhoneNumber() {
        ProfileEntity profile = getCurrentUserProfileUseCase.execute(null, null);
        // A missing profile is treated the same as a profile without a phone number.
        return profile != null && profile.getPhoneNumber() != null;
    }

    private void launchAuthMethodActivity(boolean hasPhone) {
        // With a phone number AuthMethodActivity opens; otherwise GoogleAuthActivity opens.
        Intent intent = hasPhone
                ? new Intent(context, AuthMethodActivity.class)
                : new Intent(context, GoogleAuthActivity.class);
        context.startActivity(intent);
    }
}
