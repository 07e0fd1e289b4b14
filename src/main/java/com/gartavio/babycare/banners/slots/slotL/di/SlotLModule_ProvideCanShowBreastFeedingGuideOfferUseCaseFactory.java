/*
 * Supplies CanShowBreastFeedingGuideOfferUseCase from SlotLModule, built on a
 * GetIsGuideShownUseCase. The factory stores the module and a provider of that use case. Each get
 * resolves it and hands both to the static provide method, which calls the module and throws a
 * NullPointerException if the module returns null.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.article.interactor.CanShowBreastFeedingGuideOfferUseCase;
import com.gartavio.babycare.domain.article.interactor.GetIsGuideShownUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * These suppressions affect only warnings, not behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SlotLModule_ProvideCanShowBreastFeedingGuideOfferUseCaseFactory implements Factory<CanShowBreastFeedingGuideOfferUseCase> {
  private final SlotLModule module;

  private final Provider<GetIsGuideShownUseCase> getIsGuideShownUseCaseProvider;

  private SlotLModule_ProvideCanShowBreastFeedingGuideOfferUseCaseFactory(SlotLModule module,
      Provider<GetIsGuideShownUseCase> getIsGuideShownUseCaseProvider) {
    this.module = module;
    this.getIsGuideShownUseCaseProvider = getIsGuideShownUseCaseProvider;
  }

  @Override
  public CanShowBreastFeedingGuideOfferUseCase get() {
    // One use case depends on another here, so the inner GetIsGuideShownUseCase is resolved first
    // and then passed into the module.
    return provideCanShowBreastFeedingGuideOfferUseCase(module, getIsGuideShownUseCaseProvider.get());
  }

  public static SlotLModule_ProvideCanShowBreastFeedingGuideOfferUseCaseFactory create(SlotLModule module,
      Provider<GetIsGuideShownUseCase> getIsGuideShownUseCaseProvider) {
    return new SlotLModule_ProvideCanShowBreastFeedingGuideOfferUseCaseFactory(module, getIsGuideShownUseCaseProvider);
  }

  public static CanShowBreastFeedingGuideOfferUseCase provideCanShowBreastFeedingGuideOfferUseCase(SlotLModule instance, GetIsGuideShownUseCase getIsGuideShownUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowBreastFeedingGuideOfferUseCase(getIsGuideShownUseCase));
  }
}
