/*
 * Builds the simplified sleep report presenter by taking one instance from each of thirteen
 * use-case providers and passing them, with the module, to the module's
 * provideReportSleepSimplifiedPresenter method. create stores the module and the providers in a
 * new factory. get resolves every provider at call time and delegates to the static
 * provideReportSleepSimplifiedPresenter. That static method turns a null result from the module
 * into an exception. The factory keeps no presenter of its own, so each get call reaches the
 * module again.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.di;

import com.gartavio.babycare.activity.report.sleepSimplified.mvp.ReportSleepSimplifiedPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepExactTimeUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepNowUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.StartSleepUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.StopSleepUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory, so a component can hold it wherever a Provider of the presenter is
 * expected and call get only when a presenter is needed.
 */
public final class ReportSleepSimplifiedModule_ProvideReportSleepSimplifiedPresenterFactory implements Factory<ReportSleepSimplifiedPresenter> {
  /**
   * Module whose provideReportSleepSimplifiedPresenter does the actual construction; the same
   * module reference serves every get call.
   */
  private final ReportSleepSimplifiedModule module;

  /**
   * The Provider fields below are queried only inside get, never when the factory is built. Each
   * dependency is therefore resolved on demand, once per get call.
   */
  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetLastEventUseCase> getLastEventUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<SaveSleepExactTimeUseCase> saveSleepExactTimeUseCaseProvider;

  private final Provider<StartSleepUseCase> startSleepUseCaseProvider;

  private final Provider<StopSleepUseCase> stopSleepUseCaseProvider;

  private final Provider<SaveSleepNowUseCase> saveSleepNowUseCaseProvider;

  private final Provider<GetSleepDurationUseCase> getSleepDurationUseCaseProvider;

  private final Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider;

  private final Provider<GetBabyUseCase> getBabyUseCaseProvider;

  private final Provider<RemoveLastUncompletedEventUseCase> removeLastUncompletedEventUseCaseProvider;

  private final Provider<ChangeReminderStateUseCase> changeReminderStateUseCaseProvider;

  private final Provider<GetReminderByTypeUseCase> getReminderByTypeUseCaseProvider;

  /**
   * Private, so instances come only from create. It stores references and calls no provider, so
   * building the factory does no work even with thirteen dependencies.
   */
  private ReportSleepSimplifiedModule_ProvideReportSleepSimplifiedPresenterFactory(
      ReportSleepSimplifiedModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SaveSleepExactTimeUseCase> saveSleepExactTimeUseCaseProvider,
      Provider<StartSleepUseCase> startSleepUseCaseProvider,
      Provider<StopSleepUseCase> stopSleepUseCaseProvider,
      Provider<SaveSleepNowUseCase> saveSleepNowUseCaseProvider,
      Provider<GetSleepDurationUseCase> getSleepDurationUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<GetBabyUseCase> getBabyUseCaseProvider,
      Provider<RemoveLastUncompletedEventUseCase> removeLastUncompletedEventUseCaseProvider,
      Provider<ChangeReminderStateUseCase> changeReminderStateUseCaseProvider,
      Provider<GetReminderByTypeUseCase> getReminderByTypeUseCaseProvider) {
    // Nothing is null-checked here. A null provider surfaces only as a NullPointerException when
    // get calls it, and a null module fails when the static method invokes it.
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getLastEventUseCaseProvider = getLastEventUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.saveSleepExactTimeUseCaseProvider = saveSleepExactTimeUseCaseProvider;
    this.startSleepUseCaseProvider = startSleepUseCaseProvider;
    this.stopSleepUseCaseProvider = stopSleepUseCaseProvider;
    this.saveSleepNowUseCaseProvider = saveSleepNowUseCaseProvider;
    this.getSleepDurationUseCaseProvider = getSleepDurationUseCaseProvider;
    this.getLastUncompletedEventUseCaseProvider = getLastUncompletedEventUseCaseProvider;
    this.getBabyUseCaseProvider = getBabyUseCaseProvider;
    this.removeLastUncompletedEventUseCaseProvider = removeLastUncompletedEventUseCaseProvider;
    this.changeReminderStateUseCaseProvider = changeReminderStateUseCaseProvider;
    this.getReminderByTypeUseCaseProvider = getReminderByTypeUseCaseProvider;
  }

  @Override
  public ReportSleepSimplifiedPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in the listed order,
    // from getSelectedBaby through getReminderByType. If one throws, the later ones are never
    // asked and no presenter is built.
    return provideReportSleepSimplifiedPresenter(module, getSelectedBabyUseCaseProvider.get(), getLastEventUseCaseProvider.get(), trackEventUseCaseProvider.get(), saveSleepExactTimeUseCaseProvider.get(), startSleepUseCaseProvider.get(), stopSleepUseCaseProvider.get(), saveSleepNowUseCaseProvider.get(), getSleepDurationUseCaseProvider.get(), getLastUncompletedEventUseCaseProvider.get(), getBabyUseCaseProvider.get(), removeLastUncompletedEventUseCaseProvider.get(), changeReminderStateUseCaseProvider.get(), getReminderByTypeUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring the factory. The module comes first, then the thirteen providers
   * in the same sequence as the fields, and they are passed to the constructor in that order.
   */
  public static ReportSleepSimplifiedModule_ProvideReportSleepSimplifiedPresenterFactory create(
      ReportSleepSimplifiedModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SaveSleepExactTimeUseCase> saveSleepExactTimeUseCaseProvider,
      Provider<StartSleepUseCase> startSleepUseCaseProvider,
      Provider<StopSleepUseCase> stopSleepUseCaseProvider,
      Provider<SaveSleepNowUseCase> saveSleepNowUseCaseProvider,
      Provider<GetSleepDurationUseCase> getSleepDurationUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<GetBabyUseCase> getBabyUseCaseProvider,
      Provider<RemoveLastUncompletedEventUseCase> removeLastUncompletedEventUseCaseProvider,
      Provider<ChangeReminderStateUseCase> changeReminderStateUseCaseProvider,
      Provider<GetReminderByTypeUseCase> getReminderByTypeUseCaseProvider) {
    return new ReportSleepSimplifiedModule_ProvideReportSleepSimplifiedPresenterFactory(module, getSelectedBabyUseCaseProvider, getLastEventUseCaseProvider, trackEventUseCaseProvider, saveSleepExactTimeUseCaseProvider, startSleepUseCaseProvider, stopSleepUseCaseProvider, saveSleepNowUseCaseProvider, getSleepDurationUseCaseProvider, getLastUncompletedEventUseCaseProvider, getBabyUseCaseProvider, removeLastUncompletedEventUseCaseProvider, changeReminderStateUseCaseProvider, getReminderByTypeUseCaseProvider);
  }

  /**
   * Static form of the provision, callable without a factory instance when the dependencies are
   * already at hand. It forwards all thirteen use cases to the module in the order the module
   * method declares them.
   */
  public static ReportSleepSimplifiedPresenter provideReportSleepSimplifiedPresenter(
      ReportSleepSimplifiedModule instance, GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetLastEventUseCase getLastEventUseCase, TrackEventUseCase trackEventUseCase,
      SaveSleepExactTimeUseCase saveSleepExactTimeUseCase, StartSleepUseCase startSleepUseCase,
      StopSleepUseCase stopSleepUseCase, SaveSleepNowUseCase saveSleepNowUseCase,
      GetSleepDurationUseCase getSleepDurationUseCase,
      GetLastUncompletedEventUseCase getLastUncompletedEventUseCase, GetBabyUseCase getBabyUseCase,
      RemoveLastUncompletedEventUseCase removeLastUncompletedEventUseCase,
      ChangeReminderStateUseCase changeReminderStateUseCase,
      GetReminderByTypeUseCase getReminderByTypeUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideReportSleepSimplifiedPresenter(getSelectedBabyUseCase, getLastEventUseCase, trackEventUseCase, saveSleepExactTimeUseCase, startSleepUseCase, stopSleepUseCase, saveSleepNowUseCase, getSleepDurationUseCase, getLastUncompletedEventUseCase, getBabyUseCase, removeLastUncompletedEventUseCase, changeReminderStateUseCase, getReminderByTypeUseCase));
  }
}
