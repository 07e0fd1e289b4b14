/*
 * Builds GetSelectedBabyUseCase instances for dependency injection by handing a WidgetService and
 * a BabyRepository to EventNotificationModule. get() takes both dependencies from their providers.
 * The static provideGetSelectedBabyUseCase serves callers that already hold them. Both routes end
 * in the same module call and null check.
 */
package com.gartavio.babycare.di.notification;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventNotificationModule_ProvideGetSelectedBabyUseCaseFactory implements Factory<GetSelectedBabyUseCase> {
  private final EventNotificationModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public EventNotificationModule_ProvideGetSelectedBabyUseCaseFactory(EventNotificationModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetSelectedBabyUseCase get() {
    // Each call asks both providers again and reruns the module method, with no caching here.
    // Whether instances are shared depends on the providers and the module.
    return provideGetSelectedBabyUseCase(module, widgetServiceProvider.get(), babyRepositoryProvider.get());
  }

  public static EventNotificationModule_ProvideGetSelectedBabyUseCaseFactory create(
      EventNotificationModule module, Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new EventNotificationModule_ProvideGetSelectedBabyUseCaseFactory(module, widgetServiceProvider, babyRepositoryProvider);
  }

  public static GetSelectedBabyUseCase provideGetSelectedBabyUseCase(
      EventNotificationModule module, WidgetService widgetService, BabyRepository babyRepository) {
    // Throws NullPointerException if the module method returns null, so a null use case never
    // leaves this path.
    return Preconditions.checkNotNullFromProvides(module.provideGetSelectedBabyUseCase(widgetService, babyRepository));
  }
}
