/*
 * Hands PromoBannerModule a MarkPromoActionUseCase taken from its provider and returns the
 * SetPromoBannerRestrictionUseCase the module builds from it. The static provide method does the
 * module call and the null check for both get() and direct callers.
 */
package com.gartavio.babycare.event.timeline.banner.list.promo.di;

import com.gartavio.babycare.domain.banner.interactor.SetPromoBannerRestrictionUseCase;
import com.gartavio.babycare.domain.promo.interactor.MarkPromoActionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoBannerModule_ProvideSetPromoBannerRestrictionUseCaseFactory implements Factory<SetPromoBannerRestrictionUseCase> {
  private final PromoBannerModule module;

  private final Provider<MarkPromoActionUseCase> markPromoActionUseCaseProvider;

  public PromoBannerModule_ProvideSetPromoBannerRestrictionUseCaseFactory(
      PromoBannerModule module,
      Provider<MarkPromoActionUseCase> markPromoActionUseCaseProvider) {
    this.module = module;
    this.markPromoActionUseCaseProvider = markPromoActionUseCaseProvider;
  }

  @Override
  public SetPromoBannerRestrictionUseCase get() {
    return provideSetPromoBannerRestrictionUseCase(
        module, markPromoActionUseCaseProvider.get());
  }

  public static PromoBannerModule_ProvideSetPromoBannerRestrictionUseCaseFactory create(
      PromoBannerModule module,
      Provider<MarkPromoActionUseCase> markPromoActionUseCaseProvider) {
    return new PromoBannerModule_ProvideSetPromoBannerRestrictionUseCaseFactory(
        module, markPromoActionUseCaseProvider);
  }

  public static SetPromoBannerRestrictionUseCase provideSetPromoBannerRestrictionUseCase(
      PromoBannerModule instance, MarkPromoActionUseCase markPromoActionUseCase) {
    // Throws NullPointerException if the module returns null instead of a use case.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSetPromoBannerRestrictionUseCase(markPromoActionUseCase));
  }
}
