/*
 * Supplies GetAllBabyUseCase from SlotLModule, given a BabyRepository. create keeps the module and
 * the repository provider. get resolves the repository on each call and routes it through the
 * static provide method, which calls the module and rejects a null result with a
 * NullPointerException.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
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
public final class SlotLModule_ProvideGetAllBabyUseCaseFactory implements Factory<GetAllBabyUseCase> {
  private final SlotLModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private SlotLModule_ProvideGetAllBabyUseCaseFactory(SlotLModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetAllBabyUseCase get() {
    return provideGetAllBabyUseCase(module, babyRepositoryProvider.get());
  }

  public static SlotLModule_ProvideGetAllBabyUseCaseFactory create(SlotLModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    // Nothing is resolved at creation, and the repository is only requested once get runs.
    return new SlotLModule_ProvideGetAllBabyUseCaseFactory(module, babyRepositoryProvider);
  }

  // Callable with any module instance and any repository, without a factory.
  public static GetAllBabyUseCase provideGetAllBabyUseCase(SlotLModule instance, BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllBabyUseCase(babyRepository));
  }
}
