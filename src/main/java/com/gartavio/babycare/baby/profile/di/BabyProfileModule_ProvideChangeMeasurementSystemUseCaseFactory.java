/*
 * Supplies ChangeMeasurementSystemUseCase for the baby profile graph, built by BabyProfileModule
 * from a ProfileRepository. The factory holds the module and a repository provider. get() resolves
 * the repository each time it is called and passes both to the static provide method, which other
 * code can also call directly with its own arguments.
 */
package com.gartavio.babycare.baby.profile.di;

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
public final class BabyProfileModule_ProvideChangeMeasurementSystemUseCaseFactory implements Factory<ChangeMeasurementSystemUseCase> {
  private final BabyProfileModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private BabyProfileModule_ProvideChangeMeasurementSystemUseCaseFactory(BabyProfileModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ChangeMeasurementSystemUseCase get() {
    return provideChangeMeasurementSystemUseCase(module, profileRepositoryProvider.get());
  }

  // The constructor is private, so this is the entry point for building the factory.
  public static BabyProfileModule_ProvideChangeMeasurementSystemUseCaseFactory create(BabyProfileModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new BabyProfileModule_ProvideChangeMeasurementSystemUseCaseFactory(module, profileRepositoryProvider);
  }

  public static ChangeMeasurementSystemUseCase provideChangeMeasurementSystemUseCase(BabyProfileModule instance, ProfileRepository profileRepository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeMeasurementSystemUseCase(profileRepository));
  }
}
