/*
 * Dagger factory for GetSelectedBabyUseCase: it stores the module plus providers for WidgetService
 * and BabyRepository, and on each get() resolves both and delegates to the module.
 */
package com.gartavio.babycare.paywall.list.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The fields are final and set only in the constructor, so a factory always resolves from the same
 * two providers.
 */
public final class PayWallModule_ProvideGetSelectedBabyUseCaseFactory implements Factory<GetSelectedBabyUseCase> {
  private final PayWallModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public PayWallModule_ProvideGetSelectedBabyUseCaseFactory(PayWallModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  public static PayWallModule_ProvideGetSelectedBabyUseCaseFactory create(PayWallModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new PayWallModule_ProvideGetSelectedBabyUseCaseFactory(module, widgetServiceProvider, babyRepositoryProvider);
  }

  /**
   * Takes already resolved instances instead of providers, so it can build the use case without a
   * factory object; a null result throws NullPointerException.
   */
  public static GetSelectedBabyUseCase provideGetSelectedBabyUseCase(PayWallModule instance,
      WidgetService widgetService, BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSelectedBabyUseCase(widgetService, babyRepository));
  }

  @Override
  public GetSelectedBabyUseCase get() {
    // Provider calls run left to right, widget service first; if either throws, the module method
    // is not reached.
    return provideGetSelectedBabyUseCase(module, widgetServiceProvider.get(), babyRepositoryProvider.get());
  }
}
