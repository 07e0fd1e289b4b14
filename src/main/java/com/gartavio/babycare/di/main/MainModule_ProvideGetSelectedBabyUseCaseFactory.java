/*
 * Supplies GetSelectedBabyUseCase to Dagger by combining WidgetService and BabyRepository inside
 * MainModule.provideGetSelectedBabyUseCase. Both dependencies come through javax.inject.Provider
 * fields and are read lazily in get(), which then delegates to the static provide method. That
 * method rejects a null result. The constructor is public, so the factory can be built either
 * directly or through create().
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetSelectedBabyUseCase, built from WidgetService and BabyRepository.
 */
public final class MainModule_ProvideGetSelectedBabyUseCaseFactory implements Factory<GetSelectedBabyUseCase> {
  private final MainModule module;

  /**
   * Read first in get(); if this provider throws, babyRepositoryProvider is never asked.
   */
  private final Provider<WidgetService> widgetServiceProvider;

  /**
   * Read second in get(), only after a WidgetService has been obtained.
   */
  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * Stores the three references as given with no null checks, so a null provider only fails once
   * get() calls it.
   */
  public MainModule_ProvideGetSelectedBabyUseCaseFactory(MainModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetSelectedBabyUseCase get() {
    // WidgetService is resolved before BabyRepository, and both are fetched again on every call.
    return provideGetSelectedBabyUseCase(module, widgetServiceProvider.get(), babyRepositoryProvider.get());
  }

  /**
   * Same effect as the public constructor; it takes the same three arguments in the same order.
   */
  public static MainModule_ProvideGetSelectedBabyUseCaseFactory create(MainModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new MainModule_ProvideGetSelectedBabyUseCaseFactory(module, widgetServiceProvider, babyRepositoryProvider);
  }

  /**
   * The module method is provideGetSelectedBabyUseCase, and argument order must match its
   * parameters. A null result throws NullPointerException.
   */
  public static GetSelectedBabyUseCase provideGetSelectedBabyUseCase(MainModule instance,
      WidgetService widgetService, BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSelectedBabyUseCase(widgetService, babyRepository));
  }
}
