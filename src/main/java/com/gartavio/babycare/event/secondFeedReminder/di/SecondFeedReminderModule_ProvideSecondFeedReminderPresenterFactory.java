/*
 * Assembles the SecondFeedReminderPresenter from six use cases supplied by providers: event
 * tracking, saving a reminder, updating a reminder's date, looking up a reminder by type, checking
 * whether notifications are enabled, and marking the second-feed popup as shown. create stores the
 * module and the six providers. get() resolves them in parameter order and forwards the values to
 * the static provideSecondFeedReminderPresenter, which calls SecondFeedReminderModule and rejects
 * a null presenter. The reminder lookup and the notifications check have matching factories in
 * this package, so resolving them can in turn resolve repositories and the permission service.
 */
package com.gartavio.babycare.event.secondFeedReminder.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkSecondFeedReminderPopupShownUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;
import com.gartavio.babycare.event.secondFeedReminder.mvp.SecondFeedReminderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SecondFeedReminderModule_ProvideSecondFeedReminderPresenterFactory implements Factory<SecondFeedReminderPresenter> {
  private final SecondFeedReminderModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<SaveReminderUseCase> saveReminderUseCaseProvider;

  private final Provider<UpdateReminderDateUseCase> updateReminderDateUseCaseProvider;

  private final Provider<GetReminderByTypeUseCase> getReminderByTypeUseCaseProvider;

  private final Provider<IsNotificationsEnabledUseCase> isNotificationsEnabledUseCaseProvider;

  private final Provider<MarkSecondFeedReminderPopupShownUseCase> markSecondFeedReminderPopupShownUseCaseProvider;

  /**
   * Private, so create is the only way in. The constructor keeps all six providers unresolved
   * until get() is called.
   */
  private SecondFeedReminderModule_ProvideSecondFeedReminderPresenterFactory(
      SecondFeedReminderModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SaveReminderUseCase> saveReminderUseCaseProvider,
      Provider<UpdateReminderDateUseCase> updateReminderDateUseCaseProvider,
      Provider<GetReminderByTypeUseCase> getReminderByTypeUseCaseProvider,
      Provider<IsNotificationsEnabledUseCase> isNotificationsEnabledUseCaseProvider,
      Provider<MarkSecondFeedReminderPopupShownUseCase> markSecondFeedReminderPopupShownUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.saveReminderUseCaseProvider = saveReminderUseCaseProvider;
    this.updateReminderDateUseCaseProvider = updateReminderDateUseCaseProvider;
    this.getReminderByTypeUseCaseProvider = getReminderByTypeUseCaseProvider;
    this.isNotificationsEnabledUseCaseProvider = isNotificationsEnabledUseCaseProvider;
    this.markSecondFeedReminderPopupShownUseCaseProvider = markSecondFeedReminderPopupShownUseCaseProvider;
  }

  @Override
  public SecondFeedReminderPresenter get() {
    // Each call resolves all six providers afresh, in the order of the parameter list, and asks
    // the module for a presenter only if none of them throws. Nothing is cached here, so whether
    // callers share a presenter depends on the providers and the module.
    return provideSecondFeedReminderPresenter(module, trackEventUseCaseProvider.get(), saveReminderUseCaseProvider.get(), updateReminderDateUseCaseProvider.get(), getReminderByTypeUseCaseProvider.get(), isNotificationsEnabledUseCaseProvider.get(), markSecondFeedReminderPopupShownUseCaseProvider.get());
  }

  /**
   * Accepts the providers in the same order as the module method takes its use cases. It passes
   * them straight to the constructor without checking any of them for null.
   */
  public static SecondFeedReminderModule_ProvideSecondFeedReminderPresenterFactory create(
      SecondFeedReminderModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SaveReminderUseCase> saveReminderUseCaseProvider,
      Provider<UpdateReminderDateUseCase> updateReminderDateUseCaseProvider,
      Provider<GetReminderByTypeUseCase> getReminderByTypeUseCaseProvider,
      Provider<IsNotificationsEnabledUseCase> isNotificationsEnabledUseCaseProvider,
      Provider<MarkSecondFeedReminderPopupShownUseCase> markSecondFeedReminderPopupShownUseCaseProvider) {
    return new SecondFeedReminderModule_ProvideSecondFeedReminderPresenterFactory(module, trackEventUseCaseProvider, saveReminderUseCaseProvider, updateReminderDateUseCaseProvider, getReminderByTypeUseCaseProvider, isNotificationsEnabledUseCaseProvider, markSecondFeedReminderPopupShownUseCaseProvider);
  }

  public static SecondFeedReminderPresenter provideSecondFeedReminderPresenter(
      SecondFeedReminderModule instance, TrackEventUseCase trackEventUseCase,
      SaveReminderUseCase saveReminderUseCase,
      UpdateReminderDateUseCase updateReminderDateUseCase,
      GetReminderByTypeUseCase getReminderByTypeUseCase,
      IsNotificationsEnabledUseCase isNotificationsEnabledUseCase,
      MarkSecondFeedReminderPopupShownUseCase markSecondFeedReminderPopupShownUseCase) {
    // A null presenter from the module becomes a NullPointerException, so get() never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideSecondFeedReminderPresenter(trackEventUseCase, saveReminderUseCase, updateReminderDateUseCase, getReminderByTypeUseCase, isNotificationsEnabledUseCase, markSecondFeedReminderPopupShownUseCase));
  }
}
