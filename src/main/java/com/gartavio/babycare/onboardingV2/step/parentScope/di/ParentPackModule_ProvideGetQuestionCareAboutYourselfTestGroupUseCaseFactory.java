/*
 * Produces the care-about-yourself question test-group use case for the parent onboarding step,
 * using ParentPackModule. The four collaborators (module, configuration provider, key-value
 * storage provider, tracking provider) are fixed at construction. On get(), the three providers
 * are each asked for a value, and the static helper passes those values to the module's provide
 * method and throws if that method yields null. Construction through create() and through the
 * constructor gives equivalent factories.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetQuestionCareAboutYourselfTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentPackModule_ProvideGetQuestionCareAboutYourselfTestGroupUseCaseFactory implements Factory<GetQuestionCareAboutYourselfTestGroupUseCase> {
  /**
   * Holds the module whose provide method receives the resolved configuration, storage and
   * tracking instances.
   */
  private final ParentPackModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public ParentPackModule_ProvideGetQuestionCareAboutYourselfTestGroupUseCaseFactory(
      ParentPackModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetQuestionCareAboutYourselfTestGroupUseCase get() {
    // Provider values are requested fresh on each invocation, in argument order: configuration
    // first, then storage, then tracking. If any provider throws, the module method is never
    // reached.
    return provideGetQuestionCareAboutYourselfTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static ParentPackModule_ProvideGetQuestionCareAboutYourselfTestGroupUseCaseFactory create(
      ParentPackModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ParentPackModule_ProvideGetQuestionCareAboutYourselfTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetQuestionCareAboutYourselfTestGroupUseCase provideGetQuestionCareAboutYourselfTestGroupUseCase(
      ParentPackModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module fails fast here with a NullPointerException from
    // checkNotNullFromProvides. A null use case is never passed on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetQuestionCareAboutYourselfTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
