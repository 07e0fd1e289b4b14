/*
 * Builds ReminderListPresenter instances for Dagger from a ReminderListModule and nine use-case
 * providers. create() captures the module and the providers. Each get() resolves every provider
 * and passes the results to the static provideReminderPresenter, which calls the module's
 * provideReminderPresenter and rejects a null return. Nothing is cached here, so whether repeated
 * get() calls share one presenter depends on the module method and on how the component wraps this
 * factory.
 */
package com.gartavio.babycare.reminder.list.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetAllEventRemindersUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;
import com.gartavio.babycare.reminder.list.mvp.ReminderListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReminderListModule_ProvideReminderPresenterFactory implements Factory<ReminderListPresenter> {
  /**
   * Module whose provideReminderPresenter builds the presenter; kept so every get() can call it
   * again.
   */
  private final ReminderListModule module;

  /**
   * One provider per module-method parameter. Each is read only inside get(), so a use case is
   * fetched when a presenter is created, not when the factory is built.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetAllEventRemindersUseCase> getAllEventRemindersUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<ChangeReminderStateUseCase> changeReminderStateUseCaseProvider;

  private final Provider<CheckRemindersUseCase> checkRemindersUseCaseProvider;

  private final Provider<SaveReminderUseCase> saveReminderUseCaseProvider;

  private final Provider<UpdateReminderDateUseCase> updateReminderDateUseCaseProvider;

  private final Provider<IsNotificationsEnabledUseCase> isNotificationsEnabledUseCaseProvider;

  private final Provider<GetReminderByTypeUseCase> getReminderByTypeUseCaseProvider;

  /**
   * Private, so instances come only through create(). It stores the arguments as given and does no
   * null checks on them.
   */
  private ReminderListModule_ProvideReminderPresenterFactory(ReminderListModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetAllEventRemindersUseCase> getAllEventRemindersUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<ChangeReminderStateUseCase> changeReminderStateUseCaseProvider,
      Provider<CheckRemindersUseCase> checkRemindersUseCaseProvider,
      Provider<SaveReminderUseCase> saveReminderUseCaseProvider,
      Provider<UpdateReminderDateUseCase> updateReminderDateUseCaseProvider,
      Provider<IsNotificationsEnabledUseCase> isNotificationsEnabledUseCaseProvider,
      Provider<GetReminderByTypeUseCase> getReminderByTypeUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getAllEventRemindersUseCaseProvider = getAllEventRemindersUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.changeReminderStateUseCaseProvider = changeReminderStateUseCaseProvider;
    this.checkRemindersUseCaseProvider = checkRemindersUseCaseProvider;
    this.saveReminderUseCaseProvider = saveReminderUseCaseProvider;
    this.updateReminderDateUseCaseProvider = updateReminderDateUseCaseProvider;
    this.isNotificationsEnabledUseCaseProvider = isNotificationsEnabledUseCaseProvider;
    this.getReminderByTypeUseCaseProvider = getReminderByTypeUseCaseProvider;
  }

  @Override
  public ReminderListPresenter get() {
    // Java evaluates arguments left to right, so the nine providers are queried in the order of
    // the module method's parameters, starting with trackEvent and ending with getReminderByType.
    // The module method then runs once with all nine values.
    return provideReminderPresenter(module, trackEventUseCaseProvider.get(), getAllEventRemindersUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), changeReminderStateUseCaseProvider.get(), checkRemindersUseCaseProvider.get(), saveReminderUseCaseProvider.get(), updateReminderDateUseCaseProvider.get(), isNotificationsEnabledUseCaseProvider.get(), getReminderByTypeUseCaseProvider.get());
  }

  /**
   * Entry point the component uses to wire this factory. It only wraps the module and the
   * providers, so no use case is resolved yet.
   */
  public static ReminderListModule_ProvideReminderPresenterFactory create(ReminderListModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetAllEventRemindersUseCase> getAllEventRemindersUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<ChangeReminderStateUseCase> changeReminderStateUseCaseProvider,
      Provider<CheckRemindersUseCase> checkRemindersUseCaseProvider,
      Provider<SaveReminderUseCase> saveReminderUseCaseProvider,
      Provider<UpdateReminderDateUseCase> updateReminderDateUseCaseProvider,
      Provider<IsNotificationsEnabledUseCase> isNotificationsEnabledUseCaseProvider,
      Provider<GetReminderByTypeUseCase> getReminderByTypeUseCaseProvider) {
    return new ReminderListModule_ProvideReminderPresenterFactory(module, trackEventUseCaseProvider, getAllEventRemindersUseCaseProvider, getSelectedBabyUseCaseProvider, changeReminderStateUseCaseProvider, checkRemindersUseCaseProvider, saveReminderUseCaseProvider, updateReminderDateUseCaseProvider, isNotificationsEnabledUseCaseProvider, getReminderByTypeUseCaseProvider);
  }

  /**
   * Form that takes no providers: the caller passes use cases that are already resolved, in the
   * same order get() uses.
   */
  public static ReminderListPresenter provideReminderPresenter(ReminderListModule module,
      TrackEventUseCase trackEventUseCase, GetAllEventRemindersUseCase getAllEventRemindersUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      ChangeReminderStateUseCase changeReminderStateUseCase,
      CheckRemindersUseCase checkRemindersUseCase, SaveReminderUseCase saveReminderUseCase,
      UpdateReminderDateUseCase updateReminderDateUseCase,
      IsNotificationsEnabledUseCase isNotificationsEnabledUseCase,
      GetReminderByTypeUseCase getReminderByTypeUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so this
    // path never returns a null presenter.
    return Preconditions.checkNotNullFromProvides(module.provideReminderPresenter(trackEventUseCase, getAllEventRemindersUseCase, getSelectedBabyUseCase, changeReminderStateUseCase, checkRemindersUseCase, saveReminderUseCase, updateReminderDateUseCase, isNotificationsEnabledUseCase, getReminderByTypeUseCase));
  }
}
