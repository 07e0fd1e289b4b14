/*
 * Turns a CanShowChronotypeQuizUseCase into the banner-level CanShowBannerUseCase by passing it to
 * SlotRModule.provideCanShowChronotypeQuizVirtualBannerUseCase. get() obtains the quiz use case
 * from its Provider on each call, so whatever that provider returns is what the module receives.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.chronotypeQuiz.interactor.CanShowChronotypeQuizUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotRModule_ProvideCanShowChronotypeQuizVirtualBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotRModule module;

  /**
   * This is the only dependency. The object it yields is typed as CanShowBannerUseCase, so
   * consumers of this factory see only that interface and not the quiz one.
   */
  private final Provider<CanShowChronotypeQuizUseCase> canShowChronotypeQuizUseCaseProvider;

  public SlotRModule_ProvideCanShowChronotypeQuizVirtualBannerUseCaseFactory(SlotRModule module,
      Provider<CanShowChronotypeQuizUseCase> canShowChronotypeQuizUseCaseProvider) {
    this.module = module;
    this.canShowChronotypeQuizUseCaseProvider = canShowChronotypeQuizUseCaseProvider;
  }

  public static SlotRModule_ProvideCanShowChronotypeQuizVirtualBannerUseCaseFactory create(
      SlotRModule module,
      Provider<CanShowChronotypeQuizUseCase> canShowChronotypeQuizUseCaseProvider) {
    return new SlotRModule_ProvideCanShowChronotypeQuizVirtualBannerUseCaseFactory(module, canShowChronotypeQuizUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowChronotypeQuizVirtualBannerUseCase(
      SlotRModule instance, CanShowChronotypeQuizUseCase canShowChronotypeQuizUseCase) {
    // The module's result is null-checked, so a null becomes a NullPointerException rather than an
    // injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowChronotypeQuizVirtualBannerUseCase(canShowChronotypeQuizUseCase));
  }

  @Override
  public CanShowBannerUseCase get() {
    return provideCanShowChronotypeQuizVirtualBannerUseCase(module, canShowChronotypeQuizUseCaseProvider.get());
  }
}
