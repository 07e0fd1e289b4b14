/*
 * Builds a SetRestrictedBannerRestrictionUseCase through RestrictedBannerModule from three
 * collaborators: a KeyValueStorage, a GetRestrictedBannerUseCase and a
 * SaveRestrictedBannerRestrictionUseCase. The constructor and create only record the module and
 * the three providers. Resolution happens in get, which pulls one value from each provider and
 * hands them to the static provideSetRestrictedBannerRestrictionUseCase. That static method can
 * also be called directly when the dependencies are already at hand.
 */
package com.gartavio.babycare.event.timeline.banner.list.restricted.di;

import com.gartavio.babycare.domain.banner.interactor.GetRestrictedBannerUseCase;
import com.gartavio.babycare.domain.banner.interactor.SaveRestrictedBannerRestrictionUseCase;
import com.gartavio.babycare.domain.banner.interactor.SetRestrictedBannerRestrictionUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestrictedBannerModule_ProvideSetRestrictedBannerRestrictionUseCaseFactory implements Factory<SetRestrictedBannerRestrictionUseCase> {
  /**
   * The module instance whose provideSetRestrictedBannerRestrictionUseCase method actually
   * constructs the use case; this class adds no logic of its own.
   */
  private final RestrictedBannerModule module;
  private final Provider<KeyValueStorage> keyValueStorageProvider;
  private final Provider<GetRestrictedBannerUseCase> getRestrictedBannerUseCaseProvider;
  private final Provider<SaveRestrictedBannerRestrictionUseCase> saveRestrictedBannerRestrictionUseCaseProvider;

  public RestrictedBannerModule_ProvideSetRestrictedBannerRestrictionUseCaseFactory(
      RestrictedBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetRestrictedBannerUseCase> getRestrictedBannerUseCaseProvider,
      Provider<SaveRestrictedBannerRestrictionUseCase> saveRestrictedBannerRestrictionUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getRestrictedBannerUseCaseProvider = getRestrictedBannerUseCaseProvider;
    this.saveRestrictedBannerRestrictionUseCaseProvider = saveRestrictedBannerRestrictionUseCaseProvider;
  }

  @Override
  public SetRestrictedBannerRestrictionUseCase get() {
    // The providers are resolved left to right (storage, getter, saver) on every call. Whether the
    // result is fresh or shared depends on how each provider is bound, not on this class.
    return provideSetRestrictedBannerRestrictionUseCase(module, keyValueStorageProvider.get(), getRestrictedBannerUseCaseProvider.get(), saveRestrictedBannerRestrictionUseCaseProvider.get());
  }

  public static RestrictedBannerModule_ProvideSetRestrictedBannerRestrictionUseCaseFactory create(
      RestrictedBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetRestrictedBannerUseCase> getRestrictedBannerUseCaseProvider,
      Provider<SaveRestrictedBannerRestrictionUseCase> saveRestrictedBannerRestrictionUseCaseProvider) {
    return new RestrictedBannerModule_ProvideSetRestrictedBannerRestrictionUseCaseFactory(module, keyValueStorageProvider, getRestrictedBannerUseCaseProvider, saveRestrictedBannerRestrictionUseCaseProvider);
  }

  public static SetRestrictedBannerRestrictionUseCase provideSetRestrictedBannerRestrictionUseCase(
      RestrictedBannerModule instance, KeyValueStorage keyValueStorage,
      GetRestrictedBannerUseCase getRestrictedBannerUseCase,
      SaveRestrictedBannerRestrictionUseCase saveRestrictedBannerRestrictionUseCase) {
    // If the module method returns null, a NullPointerException is thrown here, so callers never
    // receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideSetRestrictedBannerRestrictionUseCase(keyValueStorage, getRestrictedBannerUseCase, saveRestrictedBannerRestrictionUseCase));
  }
}
