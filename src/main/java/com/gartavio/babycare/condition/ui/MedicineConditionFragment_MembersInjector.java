/*
 * Fills the use-case fields of a MedicineConditionFragment from eight Dagger providers. create
 * builds an injector that holds the providers. Each injectMembers call then asks every provider
 * for one value and assigns it to the fragment. The first four values go through the static
 * setters of MedicineFragment_MembersInjector, and the last four go through the static setters of
 * this class. Those static setters can also be called on their own to set a single field directly,
 * with no provider involved.
 */
package com.gartavio.babycare.condition.ui;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveConditionUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;
import com.gartavio.babycare.domain.tag.interactor.RemoveTagUseCase;
import com.gartavio.babycare.domain.tag.interactor.SaveTagIfNotExistUseCase;
import com.gartavio.babycare.fragment.MedicineFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MedicineConditionFragment_MembersInjector implements MembersInjector<MedicineConditionFragment> {
  /**
   * Each provider field is final and set once in the constructor. get is called on it every time a
   * fragment is injected, so whether repeated injections share one use-case object depends on how
   * the provider is bound.
   */
  private final Provider<GetLastEventUseCase> getLastEventUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<SaveConditionUseCase> saveConditionUseCaseProvider;

  private final Provider<GetAvailableTagsUseCase> getAvailableTagsUseCaseProvider;

  private final Provider<SaveTagIfNotExistUseCase> saveTagIfNotExistUseCaseProvider;

  private final Provider<RemoveTagUseCase> removeTagUseCaseProvider;

  /**
   * The constructor is private, so instances come only from create, which passes the providers in
   * this same parameter order.
   */
  private MedicineConditionFragment_MembersInjector(
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<SaveConditionUseCase> saveConditionUseCaseProvider,
      Provider<GetAvailableTagsUseCase> getAvailableTagsUseCaseProvider,
      Provider<SaveTagIfNotExistUseCase> saveTagIfNotExistUseCaseProvider,
      Provider<RemoveTagUseCase> removeTagUseCaseProvider) {
    this.getLastEventUseCaseProvider = getLastEventUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getEventUseCaseProvider = getEventUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.saveConditionUseCaseProvider = saveConditionUseCaseProvider;
    this.getAvailableTagsUseCaseProvider = getAvailableTagsUseCaseProvider;
    this.saveTagIfNotExistUseCaseProvider = saveTagIfNotExistUseCaseProvider;
    this.removeTagUseCaseProvider = removeTagUseCaseProvider;
  }

  @Override
  public void injectMembers(MedicineConditionFragment instance) {
    // These four fields are set through MedicineFragment_MembersInjector rather than here.
    // Renaming or retyping them there requires these four calls to change with them.
    MedicineFragment_MembersInjector.injectGetLastEventUseCase(instance, getLastEventUseCaseProvider.get());
    MedicineFragment_MembersInjector.injectGetSelectedBabyUseCase(instance, getSelectedBabyUseCaseProvider.get());
    MedicineFragment_MembersInjector.injectGetEventUseCase(instance, getEventUseCaseProvider.get());
    MedicineFragment_MembersInjector.injectCheckMetricSystemUseCase(instance, checkMetricSystemUseCaseProvider.get());
    // The remaining four values are written straight into fields of the fragment. Those fields
    // must stay visible from this package, or these assignments stop compiling.
    injectSaveConditionUseCase(instance, saveConditionUseCaseProvider.get());
    injectGetAvailableTagsUseCase(instance, getAvailableTagsUseCaseProvider.get());
    injectSaveTagIfNotExistUseCase(instance, saveTagIfNotExistUseCaseProvider.get());
    injectRemoveTagUseCase(instance, removeTagUseCaseProvider.get());
  }

  /**
   * Returns the injector typed only as MembersInjector, so callers can do nothing with it beyond
   * injectMembers.
   */
  public static MembersInjector<MedicineConditionFragment> create(
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<SaveConditionUseCase> saveConditionUseCaseProvider,
      Provider<GetAvailableTagsUseCase> getAvailableTagsUseCaseProvider,
      Provider<SaveTagIfNotExistUseCase> saveTagIfNotExistUseCaseProvider,
      Provider<RemoveTagUseCase> removeTagUseCaseProvider) {
    // Arguments are passed by position in the constructor's order. Each provider has a distinct
    // type, so swapping two of them fails to compile instead of wiring the wrong use case.
    return new MedicineConditionFragment_MembersInjector(getLastEventUseCaseProvider, getSelectedBabyUseCaseProvider, getEventUseCaseProvider, checkMetricSystemUseCaseProvider, saveConditionUseCaseProvider, getAvailableTagsUseCaseProvider, saveTagIfNotExistUseCaseProvider, removeTagUseCaseProvider);
  }

  /**
   * Assigns the given value without a null check, so passing null clears the field. The same holds
   * for the three setters below.
   */
  public static void injectSaveConditionUseCase(MedicineConditionFragment instance,
      SaveConditionUseCase saveConditionUseCase) {
    instance.saveConditionUseCase = saveConditionUseCase;
  }

  public static void injectGetAvailableTagsUseCase(MedicineConditionFragment instance,
      GetAvailableTagsUseCase getAvailableTagsUseCase) {
    instance.getAvailableTagsUseCase = getAvailableTagsUseCase;
  }

  public static void injectSaveTagIfNotExistUseCase(MedicineConditionFragment instance,
      SaveTagIfNotExistUseCase saveTagIfNotExistUseCase) {
    instance.saveTagIfNotExistUseCase = saveTagIfNotExistUseCase;
  }

  public static void injectRemoveTagUseCase(MedicineConditionFragment instance,
      RemoveTagUseCase removeTagUseCase) {
    instance.removeTagUseCase = removeTagUseCase;
  }
}
