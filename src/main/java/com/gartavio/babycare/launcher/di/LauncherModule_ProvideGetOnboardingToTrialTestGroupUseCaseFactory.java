/*
 * Builds GetOnboardingToTrialTestGroupUseCase by pulling a content-language string, a
 * KeyValueStorage and a TrackEventUseCase from their providers and passing them to
 * LauncherModule's provider method. The providers are stored at construction and read only inside
 * get(). As a result, the dependencies are resolved lazily and again on every call, as far as
 * their own scoping allows.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.onboardingToTrial.interactor.GetOnboardingToTrialTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LauncherModule_ProvideGetOnboardingToTrialTestGroupUseCaseFactory implements Factory<GetOnboardingToTrialTestGroupUseCase> {
  private final LauncherModule module;

  private final Provider<String> contentLangProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LauncherModule_ProvideGetOnboardingToTrialTestGroupUseCaseFactory(LauncherModule module,
      Provider<String> contentLangProvider, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.contentLangProvider = contentLangProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetOnboardingToTrialTestGroupUseCase get() {
    // The arguments are fetched in declared order: language, then storage, then tracker. Every
    // provider.get() runs before the module method, so a failure in any of them stops the call
    // before the module is reached.
    return provideGetOnboardingToTrialTestGroupUseCase(module, contentLangProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LauncherModule_ProvideGetOnboardingToTrialTestGroupUseCaseFactory create(
      LauncherModule module, Provider<String> contentLangProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideGetOnboardingToTrialTestGroupUseCaseFactory(module, contentLangProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetOnboardingToTrialTestGroupUseCase provideGetOnboardingToTrialTestGroupUseCase(
      LauncherModule instance, String contentLanguage, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // The module's result is checked for null. A null return throws instead of handing null to the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetOnboardingToTrialTestGroupUseCase(contentLanguage, keyValueStorage, trackEventUseCase));
  }
}
