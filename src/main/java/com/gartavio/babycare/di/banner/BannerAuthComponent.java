/*
 * A standalone Dagger component injects BannerAuthViewHolder, taking shared bindings from
 * AppComponent and scoped ones from BannerAuthModule.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.adapter.holder.banner.BannerAuthViewHolder;
import com.gartavio.babycare.di.app.AppComponent;

import dagger.Component;

@BannerAuthScope
@Component(
        dependencies = AppComponent.class,
        modules = BannerAuthModule.class
)
public interface BannerAuthComponent {
    void inject(BannerAuthViewHolder viewHolder);
}
