/*
 * A standalone Dagger component injects BannerGoldViewHolder, with shared bindings from
 * AppComponent and scoped ones from BannerGoldModule.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.adapter.holder.banner.BannerGoldViewHolder;
import com.gartavio.babycare.di.app.AppComponent;

import dagger.Component;

@BannerGoldScope
@Component(
        dependencies = AppComponent.class,
        modules = BannerGoldModule.class
)
public interface BannerGoldComponent {
    void inject(BannerGoldViewHolder viewHolder);
}
