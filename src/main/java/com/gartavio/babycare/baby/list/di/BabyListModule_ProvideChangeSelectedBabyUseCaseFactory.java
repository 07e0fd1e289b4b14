/*
 * Supplies a ChangeSelectedBabyUseCase by resolving four dependencies and passing them to
 * BabyListModule: a widget service, the baby repository, an event-tracking use case and a
 * CTA-conditions scheduling use case. create only records the module and the providers. get
 * resolves each provider and goes through the static provideChangeSelectedBabyUseCase, which
 * refuses a null result from the module.
 */
package com.gartavio.babycare.baby.list.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BabyListModule_ProvideChangeSelectedBabyUseCaseFactory implements Factory<ChangeSelectedBabyUseCase> {
  private final BabyListModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider;

  /**
   * Private and side-effect free: it stores the four providers without calling them, so their
   * dependencies stay unresolved until get.
   */
  private BabyListModule_ProvideChangeSelectedBabyUseCaseFactory(BabyListModule module,
      Provider<WidgetService> widgetServiceProvider, Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.scheduleCTAConditionsCheckUseCaseProvider = scheduleCTAConditionsCheckUseCaseProvider;
  }

  @Override
  public ChangeSelectedBabyUseCase get() {
    // Providers are queried in argument order, widget service first and scheduler last. An
    // exception from one stops the rest, and the module is never reached.
    return provideChangeSelectedBabyUseCase(module, widgetServiceProvider.get(), babyRepositoryProvider.get(), trackEventUseCaseProvider.get(), scheduleCTAConditionsCheckUseCaseProvider.get());
  }

  /**
   * The only way to obtain this factory, since the constructor is private.
   */
  public static BabyListModule_ProvideChangeSelectedBabyUseCaseFactory create(BabyListModule module, Provider<WidgetService> widgetServiceProvider, Provider<BabyRepository> babyRepositoryProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider) {
    return new BabyListModule_ProvideChangeSelectedBabyUseCaseFactory(module, widgetServiceProvider, babyRepositoryProvider, trackEventUseCaseProvider, scheduleCTAConditionsCheckUseCaseProvider);
  }

  public static ChangeSelectedBabyUseCase provideChangeSelectedBabyUseCase(
      BabyListModule instance, WidgetService widgetService, BabyRepository babyRepository,
      TrackEventUseCase trackEventUseCase,
      ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase) {
    // A null from the module becomes a NullPointerException here instead of reaching whoever asked
    // for the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeSelectedBabyUseCase(widgetService, babyRepository, trackEventUseCase, scheduleCTAConditionsCheckUseCase));
  }
}
