/*
 * Supplies a GetSelectedBabyUseCase for the trial pay wall by calling
 * TrialPayWallModule.provideGetSelectedBabyUseCase with a WidgetService and a BabyRepository. The
 * constructor and create only capture the module and two providers. get looks both up at call
 * time, and the static helper converts a null module result into a NullPointerException.
 */
package com.gartavio.babycare.paywall.trial.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrialPayWallModule_ProvideGetSelectedBabyUseCaseFactory implements Factory<GetSelectedBabyUseCase> {
  /**
   * Owns the provideGetSelectedBabyUseCase method that this factory calls.
   */
  private final TrialPayWallModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * No dependency is fetched during construction.
   */
  public TrialPayWallModule_ProvideGetSelectedBabyUseCaseFactory(TrialPayWallModule module,
                                                                 Provider<WidgetService> widgetServiceProvider,
                                                                 Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  /**
   * Same as the constructor. It validates nothing, so a null provider fails later inside get.
   */
  public static TrialPayWallModule_ProvideGetSelectedBabyUseCaseFactory create(TrialPayWallModule module,
                                                                              Provider<WidgetService> widgetServiceProvider,
                                                                              Provider<BabyRepository> babyRepositoryProvider) {
    return new TrialPayWallModule_ProvideGetSelectedBabyUseCaseFactory(module, widgetServiceProvider, babyRepositoryProvider);
  }

  public static GetSelectedBabyUseCase provideGetSelectedBabyUseCase(TrialPayWallModule instance,
                                                                    WidgetService widgetService,
                                                                    BabyRepository babyRepository) {
    // Non-null guard on the module's return value.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSelectedBabyUseCase(widgetService, babyRepository));
  }

  @Override
  public GetSelectedBabyUseCase get() {
    // The widget service is resolved first, then the repository. Each call reaches the module
    // method again.
    return provideGetSelectedBabyUseCase(module, widgetServiceProvider.get(), babyRepositoryProvider.get());
  }
}
