/*
 * Supplies GetRestrictedBoostGroupUseCase from a KeyValueStorage and a TrackEventUseCase. Both are
 * resolved in get() and passed to BannerListModule.provideGetRestrictedBoostGroupUseCase. The
 * result type is one of the inputs of the restricted banner factory in this package.
 */
package com.gartavio.babycare.event.timeline.banner.list.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.profile.interactor.GetRestrictedBoostGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerListModule_ProvideGetRestrictedBoostGroupUseCaseFactory implements Factory<GetRestrictedBoostGroupUseCase> {
  private final BannerListModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public BannerListModule_ProvideGetRestrictedBoostGroupUseCaseFactory(BannerListModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetRestrictedBoostGroupUseCase get() {
    // Storage is resolved before the tracking use case. Each call repeats both lookups and the
    // module call, so this factory does not keep a single instance.
    return provideGetRestrictedBoostGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static BannerListModule_ProvideGetRestrictedBoostGroupUseCaseFactory create(
      BannerListModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new BannerListModule_ProvideGetRestrictedBoostGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetRestrictedBoostGroupUseCase provideGetRestrictedBoostGroupUseCase(
      BannerListModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so get()
    // never yields null. A null instance fails earlier with the same exception.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRestrictedBoostGroupUseCase(keyValueStorage, trackEventUseCase));
  }
}
