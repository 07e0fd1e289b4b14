/*
 * Supplies a GetSelectedBabyUseCase by passing a WidgetService, a BabyRepository, a
 * TrackEventUseCase and a ScheduleCTAConditionsCheckUseCase to
 * AppModule.provideGetSelectedBabyUseCase. The last of these comes from its own factory in this
 * package, which in turn depends on a CallToActionService. create only stores the Providers. Each
 * get call resolves all four before asking the module, and a null result is rejected.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideGetSelectedBabyUseCaseFactory implements Factory<GetSelectedBabyUseCase> {
  private final AppModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  // Provider for the scheduling use case. Resolving it may in turn resolve the CallToActionService
  // behind it.
  private final Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider;

  private AppModule_ProvideGetSelectedBabyUseCaseFactory(AppModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.scheduleCTAConditionsCheckUseCaseProvider = scheduleCTAConditionsCheckUseCaseProvider;
  }

  @Override
  public GetSelectedBabyUseCase get() {
    // The Providers are resolved left to right: widget service, repository, tracker, then the
    // scheduling use case. An exception from an earlier Provider stops the later ones from
    // running.
    return provideGetSelectedBabyUseCase(module, widgetServiceProvider.get(), babyRepositoryProvider.get(), trackEventUseCaseProvider.get(), scheduleCTAConditionsCheckUseCaseProvider.get());
  }

  public static AppModule_ProvideGetSelectedBabyUseCaseFactory create(AppModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider) {
    // The constructor is private, so this is the only way to build the factory. No Provider is
    // resolved and no null check is done at this point.
    return new AppModule_ProvideGetSelectedBabyUseCaseFactory(module, widgetServiceProvider, babyRepositoryProvider, trackEventUseCaseProvider, scheduleCTAConditionsCheckUseCaseProvider);
  }

  // Static entry that takes already resolved dependencies in the same order that get passes them.
  public static GetSelectedBabyUseCase provideGetSelectedBabyUseCase(AppModule instance,
      WidgetService widgetService, BabyRepository babyRepository,
      TrackEventUseCase trackEventUseCase,
      ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // injection sites never see a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSelectedBabyUseCase(widgetService, babyRepository, trackEventUseCase, scheduleCTAConditionsCheckUseCase));
  }
}
