/*
 * Dagger component that fills a Gartavio banner view holder's injectable members, relying on
 * AppComponent because it declares no modules.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.adapter.holder.banner.BannerGartavioViewHolder;
import com.gartavio.babycare.di.app.AppComponent;

import dagger.Component;

@BannerGartavioScope
@Component(dependencies = AppComponent.class)
public interface BannerGartavioComponent {
    void inject(BannerGartavioViewHolder bannerGartavioViewHolder);
}
