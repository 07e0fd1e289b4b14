/*
 * Supplies MarkBabyDeletedUseCase for the baby settings graph, built by BabySettingsModule from a
 * BabyRepository. The factory stores the module and a repository provider. get() resolves the
 * repository at call time and passes both to the static provide method, which code that already
 * holds a module and a repository can also call directly.
 */
package com.gartavio.babycare.baby.settings.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.MarkBabyDeletedUseCase;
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
public final class BabySettingsModule_ProvideMarkBabyDeletedUseCaseFactory implements Factory<MarkBabyDeletedUseCase> {
  private final BabySettingsModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private BabySettingsModule_ProvideMarkBabyDeletedUseCaseFactory(BabySettingsModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public MarkBabyDeletedUseCase get() {
    return provideMarkBabyDeletedUseCase(module, babyRepositoryProvider.get());
  }

  public static BabySettingsModule_ProvideMarkBabyDeletedUseCaseFactory create(BabySettingsModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new BabySettingsModule_ProvideMarkBabyDeletedUseCaseFactory(module, babyRepositoryProvider);
  }

  public static MarkBabyDeletedUseCase provideMarkBabyDeletedUseCase(BabySettingsModule instance, BabyRepository babyRepository) {
    // Throws NullPointerException when the module method returns null, so no null use case leaves
    // this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkBabyDeletedUseCase(babyRepository));
  }
}
