/*
 * Produces the GetSelectedBabyUseCase used by the holiday offer reminder wiring. The module and
 * the WidgetService and BabyRepository providers are fixed at construction. Every get() fetches
 * both dependencies and delegates to the module's provideGetSelectedBabyUseCase, so it returns
 * whatever that method returns on each call.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HolidayOfferReminderModule_ProvideGetSelectedBabyUseCaseFactory implements Factory<GetSelectedBabyUseCase> {
  private final HolidayOfferReminderModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public HolidayOfferReminderModule_ProvideGetSelectedBabyUseCaseFactory(
      HolidayOfferReminderModule module, Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  /**
   * Static factory mirroring the constructor; no argument is null-checked here, so a null module
   * or provider only fails once get() runs.
   */
  public static HolidayOfferReminderModule_ProvideGetSelectedBabyUseCaseFactory create(
      HolidayOfferReminderModule module, Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new HolidayOfferReminderModule_ProvideGetSelectedBabyUseCaseFactory(module, widgetServiceProvider, babyRepositoryProvider);
  }

  /**
   * A null from the module method is turned into a NullPointerException at this point instead of
   * reaching the consumer.
   */
  public static GetSelectedBabyUseCase provideGetSelectedBabyUseCase(
      HolidayOfferReminderModule instance, WidgetService widgetService,
      BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSelectedBabyUseCase(widgetService, babyRepository));
  }

  @Override
  public GetSelectedBabyUseCase get() {
    return provideGetSelectedBabyUseCase(module, widgetServiceProvider.get(), babyRepositoryProvider.get());
  }
}
