/*
 * Wraps MedicineDoctorModule.provideRemoveTagUseCase as a Factory. get() takes a TagRepository
 * from repositoryProvider and feeds it to the static method, which calls the module and throws
 * NullPointerException on a null result. create() and the constructor are interchangeable.
 */
package com.gartavio.babycare.di.report.medicine.doctor;

import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.interactor.RemoveTagUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RemoveTagUseCase from TagRepository. The module method is called again on every get().
 */
public final class MedicineDoctorModule_ProvideRemoveTagUseCaseFactory implements Factory<RemoveTagUseCase> {
  private final MedicineDoctorModule module;

  private final Provider<TagRepository> repositoryProvider;

  public MedicineDoctorModule_ProvideRemoveTagUseCaseFactory(MedicineDoctorModule module, Provider<TagRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveTagUseCase get() {
    // The provider is called before the module, so a failure while obtaining the repository stops
    // get() before the module method ever runs.
    return provideRemoveTagUseCase(module, repositoryProvider.get());
  }

  public static MedicineDoctorModule_ProvideRemoveTagUseCaseFactory create(MedicineDoctorModule module, Provider<TagRepository> repositoryProvider) {
    return new MedicineDoctorModule_ProvideRemoveTagUseCaseFactory(module, repositoryProvider);
  }

  public static RemoveTagUseCase provideRemoveTagUseCase(MedicineDoctorModule instance, TagRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveTagUseCase(repository));
  }
}
