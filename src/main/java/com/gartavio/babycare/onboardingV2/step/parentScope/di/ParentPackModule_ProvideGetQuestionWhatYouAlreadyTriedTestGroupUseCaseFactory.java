/*
 * Creates GetQuestionWhatYouAlreadyTriedTestGroupUseCase for Dagger by passing resolved
 * dependencies to ParentPackModule. Construction captures the module and the providers for
 * ConfigService, KeyValueStorage and TrackEventUseCase without calling them. On get(), each
 * provider is resolved once, in declaration order, and the values flow through the static provide
 * method into the module. That method checks the result for null. Scoping and reuse depend on the
 * providers and the component, not on this class.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetQuestionWhatYouAlreadyTriedTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class ParentPackModule_ProvideGetQuestionWhatYouAlreadyTriedTestGroupUseCaseFactory implements Factory<GetQuestionWhatYouAlreadyTriedTestGroupUseCase> {
  /**
   * The module is held as given and is not checked for null here, so a null module fails only when
   * get() or provide is first called.
   */
  private final ParentPackModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public ParentPackModule_ProvideGetQuestionWhatYouAlreadyTriedTestGroupUseCaseFactory(
      ParentPackModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetQuestionWhatYouAlreadyTriedTestGroupUseCase get() {
    // All three dependencies are resolved on every call, even if the module does not use one of
    // them.
    return provideGetQuestionWhatYouAlreadyTriedTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static ParentPackModule_ProvideGetQuestionWhatYouAlreadyTriedTestGroupUseCaseFactory create(
      ParentPackModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ParentPackModule_ProvideGetQuestionWhatYouAlreadyTriedTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetQuestionWhatYouAlreadyTriedTestGroupUseCase provideGetQuestionWhatYouAlreadyTriedTestGroupUseCase(
      ParentPackModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // This static entry point does the same work as get() but takes plain values, which suits
    // callers that have already resolved the dependencies. A null module result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetQuestionWhatYouAlreadyTriedTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
