/*
 * Exposes SuperParentBannerModule's presenter provision as a Factory. get() first takes a
 * TrackEventUseCase and a MarkSuperParentBannerShownUseCase from the stored providers, then asks
 * the module for a presenter built from them. Nothing is cached here, so each call builds a new
 * presenter; the super-parent component wraps this factory in DoubleCheck to reuse one.
 */
package com.gartavio.babycare.banners.items.superParent.di;

import com.gartavio.babycare.banners.items.superParent.mvp.SuperParentBannerPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.MarkSuperParentBannerShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuperParentBannerModule_ProvideSuperParentBannerPresenterFactory implements Factory<SuperParentBannerPresenter> {
  private final SuperParentBannerModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  // Whether this yields a shared use case depends on the provider passed in; the super-parent
  // component passes a cached one.
  private final Provider<MarkSuperParentBannerShownUseCase> markSuperParentBannerShownUseCaseProvider;

  private SuperParentBannerModule_ProvideSuperParentBannerPresenterFactory(
      SuperParentBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkSuperParentBannerShownUseCase> markSuperParentBannerShownUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.markSuperParentBannerShownUseCaseProvider = markSuperParentBannerShownUseCaseProvider;
  }

  @Override
  public SuperParentBannerPresenter get() {
    return provideSuperParentBannerPresenter(module, trackEventUseCaseProvider.get(), markSuperParentBannerShownUseCaseProvider.get());
  }

  // Providers are kept as given; a null one fails only when get() runs.
  public static SuperParentBannerModule_ProvideSuperParentBannerPresenterFactory create(
      SuperParentBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkSuperParentBannerShownUseCase> markSuperParentBannerShownUseCaseProvider) {
    return new SuperParentBannerModule_ProvideSuperParentBannerPresenterFactory(module, trackEventUseCaseProvider, markSuperParentBannerShownUseCaseProvider);
  }

  // A null from provideSuperParentBannerPresenter throws NullPointerException instead of being
  // returned to the component.
  public static SuperParentBannerPresenter provideSuperParentBannerPresenter(
      SuperParentBannerModule instance, TrackEventUseCase trackEventUseCase,
      MarkSuperParentBannerShownUseCase markSuperParentBannerShownUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSuperParentBannerPresenter(trackEventUseCase, markSuperParentBannerShownUseCase));
  }
}
