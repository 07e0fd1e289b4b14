/*
 * Supplies BabyProfilePresenter to Dagger by passing seven resolved dependencies to
 * BabyProfileModule.provideBabyProfilePresenter. AddBabyUseCase, GenerateEventsUseCase and
 * UpdateChildrenParamUseCase are the types built by the sibling factories in this package. When
 * the providers here are backed by those factories, one get() runs theirs in turn. Providers are
 * fixed at create() time and are resolved only inside get().
 */
package com.gartavio.babycare.baby.profile.di;

import com.gartavio.babycare.baby.profile.mvp.BabyProfilePresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.AddBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.GenerateEventsUseCase;
import com.gartavio.babycare.domain.params.interactor.UpdateChildrenParamUseCase;
import com.gartavio.babycare.domain.profile.interactor.ChangeMeasurementSystemUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BabyProfileModule_ProvideBabyProfilePresenterFactory implements Factory<BabyProfilePresenter> {
  /**
   * Module whose instance method builds the presenter; every get() calls it on this same object.
   */
  private final BabyProfileModule module;

  private final Provider<AddBabyUseCase> addBabyUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GenerateEventsUseCase> generateEventsUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<UpdateChildrenParamUseCase> updateChildrenParamUseCaseProvider;

  private final Provider<ChangeMeasurementSystemUseCase> changeMeasurementSystemUseCaseProvider;

  /**
   * Last provider, resolved after all the use cases; its position matches the final parameter of
   * the module method.
   */
  private final Provider<UIPreferencesManager> uiPreferencesManagerProvider;

  /**
   * Reachable only through create(); stores each reference as given.
   */
  private BabyProfileModule_ProvideBabyProfilePresenterFactory(BabyProfileModule module,
      Provider<AddBabyUseCase> addBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GenerateEventsUseCase> generateEventsUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<UpdateChildrenParamUseCase> updateChildrenParamUseCaseProvider,
      Provider<ChangeMeasurementSystemUseCase> changeMeasurementSystemUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider) {
    this.module = module;
    this.addBabyUseCaseProvider = addBabyUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.generateEventsUseCaseProvider = generateEventsUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.updateChildrenParamUseCaseProvider = updateChildrenParamUseCaseProvider;
    this.changeMeasurementSystemUseCaseProvider = changeMeasurementSystemUseCaseProvider;
    this.uiPreferencesManagerProvider = uiPreferencesManagerProvider;
  }

  /**
   * Resolves all seven providers in field order on every call and builds nothing itself; whether
   * the presenter is new each time depends on the module method and any scoping applied to this
   * factory.
   */
  @Override
  public BabyProfilePresenter get() {
    return provideBabyProfilePresenter(module, addBabyUseCaseProvider.get(), trackEventUseCaseProvider.get(), generateEventsUseCaseProvider.get(), checkMetricSystemUseCaseProvider.get(), updateChildrenParamUseCaseProvider.get(), changeMeasurementSystemUseCaseProvider.get(), uiPreferencesManagerProvider.get());
  }

  /**
   * Only captures the arguments; no provider is touched until get(), so dependencies can be wired
   * before they can be built.
   */
  public static BabyProfileModule_ProvideBabyProfilePresenterFactory create(
      BabyProfileModule module, Provider<AddBabyUseCase> addBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GenerateEventsUseCase> generateEventsUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<UpdateChildrenParamUseCase> updateChildrenParamUseCaseProvider,
      Provider<ChangeMeasurementSystemUseCase> changeMeasurementSystemUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider) {
    return new BabyProfileModule_ProvideBabyProfilePresenterFactory(module, addBabyUseCaseProvider, trackEventUseCaseProvider, generateEventsUseCaseProvider, checkMetricSystemUseCaseProvider, updateChildrenParamUseCaseProvider, changeMeasurementSystemUseCaseProvider, uiPreferencesManagerProvider);
  }

  /**
   * Direct route to the module for callers that already hold the seven values, skipping the
   * providers.
   */
  public static BabyProfilePresenter provideBabyProfilePresenter(BabyProfileModule instance,
      AddBabyUseCase addBabyUseCase, TrackEventUseCase trackEventUseCase,
      GenerateEventsUseCase generateEventsUseCase,
      CheckMetricSystemUseCase checkMetricSystemUseCase,
      UpdateChildrenParamUseCase updateChildrenParamUseCase,
      ChangeMeasurementSystemUseCase changeMeasurementSystemUseCase,
      UIPreferencesManager uiPreferencesManager) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBabyProfilePresenter(addBabyUseCase, trackEventUseCase, generateEventsUseCase, checkMetricSystemUseCase, updateChildrenParamUseCase, changeMeasurementSystemUseCase, uiPreferencesManager));
  }
}
