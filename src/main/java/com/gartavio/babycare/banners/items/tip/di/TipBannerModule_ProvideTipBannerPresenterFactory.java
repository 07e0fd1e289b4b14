/*
 * Supplies TipBannerPresenter objects to Dagger through TipBannerModule. The factory holds the
 * module and a UIPreferencesManager provider. get resolves the manager on each call and routes it
 * through the static provideTipBannerPresenter, which asks the module for the presenter.
 */
package com.gartavio.babycare.banners.items.tip.di;

import com.gartavio.babycare.banners.items.tip.mvp.TipBannerPresenter;
import com.gartavio.babycare.extras.UIPreferencesManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TipBannerModule_ProvideTipBannerPresenterFactory implements Factory<TipBannerPresenter> {
  private final TipBannerModule module;

  private final Provider<UIPreferencesManager> uiPreferencesManagerProvider;

  private TipBannerModule_ProvideTipBannerPresenterFactory(TipBannerModule module, Provider<UIPreferencesManager> uiPreferencesManagerProvider) {
    this.module = module;
    this.uiPreferencesManagerProvider = uiPreferencesManagerProvider;
  }

  @Override
  public TipBannerPresenter get() {
    // The module is called again on every get, because this class keeps no cached presenter.
    return provideTipBannerPresenter(module, uiPreferencesManagerProvider.get());
  }

  public static TipBannerModule_ProvideTipBannerPresenterFactory create(TipBannerModule module, Provider<UIPreferencesManager> uiPreferencesManagerProvider) {
    return new TipBannerModule_ProvideTipBannerPresenterFactory(module, uiPreferencesManagerProvider);
  }

  public static TipBannerPresenter provideTipBannerPresenter(TipBannerModule instance, UIPreferencesManager uiPreferencesManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never hands back a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideTipBannerPresenter(uiPreferencesManager));
  }
}
