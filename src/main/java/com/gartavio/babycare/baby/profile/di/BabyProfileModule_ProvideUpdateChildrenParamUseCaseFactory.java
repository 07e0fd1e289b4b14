/*
 * Provides UpdateChildrenParamUseCase through BabyProfileModule by combining GetAllBabyUseCase,
 * the type the get-all-babies factory in this package yields, with UpdateParamsUseCase from the
 * separate syvavio params package. create() stores the providers and each get() resolves them.
 */
package com.gartavio.babycare.baby.profile.di;

import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.params.interactor.UpdateChildrenParamUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.params.api.interactor.UpdateParamsUseCase;

public final class BabyProfileModule_ProvideUpdateChildrenParamUseCaseFactory implements Factory<UpdateChildrenParamUseCase> {
  private final BabyProfileModule module;

  private final Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider;

  /**
   * Typed from the syvavio params interactor API rather than from this app's domain packages.
   */
  private final Provider<UpdateParamsUseCase> updateParamsUseCaseProvider;

  private BabyProfileModule_ProvideUpdateChildrenParamUseCaseFactory(BabyProfileModule module,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider,
      Provider<UpdateParamsUseCase> updateParamsUseCaseProvider) {
    this.module = module;
    this.getAllBabyUseCaseProvider = getAllBabyUseCaseProvider;
    this.updateParamsUseCaseProvider = updateParamsUseCaseProvider;
  }

  /**
   * Resolves GetAllBabyUseCase before UpdateParamsUseCase on every call.
   */
  @Override
  public UpdateChildrenParamUseCase get() {
    return provideUpdateChildrenParamUseCase(module, getAllBabyUseCaseProvider.get(), updateParamsUseCaseProvider.get());
  }

  /**
   * Captures the two providers without resolving them.
   */
  public static BabyProfileModule_ProvideUpdateChildrenParamUseCaseFactory create(
      BabyProfileModule module, Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider,
      Provider<UpdateParamsUseCase> updateParamsUseCaseProvider) {
    return new BabyProfileModule_ProvideUpdateChildrenParamUseCaseFactory(module, getAllBabyUseCaseProvider, updateParamsUseCaseProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static UpdateChildrenParamUseCase provideUpdateChildrenParamUseCase(
      BabyProfileModule instance, GetAllBabyUseCase getAllBabyUseCase,
      UpdateParamsUseCase updateParamsUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateChildrenParamUseCase(getAllBabyUseCase, updateParamsUseCase));
  }
}
