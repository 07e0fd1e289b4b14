/*
 * Dagger component that injects a BannerRateViewHolder, combining AppComponent bindings with
 * BannerRateModule under the BannerRateScope lifetime.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.adapter.holder.banner.BannerRateViewHolder;
import com.gartavio.babycare.di.app.AppComponent;

import dagger.Component;

@BannerRateScope
@Component(dependencies = AppComponent.class, modules = BannerRateModule.class)
public interface BannerRateComponent {
    void inject(BannerRateViewHolder holder);
}
