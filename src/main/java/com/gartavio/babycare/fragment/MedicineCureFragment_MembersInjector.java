/*
 * Fills the injectable fields of a MedicineCureFragment from nine Dagger providers. create stores
 * the providers. injectMembers later calls get() on each one and writes the results into the
 * fragment. The first four go through MedicineFragment_MembersInjector's static methods, and the
 * other five go through the static inject methods below. The providers are read only when
 * injectMembers runs, so the fragment gets whatever each provider returns at that moment. Each
 * static inject method can also be called alone to set a single field.
 */
package com.gartavio.babycare.fragment;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveCureEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;
import com.gartavio.babycare.domain.tag.interactor.RemoveTagUseCase;
import com.gartavio.babycare.domain.tag.interactor.SaveTagIfNotExistUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * The provider fields are final and set once in the constructor. Their order matches the parameter
 * order of both the constructor and create. A provider passed in the wrong slot compiles only
 * where the types coincide, as with the two CheckMetricSystemUseCase providers, and would then
 * feed the wrong assignment without any error.
 */
public final class MedicineCureFragment_MembersInjector implements MembersInjector<MedicineCureFragment> {
  private final Provider<GetLastEventUseCase> getLastEventUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<RemoveTagUseCase> removeTagUseCaseProvider;

  private final Provider<SaveCureEventUseCase> saveCureEventUseCaseProvider;

  private final Provider<GetAvailableTagsUseCase> getAvailableTagsUseCaseProvider;

  private final Provider<SaveTagIfNotExistUseCase> saveTagIfNotExistUseCaseProvider;

  /**
   * Second provider of the same type as checkMetricSystemUseCaseProvider. It feeds the assignment
   * made through this class's own injectCheckMetricSystemUseCase, not the parent injector's
   * method.
   */
  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider2;

  private MedicineCureFragment_MembersInjector(
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<RemoveTagUseCase> removeTagUseCaseProvider,
      Provider<SaveCureEventUseCase> saveCureEventUseCaseProvider,
      Provider<GetAvailableTagsUseCase> getAvailableTagsUseCaseProvider,
      Provider<SaveTagIfNotExistUseCase> saveTagIfNotExistUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider2) {
    this.getLastEventUseCaseProvider = getLastEventUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getEventUseCaseProvider = getEventUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.removeTagUseCaseProvider = removeTagUseCaseProvider;
    this.saveCureEventUseCaseProvider = saveCureEventUseCaseProvider;
    this.getAvailableTagsUseCaseProvider = getAvailableTagsUseCaseProvider;
    this.saveTagIfNotExistUseCaseProvider = saveTagIfNotExistUseCaseProvider;
    this.checkMetricSystemUseCaseProvider2 = checkMetricSystemUseCaseProvider2;
  }

  /**
   * Fields set through the parent injector come first, then the ones assigned through
   * MedicineCureFragment. Each get() call happens here, once per injected field per call, not when
   * the injector is built.
   */
  @Override
  public void injectMembers(MedicineCureFragment instance) {
    MedicineFragment_MembersInjector.injectGetLastEventUseCase(instance, getLastEventUseCaseProvider.get());
    MedicineFragment_MembersInjector.injectGetSelectedBabyUseCase(instance, getSelectedBabyUseCaseProvider.get());
    MedicineFragment_MembersInjector.injectGetEventUseCase(instance, getEventUseCaseProvider.get());
    MedicineFragment_MembersInjector.injectCheckMetricSystemUseCase(instance, checkMetricSystemUseCaseProvider.get());
    injectRemoveTagUseCase(instance, removeTagUseCaseProvider.get());
    injectSaveCureEventUseCase(instance, saveCureEventUseCaseProvider.get());
    injectGetAvailableTagsUseCase(instance, getAvailableTagsUseCaseProvider.get());
    injectSaveTagIfNotExistUseCase(instance, saveTagIfNotExistUseCaseProvider.get());
    // Writes checkMetricSystemUseCase through the MedicineCureFragment type. This runs after the
    // parent injector's call above has already assigned a CheckMetricSystemUseCase taken from the
    // other provider.
    injectCheckMetricSystemUseCase(instance, checkMetricSystemUseCaseProvider2.get());
  }

  /**
   * The constructor is private, so this factory is the only way to build the injector. It does no
   * null checks and forwards all nine providers in the same order.
   */
  public static MembersInjector<MedicineCureFragment> create(
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<RemoveTagUseCase> removeTagUseCaseProvider,
      Provider<SaveCureEventUseCase> saveCureEventUseCaseProvider,
      Provider<GetAvailableTagsUseCase> getAvailableTagsUseCaseProvider,
      Provider<SaveTagIfNotExistUseCase> saveTagIfNotExistUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider2) {
    return new MedicineCureFragment_MembersInjector(getLastEventUseCaseProvider, getSelectedBabyUseCaseProvider, getEventUseCaseProvider, checkMetricSystemUseCaseProvider, removeTagUseCaseProvider, saveCureEventUseCaseProvider, getAvailableTagsUseCaseProvider, saveTagIfNotExistUseCaseProvider, checkMetricSystemUseCaseProvider2);
  }

  /**
   * These are plain field assignments from outside the fragment class, so the fragment's fields
   * must be visible from this package for them to compile.
   */
  public static void injectRemoveTagUseCase(MedicineCureFragment instance,
      RemoveTagUseCase removeTagUseCase) {
    instance.removeTagUseCase = removeTagUseCase;
  }

  public static void injectSaveCureEventUseCase(MedicineCureFragment instance,
      SaveCureEventUseCase saveCureEventUseCase) {
    instance.saveCureEventUseCase = saveCureEventUseCase;
  }

  public static void injectGetAvailableTagsUseCase(MedicineCureFragment instance,
      GetAvailableTagsUseCase getAvailableTagsUseCase) {
    instance.getAvailableTagsUseCase = getAvailableTagsUseCase;
  }

  public static void injectSaveTagIfNotExistUseCase(MedicineCureFragment instance,
      SaveTagIfNotExistUseCase saveTagIfNotExistUseCase) {
    instance.saveTagIfNotExistUseCase = saveTagIfNotExistUseCase;
  }

  public static void injectCheckMetricSystemUseCase(MedicineCureFragment instance,
      CheckMetricSystemUseCase checkMetricSystemUseCase) {
    instance.checkMetricSystemUseCase = checkMetricSystemUseCase;
  }
}
