/*
 * Dagger factory for MedicineConditionModule's RemoveTagUseCase binding. create() or the public
 * constructor pairs the module with a TagRepository provider. get() resolves the repository, and
 * the static provide method hands it to the module.
 */
package com.gartavio.babycare.condition.di;

import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.interactor.RemoveTagUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RemoveTagUseCase from TagRepository. The module method is called again on every get().
 */
public final class MedicineConditionModule_ProvideRemoveTagUseCaseFactory implements Factory<RemoveTagUseCase> {
  private final MedicineConditionModule module;

  private final Provider<TagRepository> tagRepositoryProvider;

  public MedicineConditionModule_ProvideRemoveTagUseCaseFactory(MedicineConditionModule module, Provider<TagRepository> tagRepositoryProvider) {
    this.module = module;
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  @Override
  public RemoveTagUseCase get() {
    // The repository provider is asked on each call, before the module builds the use case.
    return provideRemoveTagUseCase(module, tagRepositoryProvider.get());
  }

  public static MedicineConditionModule_ProvideRemoveTagUseCaseFactory create(MedicineConditionModule module, Provider<TagRepository> tagRepositoryProvider) {
    return new MedicineConditionModule_ProvideRemoveTagUseCaseFactory(module, tagRepositoryProvider);
  }

  public static RemoveTagUseCase provideRemoveTagUseCase(MedicineConditionModule instance, TagRepository tagRepository) {
    // A null use case from the module ends in an exception, never in a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveTagUseCase(tagRepository));
  }
}
