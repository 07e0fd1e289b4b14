/*
 * Supplies a GetQaBannerMainScreenTestGroupUseCase for the settings graph through a
 * SettingsModule. It takes five inputs: a ConfigService, a String language code, a
 * KeyValueStorage, a TrackEventUseCase and a GetSelectedBabyUseCase. The constructor and create
 * only store the module and the five providers. Each get call resolves all of them and passes them
 * to the static provide method, which asks the module for the use case and throws if the result is
 * null.
 */
package com.gartavio.babycare.settings.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetQaBannerMainScreenTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsModule_ProvideGetQaBannerMainScreenTestGroupUseCaseFactory implements Factory<GetQaBannerMainScreenTestGroupUseCase> {
  private final SettingsModule module;

  private final Provider<ConfigService> configServiceProvider;

  // Supplies the String passed on as langCode; this factory neither checks nor changes the value,
  // so an empty or null code reaches the module unchanged.
  private final Provider<String> langCodeProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  public SettingsModule_ProvideGetQaBannerMainScreenTestGroupUseCaseFactory(SettingsModule module,
      Provider<ConfigService> configServiceProvider, Provider<String> langCodeProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.langCodeProvider = langCodeProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  // Resolves all five providers on each call, in parameter order, including a fresh language code
  // and selected-baby use case; nothing is cached between calls.
  @Override
  public GetQaBannerMainScreenTestGroupUseCase get() {
    return provideGetQaBannerMainScreenTestGroupUseCase(module, configServiceProvider.get(), langCodeProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get());
  }

  // Static shortcut equal to the constructor with the same argument order; no argument is checked
  // here, so a null provider fails only later, inside get.
  public static SettingsModule_ProvideGetQaBannerMainScreenTestGroupUseCaseFactory create(
      SettingsModule module, Provider<ConfigService> configServiceProvider,
      Provider<String> langCodeProvider, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new SettingsModule_ProvideGetQaBannerMainScreenTestGroupUseCaseFactory(module, configServiceProvider, langCodeProvider, keyValueStorageProvider, trackEventUseCaseProvider, getSelectedBabyUseCaseProvider);
  }

  public static GetQaBannerMainScreenTestGroupUseCase provideGetQaBannerMainScreenTestGroupUseCase(
      SettingsModule instance, ConfigService configService, String langCode,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // the graph never receives a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetQaBannerMainScreenTestGroupUseCase(configService, langCode, keyValueStorage, trackEventUseCase, getSelectedBabyUseCase));
  }
}
