/*
 * Builds an UncompletedPresenter for the Dagger graph by handing work to
 * UncompletedModule.provideUncompletedPresenter. On each get, the factory asks its three providers
 * for values in this order: complete-event use case, selected-baby use case, then
 * observable-uncompleted use case. It passes them with the module to the static provide method,
 * which rejects a null result. Instances come only from create, because the constructor is
 * private.
 */
package com.gartavio.babycare.event.timeline.uncompleted.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.CompleteEventUseCase;
import com.gartavio.babycare.domain.event.interactor.timeline.GetObservableUncompletedUseCase;
import com.gartavio.babycare.event.timeline.uncompleted.mvp.UncompletedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UncompletedModule_ProvideUncompletedPresenterFactory implements Factory<UncompletedPresenter> {
  private final UncompletedModule module;

  private final Provider<CompleteEventUseCase> completeEventUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetObservableUncompletedUseCase> getObservableUncompletedUseCaseProvider;

  /**
   * Only stores the module and providers and does not call them, so no dependency is resolved
   * until get runs.
   */
  private UncompletedModule_ProvideUncompletedPresenterFactory(UncompletedModule module,
      Provider<CompleteEventUseCase> completeEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetObservableUncompletedUseCase> getObservableUncompletedUseCaseProvider) {
    this.module = module;
    this.completeEventUseCaseProvider = completeEventUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getObservableUncompletedUseCaseProvider = getObservableUncompletedUseCaseProvider;
  }

  @Override
  public UncompletedPresenter get() {
    // Each call asks every provider again. Whether the presenter or its use cases are shared
    // therefore depends on the providers and the module method, not on this factory.
    return provideUncompletedPresenter(module, completeEventUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), getObservableUncompletedUseCaseProvider.get());
  }

  public static UncompletedModule_ProvideUncompletedPresenterFactory create(UncompletedModule module,
      Provider<CompleteEventUseCase> completeEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetObservableUncompletedUseCase> getObservableUncompletedUseCaseProvider) {
    return new UncompletedModule_ProvideUncompletedPresenterFactory(module, completeEventUseCaseProvider, getSelectedBabyUseCaseProvider, getObservableUncompletedUseCaseProvider);
  }

  /**
   * Can be called directly with arguments that are already resolved, bypassing the providers while
   * keeping the same null check.
   */
  public static UncompletedPresenter provideUncompletedPresenter(UncompletedModule instance,
      CompleteEventUseCase completeEventUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetObservableUncompletedUseCase getObservableUncompletedUseCase) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideUncompletedPresenter(completeEventUseCase, getSelectedBabyUseCase, getObservableUncompletedUseCase));
  }
}
