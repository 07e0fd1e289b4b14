/*
 * Provides FeedingPackPresenter to Dagger by calling
 * FeedingPackModule.provideFeedingPackPresenter, which takes no arguments. get() and the static
 * provideFeedingPackPresenter share one path. A null from the module method is rejected by
 * checkNotNullFromProvides rather than handed on.
 */
package com.gartavio.babycare.onboardingV2.step.feedingScope.di;

import com.gartavio.babycare.onboardingV2.step.feedingScope.mvp.FeedingPackPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedingPackModule_ProvideFeedingPackPresenterFactory implements Factory<FeedingPackPresenter> {
  private final FeedingPackModule module;

  public FeedingPackModule_ProvideFeedingPackPresenterFactory(FeedingPackModule module) {
    this.module = module;
  }

  @Override
  public FeedingPackPresenter get() {
    return provideFeedingPackPresenter(module);
  }

  public static FeedingPackModule_ProvideFeedingPackPresenterFactory create(FeedingPackModule module) {
    return new FeedingPackModule_ProvideFeedingPackPresenterFactory(module);
  }

  public static FeedingPackPresenter provideFeedingPackPresenter(FeedingPackModule instance) {
    // Nothing is cached here, so each get() asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedingPackPresenter());
  }
}
