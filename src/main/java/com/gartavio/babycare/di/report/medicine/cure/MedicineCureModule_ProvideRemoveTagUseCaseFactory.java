/*
 * Adapts MedicineCureModule.provideRemoveTagUseCase to a Factory. Each get() fetches a
 * TagRepository from the provider, hands it to the module and rejects a null result. The static
 * provide method does the same work for callers that already have a repository, and create()
 * mirrors the constructor.
 */
package com.gartavio.babycare.di.report.medicine.cure;

import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.interactor.RemoveTagUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RemoveTagUseCase from TagRepository. The module method is called again on every get().
 */
public final class MedicineCureModule_ProvideRemoveTagUseCaseFactory implements Factory<RemoveTagUseCase> {
  private final MedicineCureModule module;

  private final Provider<TagRepository> tagRepositoryProvider;

  public MedicineCureModule_ProvideRemoveTagUseCaseFactory(MedicineCureModule module, Provider<TagRepository> tagRepositoryProvider) {
    this.module = module;
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  @Override
  public RemoveTagUseCase get() {
    return provideRemoveTagUseCase(module, tagRepositoryProvider.get());
  }

  public static MedicineCureModule_ProvideRemoveTagUseCaseFactory create(MedicineCureModule module, Provider<TagRepository> tagRepositoryProvider) {
    return new MedicineCureModule_ProvideRemoveTagUseCaseFactory(module, tagRepositoryProvider);
  }

  public static RemoveTagUseCase provideRemoveTagUseCase(MedicineCureModule instance, TagRepository tagRepository) {
    // A null return from the module throws NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveTagUseCase(tagRepository));
  }
}
