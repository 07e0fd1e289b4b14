/*
 * Builds an AmazonBabyRegPresenter by taking a TrackEventUseCase and a
 * MarkAmazonBabyRegNoMoreShowUseCase from their providers and passing both to
 * AmazonBabyRegModule.provideAmazonBabyRegPresenter. The providers are only asked for their values
 * when get() runs, not when the factory is built, so the factory can be wired before those use
 * cases exist.
 */
package com.gartavio.babycare.amazon.babyReg.di;

import com.gartavio.babycare.amazon.babyReg.mvp.AmazonBabyRegPresenter;
import com.gartavio.babycare.domain.amazon.babyReg.MarkAmazonBabyRegNoMoreShowUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AmazonBabyRegModule_ProvideAmazonBabyRegPresenterFactory implements Factory<AmazonBabyRegPresenter> {
  private final AmazonBabyRegModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Its type is Provider<MarkAmazonBabyRegNoMoreShowUseCase>, whatever the field name says, and
   * its get() result becomes the module's second argument.
   */
  private final Provider<MarkAmazonBabyRegNoMoreShowUseCase> markAmazonBabyRegOpenedUseCaseProvider;

  public AmazonBabyRegModule_ProvideAmazonBabyRegPresenterFactory(AmazonBabyRegModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkAmazonBabyRegNoMoreShowUseCase> markAmazonBabyRegOpenedUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.markAmazonBabyRegOpenedUseCaseProvider = markAmazonBabyRegOpenedUseCaseProvider;
  }

  @Override
  public AmazonBabyRegPresenter get() {
    // Java evaluates arguments left to right, so the tracking provider is queried first. Each call
    // repeats both lookups and the module call, and nothing is cached at this level.
    return provideAmazonBabyRegPresenter(module, trackEventUseCaseProvider.get(), markAmazonBabyRegOpenedUseCaseProvider.get());
  }

  public static AmazonBabyRegModule_ProvideAmazonBabyRegPresenterFactory create(
      AmazonBabyRegModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkAmazonBabyRegNoMoreShowUseCase> markAmazonBabyRegOpenedUseCaseProvider) {
    return new AmazonBabyRegModule_ProvideAmazonBabyRegPresenterFactory(module, trackEventUseCaseProvider, markAmazonBabyRegOpenedUseCaseProvider);
  }

  public static AmazonBabyRegPresenter provideAmazonBabyRegPresenter(
      AmazonBabyRegModule instance, TrackEventUseCase trackEventUseCase,
      MarkAmazonBabyRegNoMoreShowUseCase markAmazonBabyRegLearnMoreUseCase) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null on to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAmazonBabyRegPresenter(trackEventUseCase, markAmazonBabyRegLearnMoreUseCase));
  }
}
