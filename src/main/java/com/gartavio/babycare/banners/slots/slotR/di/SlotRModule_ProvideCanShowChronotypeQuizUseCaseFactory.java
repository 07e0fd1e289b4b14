/*
 * Builds CanShowChronotypeQuizUseCase through SlotRModule from three dependencies. One of them is
 * GetChronotypeQuizTestGroupUseCase, the type made by
 * SlotRModule_ProvideGetChronotypeQuizTestGroupUseCaseFactory. get() pulls a value from each
 * stored Provider, passes them to the static provide method and returns the module's result after
 * a null check. Callers that already hold the dependencies can use the static method and bypass
 * the providers.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.chronotypeQuiz.interactor.CanShowChronotypeQuizUseCase;
import com.gartavio.babycare.domain.chronotypeQuiz.interactor.GetChronotypeQuizTestGroupUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotRModule_ProvideCanShowChronotypeQuizUseCaseFactory implements Factory<CanShowChronotypeQuizUseCase> {
  private final SlotRModule module;

  /**
   * The provider is only asked inside get(), so constructing this factory does not build the
   * test-group use case.
   */
  private final Provider<GetChronotypeQuizTestGroupUseCase> getChronotypeQuizTestGroupUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ConfigService> configServiceProvider;

  public SlotRModule_ProvideCanShowChronotypeQuizUseCaseFactory(SlotRModule module,
      Provider<GetChronotypeQuizTestGroupUseCase> getChronotypeQuizTestGroupUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.getChronotypeQuizTestGroupUseCaseProvider = getChronotypeQuizTestGroupUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.configServiceProvider = configServiceProvider;
  }

  public static SlotRModule_ProvideCanShowChronotypeQuizUseCaseFactory create(SlotRModule module,
      Provider<GetChronotypeQuizTestGroupUseCase> getChronotypeQuizTestGroupUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    return new SlotRModule_ProvideCanShowChronotypeQuizUseCaseFactory(module, getChronotypeQuizTestGroupUseCaseProvider, keyValueStorageProvider, configServiceProvider);
  }

  public static CanShowChronotypeQuizUseCase provideCanShowChronotypeQuizUseCase(
      SlotRModule instance, GetChronotypeQuizTestGroupUseCase getChronotypeQuizTestGroupUseCase,
      KeyValueStorage keyValueStorage, ConfigService configService) {
    // A null return from the module becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowChronotypeQuizUseCase(getChronotypeQuizTestGroupUseCase, keyValueStorage, configService));
  }

  @Override
  public CanShowChronotypeQuizUseCase get() {
    // Each call re-queries all three providers and re-runs the module method, because this factory
    // keeps no instance.
    return provideCanShowChronotypeQuizUseCase(module, getChronotypeQuizTestGroupUseCaseProvider.get(), keyValueStorageProvider.get(), configServiceProvider.get());
  }
}
