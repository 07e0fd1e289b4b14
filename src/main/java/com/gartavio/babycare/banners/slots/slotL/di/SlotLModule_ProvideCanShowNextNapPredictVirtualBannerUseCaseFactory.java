/*
 * Builds the CanShowBannerUseCase for the next-nap-predict virtual banner by pulling four use
 * cases from their providers and handing them to SlotLModule's matching method. The path through
 * the class is create, then get, which resolves each provider and passes the results to the static
 * provide method. Callers that already hold the four use cases can call that static method
 * directly. Nothing is cached here, so every get call asks the module for a new result.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetLastCreatedCompletedEventUseCase;
import com.gartavio.babycare.domain.nextNapPredict.interactor.GetNextNapPredictTestGroupUseCase;
import com.gartavio.babycare.domain.nextNapPredict.interactor.GetNextNapPredictUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotLModule_ProvideCanShowNextNapPredictVirtualBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  /**
   * The module whose provide method does the actual construction; every get call uses this same
   * instance, and it is never replaced.
   */
  private final SlotLModule module;

  private final Provider<GetNextNapPredictUseCase> getNextNapPredictUseCaseProvider;

  private final Provider<GetNextNapPredictTestGroupUseCase> getNextNapPredictTestGroupUseCaseProvider;

  private final Provider<GetLastEventUseCase> getLastEventUseCaseProvider;

  private final Provider<GetLastCreatedCompletedEventUseCase> getLastCreatedCompletedEventUseCaseProvider;

  /**
   * Private, so create is the only way to build the factory; no provider is checked for null, so a
   * null provider only fails when get dereferences it.
   */
  private SlotLModule_ProvideCanShowNextNapPredictVirtualBannerUseCaseFactory(SlotLModule module,
      Provider<GetNextNapPredictUseCase> getNextNapPredictUseCaseProvider,
      Provider<GetNextNapPredictTestGroupUseCase> getNextNapPredictTestGroupUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetLastCreatedCompletedEventUseCase> getLastCreatedCompletedEventUseCaseProvider) {
    this.module = module;
    this.getNextNapPredictUseCaseProvider = getNextNapPredictUseCaseProvider;
    this.getNextNapPredictTestGroupUseCaseProvider = getNextNapPredictTestGroupUseCaseProvider;
    this.getLastEventUseCaseProvider = getLastEventUseCaseProvider;
    this.getLastCreatedCompletedEventUseCaseProvider = getLastCreatedCompletedEventUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // Java evaluates arguments left to right, so the four providers are asked in parameter order,
    // each once per get call, before the module method runs.
    return provideCanShowNextNapPredictVirtualBannerUseCase(module, getNextNapPredictUseCaseProvider.get(), getNextNapPredictTestGroupUseCaseProvider.get(), getLastEventUseCaseProvider.get(), getLastCreatedCompletedEventUseCaseProvider.get());
  }

  public static SlotLModule_ProvideCanShowNextNapPredictVirtualBannerUseCaseFactory create(
      SlotLModule module,
      Provider<GetNextNapPredictUseCase> getNextNapPredictUseCaseProvider,
      Provider<GetNextNapPredictTestGroupUseCase> getNextNapPredictTestGroupUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetLastCreatedCompletedEventUseCase> getLastCreatedCompletedEventUseCaseProvider) {
    return new SlotLModule_ProvideCanShowNextNapPredictVirtualBannerUseCaseFactory(module, getNextNapPredictUseCaseProvider, getNextNapPredictTestGroupUseCaseProvider, getLastEventUseCaseProvider, getLastCreatedCompletedEventUseCaseProvider);
  }

  /**
   * Both get and outside callers end up here; checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null, so a CanShowBannerUseCase from this
   * path is never null.
   */
  public static CanShowBannerUseCase provideCanShowNextNapPredictVirtualBannerUseCase(
      SlotLModule module, GetNextNapPredictUseCase getNextNapPredictUseCase,
      GetNextNapPredictTestGroupUseCase getNextNapPredictTestGroupUseCase,
      GetLastEventUseCase getLastEventUseCase,
      GetLastCreatedCompletedEventUseCase getLastCreatedCompletedEventUseCase) {
    return Preconditions.checkNotNullFromProvides(module.provideCanShowNextNapPredictVirtualBannerUseCase(getNextNapPredictUseCase, getNextNapPredictTestGroupUseCase, getLastEventUseCase, getLastCreatedCompletedEventUseCase));
  }
}
