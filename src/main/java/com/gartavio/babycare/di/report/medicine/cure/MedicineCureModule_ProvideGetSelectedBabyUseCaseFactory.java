/*
 * Produces GetSelectedBabyUseCase for the medicine cure screens through MedicineCureModule. get()
 * resolves a WidgetService and a BabyRepository from the providers captured at construction, then
 * forwards them to the static provideGetSelectedBabyUseCase. That static method is also callable
 * directly when both dependencies are already at hand.
 */
package com.gartavio.babycare.di.report.medicine.cure;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MedicineCureModule_ProvideGetSelectedBabyUseCaseFactory implements Factory<GetSelectedBabyUseCase> {
  private final MedicineCureModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public MedicineCureModule_ProvideGetSelectedBabyUseCaseFactory(MedicineCureModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetSelectedBabyUseCase get() {
    // No instance is cached, so every get() yields whatever the module builds from freshly
    // requested dependencies.
    return provideGetSelectedBabyUseCase(module, widgetServiceProvider.get(), babyRepositoryProvider.get());
  }

  public static MedicineCureModule_ProvideGetSelectedBabyUseCaseFactory create(
      MedicineCureModule module, Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new MedicineCureModule_ProvideGetSelectedBabyUseCaseFactory(module, widgetServiceProvider, babyRepositoryProvider);
  }

  public static GetSelectedBabyUseCase provideGetSelectedBabyUseCase(MedicineCureModule module,
      WidgetService widgetService, BabyRepository babyRepository) {
    // Fails with NullPointerException when the module returns null, so callers can rely on a
    // non-null use case.
    return Preconditions.checkNotNullFromProvides(module.provideGetSelectedBabyUseCase(widgetService, babyRepository));
  }
}
