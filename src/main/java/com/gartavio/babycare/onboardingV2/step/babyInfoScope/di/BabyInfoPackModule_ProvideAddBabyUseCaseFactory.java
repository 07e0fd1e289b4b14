/*
 * Supplies AddBabyUseCase objects to Dagger by pulling eight dependencies from their providers and
 * handing them, with the BabyInfoPackModule, to the module's provideAddBabyUseCase method. Callers
 * build the factory once through create, which only stores the module and providers, and then call
 * get whenever a use case is needed. Each get call asks all eight providers again and calls the
 * module again, so the factory itself holds no built use case. The static provideAddBabyUseCase
 * serves both get and callers that already hold the dependencies, and both paths get the same null
 * check.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.AddBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BabyInfoPackModule_ProvideAddBabyUseCaseFactory implements Factory<AddBabyUseCase> {
  /**
   * The module whose provideAddBabyUseCase does the real construction; it is not checked here, so
   * a null module shows up as a NullPointerException only on the first get call.
   */
  private final BabyInfoPackModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider;

  /**
   * Private so that create is the only way to obtain a factory; it does nothing but copy each
   * argument into its final field, so the wiring cannot change after construction.
   */
  private BabyInfoPackModule_ProvideAddBabyUseCaseFactory(BabyInfoPackModule module,
      Provider<WidgetService> widgetServiceProvider, Provider<BabyRepository> babyRepositoryProvider,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.saveEventUseCaseProvider = saveEventUseCaseProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.scheduleCTAConditionsCheckUseCaseProvider = scheduleCTAConditionsCheckUseCaseProvider;
  }

  @Override
  public AddBabyUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in the listed order,
    // widget service first and the CTA check scheduler last; if one of them throws, the later
    // providers are never asked and the module method is not called.
    return provideAddBabyUseCase(
        module,
        widgetServiceProvider.get(),
        babyRepositoryProvider.get(),
        saveEventUseCaseProvider.get(),
        reminderRepositoryProvider.get(),
        trackEventUseCaseProvider.get(),
        getCurrentUserProfileUseCaseProvider.get(),
        checkMetricSystemUseCaseProvider.get(),
        scheduleCTAConditionsCheckUseCaseProvider.get());
  }

  /**
   * Takes the same parameters in the same order as the constructor and adds no checks, so a null
   * provider fails only when get calls it.
   */
  public static BabyInfoPackModule_ProvideAddBabyUseCaseFactory create(
      BabyInfoPackModule module, Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider) {
    return new BabyInfoPackModule_ProvideAddBabyUseCaseFactory(
        module,
        widgetServiceProvider,
        babyRepositoryProvider,
        saveEventUseCaseProvider,
        reminderRepositoryProvider,
        trackEventUseCaseProvider,
        getCurrentUserProfileUseCaseProvider,
        checkMetricSystemUseCaseProvider,
        scheduleCTAConditionsCheckUseCaseProvider);
  }

  /**
   * checkNotNullFromProvides returns the module's result unchanged when it is non-null and throws
   * a NullPointerException otherwise, so neither this method nor get ever returns null.
   */
  public static AddBabyUseCase provideAddBabyUseCase(BabyInfoPackModule instance,
      WidgetService widgetService, BabyRepository babyRepository, SaveEventUseCase saveEventUseCase,
      ReminderRepository reminderRepository, TrackEventUseCase trackEventUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      CheckMetricSystemUseCase checkMetricSystemUseCase,
      ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase) {
    // Arguments are passed in the module method's parameter order; all eight parameter types
    // differ, so putting them in the wrong order would not compile.
    return Preconditions.checkNotNullFromProvides(instance.provideAddBabyUseCase(widgetService, babyRepository, saveEventUseCase, reminderRepository, trackEventUseCase, getCurrentUserProfileUseCase, checkMetricSystemUseCase, scheduleCTAConditionsCheckUseCase));
  }
}
