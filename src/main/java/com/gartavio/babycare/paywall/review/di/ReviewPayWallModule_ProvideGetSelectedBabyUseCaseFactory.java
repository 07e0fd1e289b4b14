/*
 * Creates a GetSelectedBabyUseCase for the review pay wall by passing a WidgetService and a
 * BabyRepository to ReviewPayWallModule.provideGetSelectedBabyUseCase. Construction only stores
 * the module and two providers, and the dependencies are looked up when get is called. The static
 * helper turns a null result from the module into a NullPointerException.
 */
package com.gartavio.babycare.paywall.review.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPayWallModule_ProvideGetSelectedBabyUseCaseFactory implements Factory<GetSelectedBabyUseCase> {
  /**
   * Module instance whose method performs the actual construction.
   */
  private final ReviewPayWallModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * Stores references only. No provider is called here, so building this factory triggers no
   * dependency lookups.
   */
  public ReviewPayWallModule_ProvideGetSelectedBabyUseCaseFactory(ReviewPayWallModule module,
                                                                  Provider<WidgetService> widgetServiceProvider,
                                                                  Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  public static ReviewPayWallModule_ProvideGetSelectedBabyUseCaseFactory create(ReviewPayWallModule module,
                                                                                Provider<WidgetService> widgetServiceProvider,
                                                                                Provider<BabyRepository> babyRepositoryProvider) {
    return new ReviewPayWallModule_ProvideGetSelectedBabyUseCaseFactory(module, widgetServiceProvider, babyRepositoryProvider);
  }

  public static GetSelectedBabyUseCase provideGetSelectedBabyUseCase(ReviewPayWallModule instance,
                                                                    WidgetService widgetService,
                                                                    BabyRepository babyRepository) {
    // The argument order, widget service then repository, mirrors the module method's parameter
    // list.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSelectedBabyUseCase(widgetService, babyRepository));
  }

  @Override
  public GetSelectedBabyUseCase get() {
    // Resolves the widget service first, then the repository, and runs the module method on every
    // call.
    return provideGetSelectedBabyUseCase(module, widgetServiceProvider.get(), babyRepositoryProvider.get());
  }
}
