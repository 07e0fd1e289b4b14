/*
 * Builds a GetSelectedBabyUseCase by calling the module's provide method with a widget service and
 * a baby repository taken from their providers. The static create and
 * provideGetSelectedBabyUseCase methods let the factory be built or bypassed without a constructor
 * call.
 */
package com.gartavio.babycare.baby.list.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BabyListModule_ProvideGetSelectedBabyUseCaseFactory
    implements Factory<GetSelectedBabyUseCase> {
  /**
   * The module that holds the provide method; this factory only calls it.
   */
  private final BabyListModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public BabyListModule_ProvideGetSelectedBabyUseCaseFactory(
      BabyListModule module, Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  public static BabyListModule_ProvideGetSelectedBabyUseCaseFactory create(
      BabyListModule module, Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new BabyListModule_ProvideGetSelectedBabyUseCaseFactory(module, widgetServiceProvider, babyRepositoryProvider);
  }

  public static GetSelectedBabyUseCase provideGetSelectedBabyUseCase(
      BabyListModule instance, WidgetService widgetService, BabyRepository babyRepository) {
    // Throws if the module method returns null, so get never hands out a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSelectedBabyUseCase(widgetService, babyRepository));
  }

  @Override
  public GetSelectedBabyUseCase get() {
    // Nothing is cached here: each get asks both providers again and calls the module method once
    // more.
    return provideGetSelectedBabyUseCase(module, widgetServiceProvider.get(), babyRepositoryProvider.get());
  }
}
