/*
 * Builds a GetStatementsQuestionBlockTestGroupUseCase for Dagger by forwarding a key-value
 * storage, a TrackEventUseCase and a ConfigService to ParentPackModule. The constructor or create
 * stores the module with three providers and does no other work. Dependencies are resolved only
 * when get() runs, and each call goes through the static provide method. That method rejects a
 * null result from the module, so the factory never returns null.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetStatementsQuestionBlockTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentPackModule_ProvideGetStatementsQuestionBlockTestGroupUseCaseFactory implements Factory<GetStatementsQuestionBlockTestGroupUseCase> {
  /**
   * Owner of the real construction logic; no caching or scoping happens in this class.
   */
  private final ParentPackModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public ParentPackModule_ProvideGetStatementsQuestionBlockTestGroupUseCaseFactory(
      ParentPackModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  /**
   * Resolves the storage, tracking and config providers in argument order on each call, then
   * delegates, so two get() calls invoke the module method twice.
   */
  @Override
  public GetStatementsQuestionBlockTestGroupUseCase get() {
    return provideGetStatementsQuestionBlockTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  /**
   * Factory method matching the constructor; it keeps the same module and provider references
   * without copying or checking them.
   */
  public static ParentPackModule_ProvideGetStatementsQuestionBlockTestGroupUseCaseFactory create(
      ParentPackModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new ParentPackModule_ProvideGetStatementsQuestionBlockTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  /**
   * Static so other code can build the use case directly from already-resolved dependencies; a
   * null return from ParentPackModule fails here with NullPointerException instead of spreading.
   */
  public static GetStatementsQuestionBlockTestGroupUseCase provideGetStatementsQuestionBlockTestGroupUseCase(
      ParentPackModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetStatementsQuestionBlockTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
