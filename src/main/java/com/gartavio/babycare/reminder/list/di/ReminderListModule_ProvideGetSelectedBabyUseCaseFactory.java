/*
 * Supplies a GetSelectedBabyUseCase to Dagger from ReminderListModule. get() resolves a
 * WidgetService and a BabyRepository from the stored providers and passes them to the static
 * provideGetSelectedBabyUseCase, which calls the module and null-checks its result.
 */
package com.gartavio.babycare.reminder.list.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReminderListModule_ProvideGetSelectedBabyUseCaseFactory implements Factory<GetSelectedBabyUseCase> {
  private final ReminderListModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * Only stores the providers; neither dependency is resolved until get() runs.
   */
  public ReminderListModule_ProvideGetSelectedBabyUseCaseFactory(ReminderListModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  public static ReminderListModule_ProvideGetSelectedBabyUseCaseFactory create(
      ReminderListModule module, Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new ReminderListModule_ProvideGetSelectedBabyUseCaseFactory(module, widgetServiceProvider, babyRepositoryProvider);
  }

  /**
   * Usable without any providers. If the module method returns null, this throws
   * NullPointerException instead of handing null to the caller.
   */
  public static GetSelectedBabyUseCase provideGetSelectedBabyUseCase(ReminderListModule instance,
      WidgetService widgetService, BabyRepository babyRepository) {
    return Preconditions.<GetSelectedBabyUseCase>checkNotNullFromProvides(instance.provideGetSelectedBabyUseCase(widgetService, babyRepository));
  }

  /**
   * Each call asks both providers again and calls the module again, so this factory caches
   * nothing.
   */
  @Override
  public GetSelectedBabyUseCase get() {
    return provideGetSelectedBabyUseCase(module, widgetServiceProvider.get(), babyRepositoryProvider.get());
  }
}
