/*
 * Builds CanShowStartAdRegistrationUseCase through
 * RootModule.provideCanShowStartAdRegistrationUseCase, feeding it a RemoteConfigService, a
 * KeyValueStorage and a GetSelectedBabyUseCase. Construction only captures the module and the
 * Providers, and get() resolves them in that order. The static provide method turns a null from
 * the module into a NullPointerException.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.coregistration.interactor.CanShowStartAdRegistrationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideCanShowStartAdRegistrationUseCaseFactory implements Factory<CanShowStartAdRegistrationUseCase> {
  private final RootModule module;

  /**
   * Unlike neighbouring factories that take ConfigService, this one is wired to
   * RemoteConfigService.
   */
  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  public RootModule_ProvideCanShowStartAdRegistrationUseCaseFactory(RootModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  public static RootModule_ProvideCanShowStartAdRegistrationUseCaseFactory create(RootModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    // Gives the same result as calling the constructor. No argument is null-checked at this point,
    // so a null Provider only surfaces when get() dereferences it.
    return new RootModule_ProvideCanShowStartAdRegistrationUseCaseFactory(module, remoteConfigServiceProvider, keyValueStorageProvider, getSelectedBabyUseCaseProvider);
  }

  public static CanShowStartAdRegistrationUseCase provideCanShowStartAdRegistrationUseCase(
      RootModule instance, RemoteConfigService remoteConfigService,
      KeyValueStorage keyValueStorage, GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null, so the value
    // returned is exactly what the module built.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowStartAdRegistrationUseCase(remoteConfigService, keyValueStorage, getSelectedBabyUseCase));
  }

  @Override
  public CanShowStartAdRegistrationUseCase get() {
    // Resolves remote config, then storage, then the selected-baby use case, left to right, before
    // the module call; repeated calls repeat all four steps.
    return provideCanShowStartAdRegistrationUseCase(module, remoteConfigServiceProvider.get(), keyValueStorageProvider.get(), getSelectedBabyUseCaseProvider.get());
  }
}
