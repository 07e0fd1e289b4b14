/*
 * Forwards the owner's pause, resume and destroy events to the current AdView, and does nothing
 * while none is set.
 */
package com.gartavio.babycare.ad.banner.ui;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdView;

class AdLifecycleObserver implements DefaultLifecycleObserver {
    private AdView adView;

    @Override
    public void onDestroy(LifecycleOwner owner) {
        if (adView != null)
            adView.destroy();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        if (adView != null)
            adView.pause();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        if (adView != null)
            adView.resume();
    }

    /**
     * Replaces the target, so only the latest AdView receives later lifecycle calls.
     */
    void setAdView(AdView adView) {
        this.adView = adView;
    }
}
