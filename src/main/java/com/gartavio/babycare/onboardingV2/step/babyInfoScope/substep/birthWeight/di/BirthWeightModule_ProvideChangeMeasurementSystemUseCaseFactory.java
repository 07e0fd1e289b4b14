/*
 * Dagger factory for the measurement-system change use case. It holds the module and a
 * ProfileRepository Provider, and each get() pulls a repository and passes it to the module's
 * provide method through the static helper.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.birthWeight.di;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.ChangeMeasurementSystemUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BirthWeightModule_ProvideChangeMeasurementSystemUseCaseFactory implements Factory<ChangeMeasurementSystemUseCase> {
  private final BirthWeightModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public BirthWeightModule_ProvideChangeMeasurementSystemUseCaseFactory(BirthWeightModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ChangeMeasurementSystemUseCase get() {
    // The repository is fetched from the Provider at call time, not at construction, so create and
    // the constructor never touch it.
    return provideChangeMeasurementSystemUseCase(module, profileRepositoryProvider.get());
  }

  public static BirthWeightModule_ProvideChangeMeasurementSystemUseCaseFactory create(BirthWeightModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new BirthWeightModule_ProvideChangeMeasurementSystemUseCaseFactory(module, profileRepositoryProvider);
  }

  public static ChangeMeasurementSystemUseCase provideChangeMeasurementSystemUseCase(BirthWeightModule instance,
      ProfileRepository profileRepository) {
    // A null from the module method raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeMeasurementSystemUseCase(profileRepository));
  }
}
