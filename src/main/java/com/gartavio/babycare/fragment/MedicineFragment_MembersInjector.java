/*
 * Fills the four use-case fields of the report base fragment with Dagger. A factory stores one
 * provider per dependency, and injection pulls a value from each provider at the moment it runs,
 * then assigns the fields in a fixed order. The per-field static setters are public so a subclass
 * injector can reuse them for the inherited fields.
 */
package com.gartavio.babycare.fragment;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds no state besides the four providers, so one injector can serve many fragment instances.
 */
public final class MedicineFragment_MembersInjector implements MembersInjector<MedicineFragment> {
  private final Provider<GetLastEventUseCase> getLastEventUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  /**
   * Private so instances come only from create.
   */
  private MedicineFragment_MembersInjector(
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider) {
    this.getLastEventUseCaseProvider = getLastEventUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getEventUseCaseProvider = getEventUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
  }

  public static MembersInjector<MedicineFragment> create(
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider) {
    return new MedicineFragment_MembersInjector(getLastEventUseCaseProvider,
        getSelectedBabyUseCaseProvider,
        getEventUseCaseProvider,
        checkMetricSystemUseCaseProvider);
  }

  @Override
  public void injectMembers(MedicineFragment instance) {
    // Each provider's get is called here, on every injection, not when the injector is built.
    injectGetLastEventUseCase(instance, getLastEventUseCaseProvider.get());
    injectGetSelectedBabyUseCase(instance, getSelectedBabyUseCaseProvider.get());
    injectGetEventUseCase(instance, getEventUseCaseProvider.get());
    injectCheckMetricSystemUseCase(instance, checkMetricSystemUseCaseProvider.get());
  }

  /**
   * Writes the package-private field directly, which needs the injector to stay in the same
   * package as the fragment.
   */
  public static void injectGetLastEventUseCase(MedicineFragment instance,
      GetLastEventUseCase getLastEventUseCase) {
    instance.getLastEventUseCase = getLastEventUseCase;
  }

  public static void injectGetSelectedBabyUseCase(MedicineFragment instance,
      GetSelectedBabyUseCase getSelectedBabyUseCase) {
    instance.getSelectedBabyUseCase = getSelectedBabyUseCase;
  }

  public static void injectGetEventUseCase(MedicineFragment instance,
      GetEventUseCase getEventUseCase) {
    instance.getEventUseCase = getEventUseCase;
  }

  public static void injectCheckMetricSystemUseCase(MedicineFragment instance,
      CheckMetricSystemUseCase checkMetricSystemUseCase) {
    instance.checkMetricSystemUseCase = checkMetricSystemUseCase;
  }
}
