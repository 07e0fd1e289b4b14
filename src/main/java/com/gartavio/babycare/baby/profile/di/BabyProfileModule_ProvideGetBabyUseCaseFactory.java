/*
 * Supplies GetBabyUseCase for the baby profile graph by calling BabyProfileModule's
 * provideGetBabyUseCase with a BabyRepository. get() reads a repository from the provider at call
 * time rather than at construction, then delegates to the static provide method, so every get()
 * reaches the module once.
 */
package com.gartavio.babycare.baby.profile.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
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
public final class BabyProfileModule_ProvideGetBabyUseCaseFactory implements Factory<GetBabyUseCase> {
  private final BabyProfileModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private BabyProfileModule_ProvideGetBabyUseCaseFactory(BabyProfileModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetBabyUseCase get() {
    return provideGetBabyUseCase(module, babyRepositoryProvider.get());
  }

  public static BabyProfileModule_ProvideGetBabyUseCaseFactory create(BabyProfileModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new BabyProfileModule_ProvideGetBabyUseCaseFactory(module, babyRepositoryProvider);
  }

  public static GetBabyUseCase provideGetBabyUseCase(BabyProfileModule instance, BabyRepository babyRepository) {
    // The module's result is checked for null here, and a null ends in NullPointerException
    // instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBabyUseCase(babyRepository));
  }
}
