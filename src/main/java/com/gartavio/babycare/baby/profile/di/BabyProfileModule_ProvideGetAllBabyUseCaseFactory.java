/*
 * Supplies GetAllBabyUseCase by resolving the baby repository and passing it to
 * BabyProfileModule.provideGetAllBabyUseCase, with a null check on the result.
 */
package com.gartavio.babycare.baby.profile.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BabyProfileModule_ProvideGetAllBabyUseCaseFactory implements Factory<GetAllBabyUseCase> {
  private final BabyProfileModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private BabyProfileModule_ProvideGetAllBabyUseCaseFactory(BabyProfileModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  /**
   * The repository provider is queried on every call; this factory caches nothing.
   */
  @Override
  public GetAllBabyUseCase get() {
    return provideGetAllBabyUseCase(module, babyRepositoryProvider.get());
  }

  public static BabyProfileModule_ProvideGetAllBabyUseCaseFactory create(BabyProfileModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new BabyProfileModule_ProvideGetAllBabyUseCaseFactory(module, babyRepositoryProvider);
  }

  /**
   * Rejects a null from the module with NullPointerException; GetAllBabyUseCase is also a
   * dependency type of the children-param factory in this package.
   */
  public static GetAllBabyUseCase provideGetAllBabyUseCase(BabyProfileModule instance,
      BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllBabyUseCase(babyRepository));
  }
}
