/*
 * Supplies CanShowStartAdRegistrationUseCase by giving the remote config service, key-value
 * storage and selected-baby use case to SlotRModule. get() resolves the three providers in that
 * order on each call and passes their values to the static provide method, which throws if the
 * module returns null. Nothing is memoised, so repeated get() calls reach the module each time.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.coregistration.interactor.CanShowStartAdRegistrationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotRModule_ProvideCanShowStartAdRegistrationUseCaseFactory implements Factory<CanShowStartAdRegistrationUseCase> {
  private final SlotRModule module;

  /**
   * The only factory in this group that takes RemoteConfigService rather than ConfigService.
   */
  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  /**
   * Private; create is the sole public construction path, and it stores without resolving.
   */
  private SlotRModule_ProvideCanShowStartAdRegistrationUseCaseFactory(SlotRModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  @Override
  public CanShowStartAdRegistrationUseCase get() {
    // Argument order matches the module method: remote config, storage, then selected baby.
    return provideCanShowStartAdRegistrationUseCase(module, remoteConfigServiceProvider.get(), keyValueStorageProvider.get(), getSelectedBabyUseCaseProvider.get());
  }

  public static SlotRModule_ProvideCanShowStartAdRegistrationUseCaseFactory create(
      SlotRModule module, Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new SlotRModule_ProvideCanShowStartAdRegistrationUseCaseFactory(module, remoteConfigServiceProvider, keyValueStorageProvider, getSelectedBabyUseCaseProvider);
  }

  public static CanShowStartAdRegistrationUseCase provideCanShowStartAdRegistrationUseCase(
      SlotRModule instance, RemoteConfigService remoteConfigService,
      KeyValueStorage keyValueStorage, GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // Fails with a NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowStartAdRegistrationUseCase(remoteConfigService, keyValueStorage, getSelectedBabyUseCase));
  }
}
