/*
 * Supplies UpdateChildrenParamUseCase from BabyInfoPackModule. Because the constructor is private,
 * create() is the only way in from outside; get() resolves both providers and calls the static
 * method, which delegates to the module and checks for null.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.di;

import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.params.interactor.UpdateChildrenParamUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.params.api.interactor.UpdateParamsUseCase;

/**
 * The bound type is UpdateChildrenParamUseCase. It is
 * built from GetAllBabyUseCase, which this same module also provides, and from UpdateParamsUseCase
 * in the syvavio.params.api package.
 */
public final class BabyInfoPackModule_ProvideUpdateChildrenParamUseCaseFactory implements Factory<UpdateChildrenParamUseCase> {
  /**
   * Module instance whose provideUpdateChildrenParamUseCase does the actual construction.
   */
  private final BabyInfoPackModule module;

  private final Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider;

  private final Provider<UpdateParamsUseCase> updateParamsUseCaseProvider;

  /**
   * Private, so callers go through create(); the providers are only stored, not called, so the
   * dependencies need not be resolvable until get().
   */
  private BabyInfoPackModule_ProvideUpdateChildrenParamUseCaseFactory(BabyInfoPackModule module,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider,
      Provider<UpdateParamsUseCase> updateParamsUseCaseProvider) {
    this.module = module;
    this.getAllBabyUseCaseProvider = getAllBabyUseCaseProvider;
    this.updateParamsUseCaseProvider = updateParamsUseCaseProvider;
  }

  @Override
  public UpdateChildrenParamUseCase get() {
    // Both providers are resolved on each call, GetAllBabyUseCase first.
    return provideUpdateChildrenParamUseCase(module, getAllBabyUseCaseProvider.get(), updateParamsUseCaseProvider.get());
  }

  /**
   * Each call returns a new factory object around the same module and providers.
   */
  public static BabyInfoPackModule_ProvideUpdateChildrenParamUseCaseFactory create(
      BabyInfoPackModule module, Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider,
      Provider<UpdateParamsUseCase> updateParamsUseCaseProvider) {
    return new BabyInfoPackModule_ProvideUpdateChildrenParamUseCaseFactory(module, getAllBabyUseCaseProvider, updateParamsUseCaseProvider);
  }

  /**
   * Callable directly with ready instances to build the use case without going through providers.
   */
  public static UpdateChildrenParamUseCase provideUpdateChildrenParamUseCase(
      BabyInfoPackModule instance, GetAllBabyUseCase getAllBabyUseCase,
      UpdateParamsUseCase updateParamsUseCase) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateChildrenParamUseCase(getAllBabyUseCase, updateParamsUseCase));
  }
}
