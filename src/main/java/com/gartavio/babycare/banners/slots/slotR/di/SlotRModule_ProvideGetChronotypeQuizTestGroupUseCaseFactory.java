/*
 * Provides GetChronotypeQuizTestGroupUseCase by handing key-value storage, event tracking and the
 * config service to SlotRModule.provideGetChronotypeQuizTestGroupUseCase. The stored Providers are
 * only resolved inside get(), in argument order, and the module's return value passes a null check
 * before use. The resulting type is the one SlotRModule_ProvideCanShowChronotypeQuizUseCaseFactory
 * takes as its first dependency.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.chronotypeQuiz.interactor.GetChronotypeQuizTestGroupUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotRModule_ProvideGetChronotypeQuizTestGroupUseCaseFactory implements Factory<GetChronotypeQuizTestGroupUseCase> {
  private final SlotRModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public SlotRModule_ProvideGetChronotypeQuizTestGroupUseCaseFactory(SlotRModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  /**
   * Plain alternative to the constructor with identical parameters; each call creates a separate
   * factory.
   */
  public static SlotRModule_ProvideGetChronotypeQuizTestGroupUseCaseFactory create(
      SlotRModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new SlotRModule_ProvideGetChronotypeQuizTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetChronotypeQuizTestGroupUseCase provideGetChronotypeQuizTestGroupUseCase(
      SlotRModule instance, KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase,
      ConfigService configService) {
    // checkNotNullFromProvides either returns the module's value unchanged or throws
    // NullPointerException, so this method never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetChronotypeQuizTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }

  @Override
  public GetChronotypeQuizTestGroupUseCase get() {
    // Nothing is cached, so two get() calls run the module method twice, with whatever the
    // providers return at that moment.
    return provideGetChronotypeQuizTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }
}
