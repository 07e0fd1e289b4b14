/*
 * Provides a GetQuestionPhysicalActivityBeforeGivingBirthTestGroupUseCase built by a
 * LauncherModule from a ConfigService, a KeyValueStorage and a TrackEventUseCase. The factory from
 * create holds only the module and one provider per dependency, with no cache. Each get resolves
 * the three providers anew, in a fixed order. It then hands them to the static provide method,
 * which calls the module and refuses a null return. The sequence is always create, then any number
 * of get calls.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetQuestionPhysicalActivityBeforeGivingBirthTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("ALL")
public final class LauncherModule_ProvideGetQuestionPhysicalActivityBeforeGivingBirthTestGroupUseCaseFactory implements Factory<GetQuestionPhysicalActivityBeforeGivingBirthTestGroupUseCase> {
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Private, and it stores the references without resolving them. All dependency lookups are
   * deferred to get.
   */
  private LauncherModule_ProvideGetQuestionPhysicalActivityBeforeGivingBirthTestGroupUseCaseFactory(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetQuestionPhysicalActivityBeforeGivingBirthTestGroupUseCase get() {
    // Runs the providers in argument order on every call, then the module method. Two calls may
    // yield two distinct use cases, depending on how the module and the providers behave.
    return provideGetQuestionPhysicalActivityBeforeGivingBirthTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LauncherModule_ProvideGetQuestionPhysicalActivityBeforeGivingBirthTestGroupUseCaseFactory create(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideGetQuestionPhysicalActivityBeforeGivingBirthTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * The single place where the module is invoked, shared by get and by direct callers.
   */
  public static GetQuestionPhysicalActivityBeforeGivingBirthTestGroupUseCase provideGetQuestionPhysicalActivityBeforeGivingBirthTestGroupUseCase(
      LauncherModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // If the module returns null, this throws a NullPointerException, so no caller ever receives
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetQuestionPhysicalActivityBeforeGivingBirthTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
