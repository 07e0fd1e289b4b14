/*
 * Supplies GetQuestionAppetiteChangesTestGroupUseCase to Dagger through ParentPackModule. The
 * constructor only stores the module and the providers for ConfigService, KeyValueStorage and
 * TrackEventUseCase, and nothing is resolved until get(). Each get() resolves the three providers
 * and hands them to the static provide method, which forwards them to the module and fails on a
 * null result. Each call returns whatever the module builds for that call, because this class
 * caches nothing.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetQuestionAppetiteChangesTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class ParentPackModule_ProvideGetQuestionAppetiteChangesTestGroupUseCaseFactory implements Factory<GetQuestionAppetiteChangesTestGroupUseCase> {
  /**
   * The module instance is reused for every get(), so any state the module keeps is shared by all
   * use cases built from this factory.
   */
  private final ParentPackModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public ParentPackModule_ProvideGetQuestionAppetiteChangesTestGroupUseCaseFactory(
      ParentPackModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetQuestionAppetiteChangesTestGroupUseCase get() {
    // The providers are read left to right: config service, key-value storage, then event
    // tracking. If any provider throws, get() fails before the module is called.
    return provideGetQuestionAppetiteChangesTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static ParentPackModule_ProvideGetQuestionAppetiteChangesTestGroupUseCaseFactory create(
      ParentPackModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ParentPackModule_ProvideGetQuestionAppetiteChangesTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetQuestionAppetiteChangesTestGroupUseCase provideGetQuestionAppetiteChangesTestGroupUseCase(
      ParentPackModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // Being static, this method lets a component pass already-resolved values straight to the
    // module. A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetQuestionAppetiteChangesTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
