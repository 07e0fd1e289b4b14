/*
 * Builds ChangeMeasurementSystemUseCase for Dagger by calling the SettingsModule's provider method
 * with a ProfileRepository. Each get asks the repository provider for an instance and builds
 * through the static method, keeping no result of its own.
 */
package com.gartavio.babycare.settings.di;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.ChangeMeasurementSystemUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SettingsModule_ProvideChangeMeasurementSystemUseCaseFactory implements Factory<ChangeMeasurementSystemUseCase> {
  private final SettingsModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private SettingsModule_ProvideChangeMeasurementSystemUseCaseFactory(SettingsModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ChangeMeasurementSystemUseCase get() {
    return provideChangeMeasurementSystemUseCase(module, profileRepositoryProvider.get());
  }

  // The constructor is private, so instances come only from create, which stores the module and
  // provider unchanged.
  public static SettingsModule_ProvideChangeMeasurementSystemUseCaseFactory create(SettingsModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new SettingsModule_ProvideChangeMeasurementSystemUseCaseFactory(module, profileRepositoryProvider);
  }

  public static ChangeMeasurementSystemUseCase provideChangeMeasurementSystemUseCase(SettingsModule instance, ProfileRepository profileRepository) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeMeasurementSystemUseCase(profileRepository));
  }
}
