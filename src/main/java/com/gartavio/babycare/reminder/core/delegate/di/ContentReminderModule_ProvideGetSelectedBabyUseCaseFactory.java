/*
 * Builds a GetSelectedBabyUseCase for the content reminder wiring: get() asks both providers for
 * their current WidgetService and BabyRepository, then hands them to the module's
 * provideGetSelectedBabyUseCase. No result is stored, so repeated get() calls run the module
 * method each time, and any scoping has to wrap this factory.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentReminderModule_ProvideGetSelectedBabyUseCaseFactory implements Factory<GetSelectedBabyUseCase> {
  private final ContentReminderModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public ContentReminderModule_ProvideGetSelectedBabyUseCaseFactory(
      ContentReminderModule module, Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  public static ContentReminderModule_ProvideGetSelectedBabyUseCaseFactory create(
      ContentReminderModule module, Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new ContentReminderModule_ProvideGetSelectedBabyUseCaseFactory(module, widgetServiceProvider, babyRepositoryProvider);
  }

  /**
   * Lets callers build the use case from concrete values without a factory;
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so
   * consumers never receive null.
   */
  public static GetSelectedBabyUseCase provideGetSelectedBabyUseCase(
      ContentReminderModule instance, WidgetService widgetService,
      BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSelectedBabyUseCase(widgetService, babyRepository));
  }

  @Override
  public GetSelectedBabyUseCase get() {
    // Dependencies are resolved at each call, widget service first, then repository.
    return provideGetSelectedBabyUseCase(module, widgetServiceProvider.get(), babyRepositoryProvider.get());
  }
}
