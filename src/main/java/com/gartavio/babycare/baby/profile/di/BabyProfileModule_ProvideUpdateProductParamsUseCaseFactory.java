package com.gartavio.babycare.baby.profile.di;

import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.params.interactor.UpdateChildrenParamUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.params.api.interactor.UpdateParamsUseCase;

/**
 * The binding this supplies is UpdateChildrenParamUseCase. It is built from GetAllBabyUseCase and
 * UpdateParamsUseCase. Callers ask for it by that type, not by the factory's name.
 */
public final class BabyProfileModule_ProvideUpdateProductParamsUseCaseFactory implements Factory<UpdateChildrenParamUseCase> {
  private final BabyProfileModule module;

  private final Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider;

  private final Provider<UpdateParamsUseCase> updateParamsUseCaseProvider;

  private BabyProfileModule_ProvideUpdateProductParamsUseCaseFactory(BabyProfileModule module,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider,
      Provider<UpdateParamsUseCase> updateParamsUseCaseProvider) {
    this.module = module;
    this.getAllBabyUseCaseProvider = getAllBabyUseCaseProvider;
    this.updateParamsUseCaseProvider = updateParamsUseCaseProvider;
  }

  @Override
  public UpdateChildrenParamUseCase get() {
    // Both dependencies are resolved on each call. Nothing is cached here.
    return provideUpdateProductParamsUseCase(module, getAllBabyUseCaseProvider.get(), updateParamsUseCaseProvider.get());
  }

  public static BabyProfileModule_ProvideUpdateProductParamsUseCaseFactory create(
      BabyProfileModule module, Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider,
      Provider<UpdateParamsUseCase> updateParamsUseCaseProvider) {
    return new BabyProfileModule_ProvideUpdateProductParamsUseCaseFactory(module, getAllBabyUseCaseProvider, updateParamsUseCaseProvider);
  }

  public static UpdateChildrenParamUseCase provideUpdateProductParamsUseCase(
      BabyProfileModule instance, GetAllBabyUseCase getAllBabyUseCase,
      UpdateParamsUseCase updateParamsUseCase) {
    // A null from the module is rejected with a NullPointerException before it reaches the profile
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateProductParamsUseCase(getAllBabyUseCase, updateParamsUseCase));
  }
}
