/*
 * Dagger provider for CanShowAdUseCase that forwards to BaseReportModule.provideCanShowAdUseCase.
 * It takes three dependency providers: key-value storage, remote config and the current-profile
 * use case. get() resolves all three and passes them to the module method. The static create and
 * provide methods let generated component code build the factory or call the module without a
 * factory instance.
 */
package com.gartavio.babycare.di.report;

import com.gartavio.babycare.domain.ad.interactor.CanShowAdUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseReportModule_ProvideCanShowAdUseCaseFactory implements Factory<CanShowAdUseCase> {
  private final BaseReportModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public BaseReportModule_ProvideCanShowAdUseCaseFactory(BaseReportModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  /**
   * Each call resolves every provider again and calls the module again, so scoping or reuse
   * depends entirely on the providers and the component, not on this class.
   */
  @Override
  public CanShowAdUseCase get() {
    return provideCanShowAdUseCase(module, keyValueStorageProvider.get(), remoteConfigServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  /**
   * Plain construction with no checks; nothing is resolved until get() runs.
   */
  public static BaseReportModule_ProvideCanShowAdUseCaseFactory create(BaseReportModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new BaseReportModule_ProvideCanShowAdUseCaseFactory(module, keyValueStorageProvider, remoteConfigServiceProvider, getCurrentUserProfileUseCaseProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so a null use case never
   * reaches an injection site.
   */
  public static CanShowAdUseCase provideCanShowAdUseCase(BaseReportModule instance,
      KeyValueStorage keyValueStorage, RemoteConfigService remoteConfigService,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowAdUseCase(keyValueStorage, remoteConfigService, getCurrentUserProfileUseCase));
  }
}
