package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The class name says last selected, but what it supplies is GetSelectedBabyUseCase, built from
 * WidgetService and BabyRepository.
 */
public final class MainModule_ProvideGetLastSelectedBabyUseCaseFactory implements Factory<GetSelectedBabyUseCase> {
  private final MainModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public MainModule_ProvideGetLastSelectedBabyUseCaseFactory(MainModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetSelectedBabyUseCase get() {
    // WidgetService is resolved before BabyRepository, and both are fetched again on every call.
    return provideGetLastSelectedBabyUseCase(module, widgetServiceProvider.get(), babyRepositoryProvider.get());
  }

  public static MainModule_ProvideGetLastSelectedBabyUseCaseFactory create(MainModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new MainModule_ProvideGetLastSelectedBabyUseCaseFactory(module, widgetServiceProvider, babyRepositoryProvider);
  }

  /**
   * The module method is provideGetLastSelectedBabyUseCase, and argument order must match its
   * parameters. A null result throws NullPointerException.
   */
  public static GetSelectedBabyUseCase provideGetLastSelectedBabyUseCase(MainModule instance,
      WidgetService widgetService, BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastSelectedBabyUseCase(widgetService, babyRepository));
  }
}
