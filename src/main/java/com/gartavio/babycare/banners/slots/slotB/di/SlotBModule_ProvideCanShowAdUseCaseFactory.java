/*
 * Builds CanShowAdUseCase from six collaborators by pulling each one from its own Provider and
 * handing them, in a fixed order, to SlotBModule.provideCanShowAdUseCase. Two of those inputs,
 * GetAllEventsCountUseCase and GetDaysSinceInstallationUseCase, are types that sibling factories
 * in this package also build. No result is kept: each get() resolves every provider again and
 * calls the module again.
 */
package com.gartavio.babycare.banners.slots.slotB.di;

import com.gartavio.babycare.domain.ad.interactor.CanShowAdUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotBModule_ProvideCanShowAdUseCaseFactory implements Factory<CanShowAdUseCase> {
  /**
   * Module instance whose provideCanShowAdUseCase does the actual construction; this class only
   * gathers the arguments for it.
   */
  private final SlotBModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetSessionUseCase> getSessionUseCaseProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs. The
   * factory can therefore be created before its inputs are needed.
   */
  public SlotBModule_ProvideCanShowAdUseCaseFactory(SlotBModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getSessionUseCaseProvider = getSessionUseCaseProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getAllEventsCountUseCaseProvider = getAllEventsCountUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getDaysSinceInstallationUseCaseProvider = getDaysSinceInstallationUseCaseProvider;
  }

  @Override
  public CanShowAdUseCase get() {
    // Java evaluates the arguments left to right, so the storage is fetched first and the
    // days-since-installation use case last. If any provider throws, the later ones are not asked
    // and the module method is not called.
    return provideCanShowAdUseCase(module, keyValueStorageProvider.get(), getSessionUseCaseProvider.get(), remoteConfigServiceProvider.get(), getAllEventsCountUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), getDaysSinceInstallationUseCaseProvider.get());
  }

  public static SlotBModule_ProvideCanShowAdUseCaseFactory create(SlotBModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider) {
    return new SlotBModule_ProvideCanShowAdUseCaseFactory(module, keyValueStorageProvider, getSessionUseCaseProvider, remoteConfigServiceProvider, getAllEventsCountUseCaseProvider, getCurrentUserProfileUseCaseProvider, getDaysSinceInstallationUseCaseProvider);
  }

  /**
   * Parameters follow the same order as the module method. The result passes the same null check
   * as get(), so callers that already hold all six values get the same guarantee.
   */
  public static CanShowAdUseCase provideCanShowAdUseCase(SlotBModule instance,
      KeyValueStorage keyValueStorage, GetSessionUseCase getSessionUseCase,
      RemoteConfigService remoteConfigService, GetAllEventsCountUseCase getAllEventsCountUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowAdUseCase(keyValueStorage, getSessionUseCase, remoteConfigService, getAllEventsCountUseCase, getCurrentUserProfileUseCase, getDaysSinceInstallationUseCase));
  }
}
