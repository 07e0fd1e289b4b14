/*
 * Injects the temperature report fragment with Dagger, covering both the four fields it inherits
 * and its own two. It keeps six providers, two of them for the metric-system check, because the
 * subclass field of that type hides the base field of the same name and each needs its own value.
 * Injection first delegates the inherited fields to the base injector's static setters, then sets
 * the subclass fields with its own.
 */
package com.gartavio.babycare.fragment;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveTemperatureEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MedicineTemperatureFragment_MembersInjector
    implements MembersInjector<MedicineTemperatureFragment> {
  private final Provider<GetLastEventUseCase> getLastEventUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<SaveTemperatureEventUseCase> saveTemperatureEventUseCaseProvider;

  /**
   * Supplies the subclass's own metric-system field; the first provider of this type supplies the
   * inherited one.
   */
  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider2;

  private MedicineTemperatureFragment_MembersInjector(
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<SaveTemperatureEventUseCase> saveTemperatureEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider2) {
    this.getLastEventUseCaseProvider = getLastEventUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getEventUseCaseProvider = getEventUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.saveTemperatureEventUseCaseProvider = saveTemperatureEventUseCaseProvider;
    this.checkMetricSystemUseCaseProvider2 = checkMetricSystemUseCaseProvider2;
  }

  /**
   * Argument order must match the constructor. The two CheckMetricSystemUseCase providers share a
   * type, so swapping them would still compile but fill the fields the other way round.
   */
  public static MembersInjector<MedicineTemperatureFragment> create(
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<SaveTemperatureEventUseCase> saveTemperatureEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider2) {
    return new MedicineTemperatureFragment_MembersInjector(getLastEventUseCaseProvider,
        getSelectedBabyUseCaseProvider,
        getEventUseCaseProvider,
        checkMetricSystemUseCaseProvider,
        saveTemperatureEventUseCaseProvider,
        checkMetricSystemUseCaseProvider2);
  }

  @Override
  public void injectMembers(MedicineTemperatureFragment instance) {
    // Base fields are filled through the base injector's static setters, which take a
    // MedicineFragment reference and so write the inherited fields.
    MedicineFragment_MembersInjector.injectGetLastEventUseCase(instance, getLastEventUseCaseProvider.get());
    MedicineFragment_MembersInjector.injectGetSelectedBabyUseCase(instance, getSelectedBabyUseCaseProvider.get());
    MedicineFragment_MembersInjector.injectGetEventUseCase(instance, getEventUseCaseProvider.get());
    MedicineFragment_MembersInjector.injectCheckMetricSystemUseCase(instance, checkMetricSystemUseCaseProvider.get());
    // Subclass fields are set last, each provider again queried at injection time.
    injectSaveTemperatureEventUseCase(instance, saveTemperatureEventUseCaseProvider.get());
    injectCheckMetricSystemUseCase(instance, checkMetricSystemUseCaseProvider2.get());
  }

  public static void injectSaveTemperatureEventUseCase(MedicineTemperatureFragment instance,
      SaveTemperatureEventUseCase saveTemperatureEventUseCase) {
    instance.saveTemperatureEventUseCase = saveTemperatureEventUseCase;
  }

  /**
   * The parameter's static type is the subclass, so this assignment targets the hiding field
   * rather than the one the base setter of the same name writes.
   */
  public static void injectCheckMetricSystemUseCase(MedicineTemperatureFragment instance,
      CheckMetricSystemUseCase checkMetricSystemUseCase) {
    instance.checkMetricSystemUseCase = checkMetricSystemUseCase;
  }
}
