/*
 * Assembles a GetAvailablePromoUseCase from four inputs: key-value storage, remote config, the
 * all-babies use case and the current-user profile use case. get fetches them in that order, and
 * the static helper forwards them to the module method and rejects a null result. Two inputs are
 * module-built use cases and not AppComponent bindings. Because of that, the first get here can in
 * turn run the GetAllBabyUseCase and GetCurrentUserProfileUseCase factories.
 */
package com.gartavio.babycare.event.timeline.banner.ad.di;

import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetAvailablePromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdTimelineModule_ProvideGetAvailablePromoUseCaseFactory implements Factory<GetAvailablePromoUseCase> {
  private final AdTimelineModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  /**
   * In the component this is a DoubleCheck provider, so it returns the same GetAllBabyUseCase on
   * every call.
   */
  private final Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider;

  /**
   * This is the same cached provider given to the CanShowAd factory, so the promo and ad-check use
   * cases share one profile use case instance.
   */
  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public AdTimelineModule_ProvideGetAvailablePromoUseCaseFactory(AdTimelineModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getAllBabyUseCaseProvider = getAllBabyUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public GetAvailablePromoUseCase get() {
    // Arguments must stay in the module method's parameter order: storage, config, babies,
    // profile. Reordering them would pass the wrong values whenever two parameters share a type.
    return provideGetAvailablePromoUseCase(module, keyValueStorageProvider.get(), remoteConfigServiceProvider.get(), getAllBabyUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static AdTimelineModule_ProvideGetAvailablePromoUseCaseFactory create(
      AdTimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new AdTimelineModule_ProvideGetAvailablePromoUseCaseFactory(module, keyValueStorageProvider, remoteConfigServiceProvider, getAllBabyUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GetAvailablePromoUseCase provideGetAvailablePromoUseCase(AdTimelineModule instance,
      KeyValueStorage keyValueStorage, RemoteConfigService remoteConfigService,
      GetAllBabyUseCase getAllBabyUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // If the module method returns null, this throws NullPointerException instead of handing null
    // to the presenter factory.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAvailablePromoUseCase(keyValueStorage, remoteConfigService, getAllBabyUseCase, getCurrentUserProfileUseCase));
  }
}
