/*
 * Builds the CanShowBannerUseCase that SlotBModule makes for the SubscrToolsOverview banner from
 * key-value storage and a GetSubscrToolsOverviewTestGroupUseCase. get() resolves both from their
 * providers and delegates to the static provide method, which calls the module and checks the
 * result for null.
 */
package com.gartavio.babycare.banners.slots.slotB.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.GetSubscrToolsOverviewTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotBModule_ProvideCanShowSubscrToolsOverviewBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotBModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetSubscrToolsOverviewTestGroupUseCase> getSubscrToolsOverviewTestGroupUseCaseProvider;

  public SlotBModule_ProvideCanShowSubscrToolsOverviewBannerUseCaseFactory(SlotBModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSubscrToolsOverviewTestGroupUseCase> getSubscrToolsOverviewTestGroupUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getSubscrToolsOverviewTestGroupUseCaseProvider = getSubscrToolsOverviewTestGroupUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // Nothing is cached here, so each get() queries both providers and the module again. Storage
    // is resolved before the test-group use case because Java evaluates arguments left to right;
    // if the first provider throws, the second is never asked.
    return provideCanShowSubscrToolsOverviewBannerUseCase(module, keyValueStorageProvider.get(), getSubscrToolsOverviewTestGroupUseCaseProvider.get());
  }

  public static SlotBModule_ProvideCanShowSubscrToolsOverviewBannerUseCaseFactory create(
      SlotBModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSubscrToolsOverviewTestGroupUseCase> getSubscrToolsOverviewTestGroupUseCaseProvider) {
    return new SlotBModule_ProvideCanShowSubscrToolsOverviewBannerUseCaseFactory(module, keyValueStorageProvider, getSubscrToolsOverviewTestGroupUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowSubscrToolsOverviewBannerUseCase(
      SlotBModule module, KeyValueStorage keyValueStorage,
      GetSubscrToolsOverviewTestGroupUseCase getSubscrToolsOverviewTestGroupUseCase) {
    // Throws NullPointerException when the module returns null, so code using this factory never
    // receives a null use case.
    return Preconditions.checkNotNullFromProvides(module.provideCanShowSubscrToolsOverviewBannerUseCase(keyValueStorage, getSubscrToolsOverviewTestGroupUseCase));
  }
}
