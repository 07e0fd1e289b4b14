/*
 * Builds ChangeSelectedBabyUseCase from WidgetService and BabyRepository through
 * MainModule.provideChangeSelectedBabyUseCase. get() reads both providers when called, and nothing
 * is kept between calls.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideChangeSelectedBabyUseCaseFactory implements Factory<ChangeSelectedBabyUseCase> {
  private final MainModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public MainModule_ProvideChangeSelectedBabyUseCaseFactory(MainModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public ChangeSelectedBabyUseCase get() {
    // Widget service is fetched first, then the repository, each at call time.
    return provideChangeSelectedBabyUseCase(module, widgetServiceProvider.get(), babyRepositoryProvider.get());
  }

  public static ChangeSelectedBabyUseCase provideChangeSelectedBabyUseCase(MainModule instance,
      WidgetService widgetService, BabyRepository babyRepository) {
    // Throws a NullPointerException if the module method returns null, so a missing use case fails
    // at creation.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeSelectedBabyUseCase(widgetService, babyRepository));
  }

  /**
   * Wraps the constructor; arguments are the module followed by the two providers in the
   * constructor's order.
   */
  public static MainModule_ProvideChangeSelectedBabyUseCaseFactory create(MainModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new MainModule_ProvideChangeSelectedBabyUseCaseFactory(module, widgetServiceProvider, babyRepositoryProvider);
  }
}
