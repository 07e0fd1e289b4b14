/*
 * Builds the SetReminderPresenter for the reminder step of the first-session tutorial by
 * delegating to SetReminderModule. The factory stores the module and five providers: event
 * tracking, saving a reminder, updating a reminder's date, looking up a reminder by type and
 * checking whether notifications are enabled. Nothing is resolved at construction time, which lets
 * the container wire the graph before any use case exists. Each get() resolves the five providers
 * and passes their values, in a fixed order, to the module method through the static helper. The
 * helper refuses a null presenter, so a module method that returns null fails at creation time.
 */
package com.gartavio.babycare.firstSessionTutorial.step.setReminder.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;
import com.gartavio.babycare.firstSessionTutorial.step.setReminder.mvp.SetReminderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SetReminderModule_ProvideSetReminderPresenterFactory implements Factory<SetReminderPresenter> {
  private final SetReminderModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<SaveReminderUseCase> saveReminderUseCaseProvider;

  private final Provider<UpdateReminderDateUseCase> updateReminderDateUseCaseProvider;

  private final Provider<GetReminderByTypeUseCase> getReminderByTypeUseCaseProvider;

  private final Provider<IsNotificationsEnabledUseCase> isNotificationsEnabledUseCaseProvider;

  /**
   * Private constructor; create() is the only way to obtain an instance, and the argument order
   * here matches the one in create().
   */
  private SetReminderModule_ProvideSetReminderPresenterFactory(SetReminderModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SaveReminderUseCase> saveReminderUseCaseProvider,
      Provider<UpdateReminderDateUseCase> updateReminderDateUseCaseProvider,
      Provider<GetReminderByTypeUseCase> getReminderByTypeUseCaseProvider,
      Provider<IsNotificationsEnabledUseCase> isNotificationsEnabledUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.saveReminderUseCaseProvider = saveReminderUseCaseProvider;
    this.updateReminderDateUseCaseProvider = updateReminderDateUseCaseProvider;
    this.getReminderByTypeUseCaseProvider = getReminderByTypeUseCaseProvider;
    this.isNotificationsEnabledUseCaseProvider = isNotificationsEnabledUseCaseProvider;
  }

  @Override
  public SetReminderPresenter get() {
    // Runs on every request for a presenter, so each request resolves all five use cases again and
    // calls the module method again. Any scoping or reuse has to come from the container, not from
    // this class.
    return provideSetReminderPresenter(module, trackEventUseCaseProvider.get(), saveReminderUseCaseProvider.get(), updateReminderDateUseCaseProvider.get(), getReminderByTypeUseCaseProvider.get(), isNotificationsEnabledUseCaseProvider.get());
  }

  public static SetReminderModule_ProvideSetReminderPresenterFactory create(
      SetReminderModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SaveReminderUseCase> saveReminderUseCaseProvider,
      Provider<UpdateReminderDateUseCase> updateReminderDateUseCaseProvider,
      Provider<GetReminderByTypeUseCase> getReminderByTypeUseCaseProvider,
      Provider<IsNotificationsEnabledUseCase> isNotificationsEnabledUseCaseProvider) {
    return new SetReminderModule_ProvideSetReminderPresenterFactory(module, trackEventUseCaseProvider, saveReminderUseCaseProvider, updateReminderDateUseCaseProvider, getReminderByTypeUseCaseProvider, isNotificationsEnabledUseCaseProvider);
  }

  /**
   * Static so that a container can call it directly with values it already holds and skip the
   * factory object. The parameter order must match the module's provideSetReminderPresenter
   * signature, because the values are forwarded by position.
   */
  public static SetReminderPresenter provideSetReminderPresenter(SetReminderModule instance,
      TrackEventUseCase trackEventUseCase, SaveReminderUseCase saveReminderUseCase,
      UpdateReminderDateUseCase updateReminderDateUseCase,
      GetReminderByTypeUseCase getReminderByTypeUseCase,
      IsNotificationsEnabledUseCase isNotificationsEnabledUseCase) {
    // Throws a NullPointerException if the module returns null, so the presenter is guaranteed
    // non-null downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideSetReminderPresenter(trackEventUseCase, saveReminderUseCase, updateReminderDateUseCase, getReminderByTypeUseCase, isNotificationsEnabledUseCase));
  }
}
