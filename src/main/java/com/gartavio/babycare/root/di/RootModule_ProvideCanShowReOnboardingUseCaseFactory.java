/*
 * Produces CanShowReOnboardingUseCase by passing a GetReOnboardingTestGroupUseCase, a
 * KeyValueStorage and a ConfigService to RootModule.provideCanShowReOnboardingUseCase. Providers
 * are stored at construction and resolved only inside get(), in that order. The static provide
 * method then rejects a null result.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.reOnboarding.interactor.CanShowReOnboardingUseCase;
import com.gartavio.babycare.domain.reOnboarding.interactor.GetReOnboardingTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideCanShowReOnboardingUseCaseFactory implements Factory<CanShowReOnboardingUseCase> {
  private final RootModule module;

  /**
   * Kept as a Provider, so the test-group use case is obtained on each get() call rather than once
   * at construction.
   */
  private final Provider<GetReOnboardingTestGroupUseCase> getReOnboardingTestGroupUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ConfigService> configServiceProvider;

  public RootModule_ProvideCanShowReOnboardingUseCaseFactory(RootModule module,
      Provider<GetReOnboardingTestGroupUseCase> getReOnboardingTestGroupUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.getReOnboardingTestGroupUseCaseProvider = getReOnboardingTestGroupUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.configServiceProvider = configServiceProvider;
  }

  public static RootModule_ProvideCanShowReOnboardingUseCaseFactory create(RootModule module,
      Provider<GetReOnboardingTestGroupUseCase> getReOnboardingTestGroupUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    // Equivalent to the public constructor; both just store the references without checking them
    // for null.
    return new RootModule_ProvideCanShowReOnboardingUseCaseFactory(module, getReOnboardingTestGroupUseCaseProvider, keyValueStorageProvider, configServiceProvider);
  }

  /**
   * Usable without a factory instance when the three dependencies are already at hand; it applies
   * the same null check as get().
   */
  public static CanShowReOnboardingUseCase provideCanShowReOnboardingUseCase(RootModule instance,
      GetReOnboardingTestGroupUseCase getReOnboardingTestGroupUseCase,
      KeyValueStorage keyValueStorage, ConfigService configService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowReOnboardingUseCase(getReOnboardingTestGroupUseCase, keyValueStorage, configService));
  }

  @Override
  public CanShowReOnboardingUseCase get() {
    // Each call requests fresh values from all three Providers and invokes the module again; this
    // class caches nothing.
    return provideCanShowReOnboardingUseCase(module, getReOnboardingTestGroupUseCaseProvider.get(), keyValueStorageProvider.get(), configServiceProvider.get());
  }
}
