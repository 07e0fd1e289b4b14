/*
 * Builds AddBabyUseCase on demand for Dagger by handing eight dependencies to
 * BabyProfileModule.provideAddBabyUseCase. The instance holds one module and one Provider per
 * dependency, all fixed at construction through create(). get() resolves every provider and passes
 * the values through the static provideAddBabyUseCase, which rejects a null result. Nothing is
 * cached here, so each get() call reaches the module again.
 */
package com.gartavio.babycare.baby.profile.di;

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

public final class BabyProfileModule_ProvideAddBabyUseCaseFactory implements Factory<AddBabyUseCase> {
  /**
   * Module whose provideAddBabyUseCase instance method does the actual construction; every get()
   * calls it on this same object.
   */
  private final BabyProfileModule module;

  /**
   * Each provider below is queried once per get() call, in field order, which matches the
   * parameter order of the module method.
   */
  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider;

  /**
   * Private, so create() is the only way to build the factory; it stores the references without
   * checking them for null.
   */
  private BabyProfileModule_ProvideAddBabyUseCaseFactory(BabyProfileModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider,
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

  /**
   * Java evaluates arguments left to right, so the eight providers are resolved in the listed
   * order before the module method runs; a provider that throws stops the call before the use case
   * is built.
   */
  @Override
  public AddBabyUseCase get() {
    return provideAddBabyUseCase(module, widgetServiceProvider.get(), babyRepositoryProvider.get(), saveEventUseCaseProvider.get(), reminderRepositoryProvider.get(), trackEventUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), checkMetricSystemUseCaseProvider.get(), scheduleCTAConditionsCheckUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring code; it only captures the module and providers, so no
   * dependency is resolved until get() is called.
   */
  public static BabyProfileModule_ProvideAddBabyUseCaseFactory create(BabyProfileModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider) {
    return new BabyProfileModule_ProvideAddBabyUseCaseFactory(module, widgetServiceProvider, babyRepositoryProvider, saveEventUseCaseProvider, reminderRepositoryProvider, trackEventUseCaseProvider, getCurrentUserProfileUseCaseProvider, checkMetricSystemUseCaseProvider, scheduleCTAConditionsCheckUseCaseProvider);
  }

  /**
   * Callable without a factory instance by code that already holds resolved dependencies; it
   * forwards them unchanged to the module.
   */
  public static AddBabyUseCase provideAddBabyUseCase(BabyProfileModule instance,
      WidgetService widgetService, BabyRepository babyRepository,
      SaveEventUseCase saveEventUseCase, ReminderRepository reminderRepository,
      TrackEventUseCase trackEventUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      CheckMetricSystemUseCase checkMetricSystemUseCase,
      ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never receive a null AddBabyUseCase.
    return Preconditions.checkNotNullFromProvides(instance.provideAddBabyUseCase(widgetService, babyRepository, saveEventUseCase, reminderRepository, trackEventUseCase, getCurrentUserProfileUseCase, checkMetricSystemUseCase, scheduleCTAConditionsCheckUseCase));
  }
}
