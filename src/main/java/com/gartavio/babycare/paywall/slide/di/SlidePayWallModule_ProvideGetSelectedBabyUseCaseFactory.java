/*
 * Returns a GetSelectedBabyUseCase for the slide pay wall, built by
 * SlidePayWallModule.provideGetSelectedBabyUseCase from a WidgetService and a BabyRepository. The
 * module and both providers are fixed at construction. get resolves the providers, widget service
 * first and then repository, and routes them through the static helper, which enforces a non-null
 * result.
 */
package com.gartavio.babycare.paywall.slide.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlidePayWallModule_ProvideGetSelectedBabyUseCaseFactory implements Factory<GetSelectedBabyUseCase> {
  private final SlidePayWallModule module;

  /**
   * Read on each get call, and whatever it returns is passed straight to the module.
   */
  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public SlidePayWallModule_ProvideGetSelectedBabyUseCaseFactory(SlidePayWallModule module,
                                                                 Provider<WidgetService> widgetServiceProvider,
                                                                 Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  /**
   * Convenience wrapper around the constructor with identical arguments.
   */
  public static SlidePayWallModule_ProvideGetSelectedBabyUseCaseFactory create(SlidePayWallModule module,
                                                                              Provider<WidgetService> widgetServiceProvider,
                                                                              Provider<BabyRepository> babyRepositoryProvider) {
    return new SlidePayWallModule_ProvideGetSelectedBabyUseCaseFactory(module, widgetServiceProvider, babyRepositoryProvider);
  }

  /**
   * Usable without providers when both dependencies are already available. Throws
   * NullPointerException if the module returns null.
   */
  public static GetSelectedBabyUseCase provideGetSelectedBabyUseCase(SlidePayWallModule instance,
                                                                    WidgetService widgetService,
                                                                    BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSelectedBabyUseCase(widgetService, babyRepository));
  }

  @Override
  public GetSelectedBabyUseCase get() {
    // Holds no cached value, so repeated calls each reach the module method.
    return provideGetSelectedBabyUseCase(module, widgetServiceProvider.get(), babyRepositoryProvider.get());
  }
}
