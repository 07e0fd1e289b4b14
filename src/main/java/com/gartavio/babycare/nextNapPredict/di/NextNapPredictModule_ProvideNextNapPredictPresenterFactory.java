/*
 * Builds the NextNapPredictPresenter by feeding seven use cases into
 * NextNapPredictModule.provideNextNapPredictPresenter, the most inputs of any factory here. create
 * captures the module and seven providers. get() resolves every provider and passes the values
 * through the static provide method, which calls the module and rejects a null presenter. Four
 * inputs are types that sibling factories in this package produce: GetNextNapPredictUseCase,
 * GetNextNapPredictTestGroupUseCase, IsNotificationsEnabledUseCase and GetReminderByTypeUseCase.
 * Where the providers are wired to those factories, asking for the presenter runs their get() in
 * turn.
 */
package com.gartavio.babycare.nextNapPredict.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.nextNapPredict.interactor.GetNextNapPredictTestGroupUseCase;
import com.gartavio.babycare.domain.nextNapPredict.interactor.GetNextNapPredictUseCase;
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;
import com.gartavio.babycare.nextNapPredict.mvp.NextNapPredictPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NextNapPredictModule_ProvideNextNapPredictPresenterFactory implements Factory<NextNapPredictPresenter> {
  private final NextNapPredictModule module;

  /**
   * The seven provider fields follow the parameter order of the module's provide method. Adding or
   * reordering a dependency means changing the fields, constructor, create, get() and the static
   * method together.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetNextNapPredictUseCase> getNextNapPredictUseCaseProvider;

  private final Provider<GetNextNapPredictTestGroupUseCase> getNextNapPredictTestGroupUseCaseProvider;

  private final Provider<IsNotificationsEnabledUseCase> isNotificationsEnabledUseCaseProvider;

  private final Provider<GetReminderByTypeUseCase> getReminderByTypeUseCaseProvider;

  private final Provider<SaveReminderUseCase> saveReminderUseCaseProvider;

  private final Provider<UpdateReminderDateUseCase> updateReminderDateUseCaseProvider;

  /**
   * Private and does nothing beyond storing references; create is the entry point, and no use case
   * is built until get() runs.
   */
  private NextNapPredictModule_ProvideNextNapPredictPresenterFactory(NextNapPredictModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetNextNapPredictUseCase> getNextNapPredictUseCaseProvider,
      Provider<GetNextNapPredictTestGroupUseCase> getNextNapPredictTestGroupUseCaseProvider,
      Provider<IsNotificationsEnabledUseCase> isNotificationsEnabledUseCaseProvider,
      Provider<GetReminderByTypeUseCase> getReminderByTypeUseCaseProvider,
      Provider<SaveReminderUseCase> saveReminderUseCaseProvider,
      Provider<UpdateReminderDateUseCase> updateReminderDateUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getNextNapPredictUseCaseProvider = getNextNapPredictUseCaseProvider;
    this.getNextNapPredictTestGroupUseCaseProvider = getNextNapPredictTestGroupUseCaseProvider;
    this.isNotificationsEnabledUseCaseProvider = isNotificationsEnabledUseCaseProvider;
    this.getReminderByTypeUseCaseProvider = getReminderByTypeUseCaseProvider;
    this.saveReminderUseCaseProvider = saveReminderUseCaseProvider;
    this.updateReminderDateUseCaseProvider = updateReminderDateUseCaseProvider;
  }

  @Override
  public NextNapPredictPresenter get() {
    // Resolution order is left to right: event tracker, prediction, test group, notifications
    // check, reminder lookup, reminder save, reminder date update. A provider that throws stops
    // the chain there, and no presenter is built. Each call repeats all seven resolutions and
    // calls the module again, because this factory keeps no presenter of its own.
    return provideNextNapPredictPresenter(module, trackEventUseCaseProvider.get(), getNextNapPredictUseCaseProvider.get(), getNextNapPredictTestGroupUseCaseProvider.get(), isNotificationsEnabledUseCaseProvider.get(), getReminderByTypeUseCaseProvider.get(), saveReminderUseCaseProvider.get(), updateReminderDateUseCaseProvider.get());
  }

  public static NextNapPredictModule_ProvideNextNapPredictPresenterFactory create(
      NextNapPredictModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetNextNapPredictUseCase> getNextNapPredictUseCaseProvider,
      Provider<GetNextNapPredictTestGroupUseCase> getNextNapPredictTestGroupUseCaseProvider,
      Provider<IsNotificationsEnabledUseCase> isNotificationsEnabledUseCaseProvider,
      Provider<GetReminderByTypeUseCase> getReminderByTypeUseCaseProvider,
      Provider<SaveReminderUseCase> saveReminderUseCaseProvider,
      Provider<UpdateReminderDateUseCase> updateReminderDateUseCaseProvider) {
    return new NextNapPredictModule_ProvideNextNapPredictPresenterFactory(module, trackEventUseCaseProvider, getNextNapPredictUseCaseProvider, getNextNapPredictTestGroupUseCaseProvider, isNotificationsEnabledUseCaseProvider, getReminderByTypeUseCaseProvider, saveReminderUseCaseProvider, updateReminderDateUseCaseProvider);
  }

  /**
   * Can be called directly when all seven use cases are already in hand, bypassing the providers.
   */
  public static NextNapPredictPresenter provideNextNapPredictPresenter(NextNapPredictModule module,
      TrackEventUseCase trackEventUseCase, GetNextNapPredictUseCase getNextNapPredictUseCase,
      GetNextNapPredictTestGroupUseCase getNextNapPredictTestGroupUseCase,
      IsNotificationsEnabledUseCase isNotificationsEnabledUseCase,
      GetReminderByTypeUseCase getReminderByTypeUseCase, SaveReminderUseCase saveReminderUseCase,
      UpdateReminderDateUseCase updateReminderDateUseCase) {
    // checkNotNullFromProvides turns a null presenter from the module into a NullPointerException,
    // so callers can rely on a non-null result.
    return Preconditions.checkNotNullFromProvides(module.provideNextNapPredictPresenter(trackEventUseCase, getNextNapPredictUseCase, getNextNapPredictTestGroupUseCase, isNotificationsEnabledUseCase, getReminderByTypeUseCase, saveReminderUseCase, updateReminderDateUseCase));
  }
}
