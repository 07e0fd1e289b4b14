/*
 * Supplies the test-group use case for the baby-info onboarding step by delegating to
 * BabyInfoPackModule. The constructor keeps the module and three providers (configuration,
 * key-value storage, event tracking) unchanged. Each get() resolves the providers and hands them
 * to the static helper, which calls the module's provide method and rejects a null result.
 * create() builds the same factory as the constructor, and the static helper can also be called
 * directly with dependencies already in hand.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetQuestionFirstChildTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyInfoPackModule_ProvideGetQuestionFirstChildTestGroupUseCaseFactory implements Factory<GetQuestionFirstChildTestGroupUseCase> {
  /**
   * The module that builds the use case. This class holds no building logic of its own and only
   * forwards to it.
   */
  private final BabyInfoPackModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public BabyInfoPackModule_ProvideGetQuestionFirstChildTestGroupUseCaseFactory(
      BabyInfoPackModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetQuestionFirstChildTestGroupUseCase get() {
    // Java evaluates the arguments left to right, so the providers resolve in the order
    // configuration, storage, tracking. This happens on every call, and nothing is cached here, so
    // repeated calls run the module method again each time.
    return provideGetQuestionFirstChildTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static BabyInfoPackModule_ProvideGetQuestionFirstChildTestGroupUseCaseFactory create(
      BabyInfoPackModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new BabyInfoPackModule_ProvideGetQuestionFirstChildTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetQuestionFirstChildTestGroupUseCase provideGetQuestionFirstChildTestGroupUseCase(
      BabyInfoPackModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null. A caller therefore either gets a non-null use case or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideGetQuestionFirstChildTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
