/*
 * Builds a SelectBabyPresenter on demand by delegating to the module's provideSelectBabyPresenter.
 * The factory holds the module instance plus one provider per use case. get resolves both
 * providers and passes the results through the static helper, which rejects a null return. The
 * constructor is private, so create is the way to obtain a factory.
 */
package com.gartavio.babycare.baby.select.di;

import com.gartavio.babycare.baby.select.mvp.SelectBabyPresenter;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SelectBabyModule_ProvideSelectBabyPresenterFactory implements Factory<SelectBabyPresenter> {
  private final SelectBabyModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider;

  private SelectBabyModule_ProvideSelectBabyPresenterFactory(SelectBabyModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getAllBabyUseCaseProvider = getAllBabyUseCaseProvider;
  }

  @Override
  public SelectBabyPresenter get() {
    // Nothing is cached here: each get resolves both use cases again and calls the module again.
    return provideSelectBabyPresenter(module, getSelectedBabyUseCaseProvider.get(), getAllBabyUseCaseProvider.get());
  }

  public static SelectBabyModule_ProvideSelectBabyPresenterFactory create(SelectBabyModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider) {
    return new SelectBabyModule_ProvideSelectBabyPresenterFactory(module, getSelectedBabyUseCaseProvider, getAllBabyUseCaseProvider);
  }

  public static SelectBabyPresenter provideSelectBabyPresenter(SelectBabyModule instance,
      GetSelectedBabyUseCase getSelectedBabyUseCase, GetAllBabyUseCase getAllBabyUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // presenter never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectBabyPresenter(getSelectedBabyUseCase, getAllBabyUseCase));
  }
}
