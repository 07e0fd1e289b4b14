/*
 * Builds a ReportCryingPresenter from ReportCryingModule. It resolves five use cases: selected
 * baby, single event, last event, save crying event and remove event. All of them are taken from
 * providers only when get is called, so the presenter's whole dependency chain is built at that
 * point, not when the factory is created. The module's method receives them in a fixed order, and
 * a null presenter is rejected.
 */
package com.gartavio.babycare.activity.report.crying.di;

import com.gartavio.babycare.activity.report.crying.mvp.ReportCryingPresenter;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveCryingEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the module together with one provider per presenter dependency, all final and set once in
 * the constructor.
 */
public final class ReportCryingModule_ProvideReportCryingPresenterFactory implements Factory<ReportCryingPresenter> {
  private final ReportCryingModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  private final Provider<GetLastEventUseCase> getLastEventUseCaseProvider;

  /**
   * Supplies the crying-specific save step, which
   * ReportCryingModule_ProvideSaveCryingEventUseCaseFactory in this package can produce.
   */
  private final Provider<SaveCryingEventUseCase> saveCryingEventUseCaseProvider;

  private final Provider<RemoveEventUseCase> removeEventUseCaseProvider;

  /**
   * The constructor is private and does not touch the providers, so creating the factory has no
   * side effects.
   */
  private ReportCryingModule_ProvideReportCryingPresenterFactory(ReportCryingModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<SaveCryingEventUseCase> saveCryingEventUseCaseProvider,
      Provider<RemoveEventUseCase> removeEventUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getEventUseCaseProvider = getEventUseCaseProvider;
    this.getLastEventUseCaseProvider = getLastEventUseCaseProvider;
    this.saveCryingEventUseCaseProvider = saveCryingEventUseCaseProvider;
    this.removeEventUseCaseProvider = removeEventUseCaseProvider;
  }

  /**
   * Resolves the five use cases in the order the module method lists them and passes them straight
   * through. Calling get twice asks every provider twice, so this factory caches no presenter.
   */
  @Override
  public ReportCryingPresenter get() {
    return provideReportCryingPresenter(module, getSelectedBabyUseCaseProvider.get(), getEventUseCaseProvider.get(), getLastEventUseCaseProvider.get(), saveCryingEventUseCaseProvider.get(), removeEventUseCaseProvider.get());
  }

  /**
   * Forwards its arguments to the constructor unchanged. The five provider types all differ, so a
   * swapped pair fails to compile.
   */
  public static ReportCryingModule_ProvideReportCryingPresenterFactory create(
      ReportCryingModule module, Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<SaveCryingEventUseCase> saveCryingEventUseCaseProvider,
      Provider<RemoveEventUseCase> removeEventUseCaseProvider) {
    return new ReportCryingModule_ProvideReportCryingPresenterFactory(module, getSelectedBabyUseCaseProvider, getEventUseCaseProvider, getLastEventUseCaseProvider, saveCryingEventUseCaseProvider, removeEventUseCaseProvider);
  }

  /**
   * Static variant for callers that already hold the five use cases. It throws
   * NullPointerException if provideReportCryingPresenter returns null.
   */
  public static ReportCryingPresenter provideReportCryingPresenter(ReportCryingModule instance,
      GetSelectedBabyUseCase getSelectedBabyUseCase, GetEventUseCase getEventUseCase,
      GetLastEventUseCase getLastEventUseCase, SaveCryingEventUseCase saveCryingEventUseCase,
      RemoveEventUseCase removeEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportCryingPresenter(getSelectedBabyUseCase, getEventUseCase, getLastEventUseCase, saveCryingEventUseCase, removeEventUseCase));
  }
}
