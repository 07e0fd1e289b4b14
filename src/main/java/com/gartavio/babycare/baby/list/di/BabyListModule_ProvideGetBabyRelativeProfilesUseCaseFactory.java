/*
 * Supplies a GetBabyRelativeProfilesUseCase by handing a baby repository, a profile repository and
 * a GetCurrentUserProfileUseCase to BabyListModule. The factory is made through create, which only
 * stores the three providers, so nothing is resolved until get is called. get resolves the
 * providers and routes through the static provideGetBabyRelativeProfilesUseCase, which calls the
 * module and rejects a null result.
 */
package com.gartavio.babycare.baby.list.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetBabyRelativeProfilesUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BabyListModule_ProvideGetBabyRelativeProfilesUseCaseFactory implements Factory<GetBabyRelativeProfilesUseCase> {
  private final BabyListModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<GetCurrentUserProfileUseCase> gcupucProvider;

  /**
   * Private; only create calls it. It stores the providers without querying them, so building the
   * factory triggers no repository or use-case creation.
   */
  private BabyListModule_ProvideGetBabyRelativeProfilesUseCaseFactory(BabyListModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GetCurrentUserProfileUseCase> gcupucProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.gcupucProvider = gcupucProvider;
  }

  @Override
  public GetBabyRelativeProfilesUseCase get() {
    // The arguments are resolved left to right: baby repository, profile repository, then gcupuc.
    // An exception part way stops the remaining lookups, and no use case is built.
    return provideGetBabyRelativeProfilesUseCase(module, babyRepositoryProvider.get(), profileRepositoryProvider.get(), gcupucProvider.get());
  }

  /**
   * Static wiring entry point; it returns a new factory on every call and shares no state between
   * factories.
   */
  public static BabyListModule_ProvideGetBabyRelativeProfilesUseCaseFactory create(BabyListModule module, Provider<BabyRepository> babyRepositoryProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<GetCurrentUserProfileUseCase> gcupucProvider) {
    return new BabyListModule_ProvideGetBabyRelativeProfilesUseCaseFactory(module, babyRepositoryProvider, profileRepositoryProvider, gcupucProvider);
  }

  public static GetBabyRelativeProfilesUseCase provideGetBabyRelativeProfilesUseCase(
      BabyListModule instance, BabyRepository babyRepository, ProfileRepository profileRepository,
      GetCurrentUserProfileUseCase gcupuc) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never see a null use case from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBabyRelativeProfilesUseCase(babyRepository, profileRepository, gcupuc));
  }
}
