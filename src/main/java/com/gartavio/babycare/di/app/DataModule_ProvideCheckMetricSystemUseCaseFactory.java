/*
 * Builds CheckMetricSystemUseCase for Dagger from a ProfileRepository. get() resolves the
 * repository from its provider at call time. It passes the repository, with the stored DataModule,
 * to the static provideCheckMetricSystemUseCase, which calls the module method and checks the
 * result for null.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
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
public final class DataModule_ProvideCheckMetricSystemUseCaseFactory implements Factory<CheckMetricSystemUseCase> {
  private final DataModule module;

  // Not resolved in the constructor: the repository is fetched only when get() runs, and the
  // provider alone decides whether repeated calls see the same instance.
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private DataModule_ProvideCheckMetricSystemUseCaseFactory(DataModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public CheckMetricSystemUseCase get() {
    return provideCheckMetricSystemUseCase(module, profileRepositoryProvider.get());
  }

  public static DataModule_ProvideCheckMetricSystemUseCaseFactory create(DataModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new DataModule_ProvideCheckMetricSystemUseCaseFactory(module, profileRepositoryProvider);
  }

  public static CheckMetricSystemUseCase provideCheckMetricSystemUseCase(DataModule instance, ProfileRepository profileRepository) {
    // The repository goes to the module unchanged; a null use case from the module throws
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckMetricSystemUseCase(profileRepository));
  }
}
