/*
 * Forwards a lifecycle owner's resume, pause and destroy to the AdView most recently given through
 * setAdView; before one is set, every callback does nothing.
 */
package com.gartavio.babycare.ad.banner.admob.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdView;

class AdLifecycleObserver implements DefaultLifecycleObserver {
    private AdView adView;

    /**
     * Replacing the view here neither pauses nor destroys the previous one.
     */
    void setAdView(AdView adView) {
        this.adView = adView;
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (adView != null) {
            adView.destroy();
        }
    }
}
