/*
 * Fills the injectable fields of a MedicineDoctorFragment from eight Dagger providers. create
 * stores them. injectMembers calls get() on each provider and assigns the results: the four shared
 * medicine fields through MedicineFragment_MembersInjector, and the four doctor-screen fields
 * through the static methods below. MedicineDoctorFragment calls its component's inject in
 * onCreateView, before any of these fields are read.
 */
package com.gartavio.babycare.fragment;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveDoctorEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;
import com.gartavio.babycare.domain.tag.interactor.RemoveTagUseCase;
import com.gartavio.babycare.domain.tag.interactor.SaveTagIfNotExistUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * The provider fields are final and assigned once. Their order matches the constructor and create
 * parameters.
 */
public final class MedicineDoctorFragment_MembersInjector implements MembersInjector<MedicineDoctorFragment> {
  private final Provider<GetLastEventUseCase> getLastEventUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<RemoveTagUseCase> removeTagUseCaseProvider;

  private final Provider<SaveDoctorEventUseCase> saveDoctorEventUseCaseProvider;

  private final Provider<GetAvailableTagsUseCase> getAvailableTagsUseCaseProvider;

  private final Provider<SaveTagIfNotExistUseCase> saveTagIfNotExistUseCaseProvider;

  private MedicineDoctorFragment_MembersInjector(
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<RemoveTagUseCase> removeTagUseCaseProvider,
      Provider<SaveDoctorEventUseCase> saveDoctorEventUseCaseProvider,
      Provider<GetAvailableTagsUseCase> getAvailableTagsUseCaseProvider,
      Provider<SaveTagIfNotExistUseCase> saveTagIfNotExistUseCaseProvider) {
    this.getLastEventUseCaseProvider = getLastEventUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getEventUseCaseProvider = getEventUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.removeTagUseCaseProvider = removeTagUseCaseProvider;
    this.saveDoctorEventUseCaseProvider = saveDoctorEventUseCaseProvider;
    this.getAvailableTagsUseCaseProvider = getAvailableTagsUseCaseProvider;
    this.saveTagIfNotExistUseCaseProvider = saveTagIfNotExistUseCaseProvider;
  }

  /**
   * Parent-class fields come first, then the subclass fields. Providers are queried here, once per
   * field per call, so injecting twice asks every provider again.
   */
  @Override
  public void injectMembers(MedicineDoctorFragment instance) {
    MedicineFragment_MembersInjector.injectGetLastEventUseCase(instance, getLastEventUseCaseProvider.get());
    MedicineFragment_MembersInjector.injectGetSelectedBabyUseCase(instance, getSelectedBabyUseCaseProvider.get());
    MedicineFragment_MembersInjector.injectGetEventUseCase(instance, getEventUseCaseProvider.get());
    MedicineFragment_MembersInjector.injectCheckMetricSystemUseCase(instance, checkMetricSystemUseCaseProvider.get());
    // Fills the field whose use case removeTag calls when a tag is deleted from either input.
    injectRemoveTagUseCase(instance, removeTagUseCaseProvider.get());
    // Fills the field that saveEvent uses to store the doctor event.
    injectSaveDoctorEventUseCase(instance, saveDoctorEventUseCaseProvider.get());
    // Fills the field that the doctor and diagnosis inputs read their stored tags from during
    // onActivityCreated.
    injectGetAvailableTagsUseCase(instance, getAvailableTagsUseCaseProvider.get());
    injectSaveTagIfNotExistUseCase(instance, saveTagIfNotExistUseCaseProvider.get());
  }

  /**
   * The constructor is private, so this factory is the only way to build the injector. It forwards
   * the providers without checks.
   */
  public static MembersInjector<MedicineDoctorFragment> create(
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<RemoveTagUseCase> removeTagUseCaseProvider,
      Provider<SaveDoctorEventUseCase> saveDoctorEventUseCaseProvider,
      Provider<GetAvailableTagsUseCase> getAvailableTagsUseCaseProvider,
      Provider<SaveTagIfNotExistUseCase> saveTagIfNotExistUseCaseProvider) {
    return new MedicineDoctorFragment_MembersInjector(getLastEventUseCaseProvider, getSelectedBabyUseCaseProvider, getEventUseCaseProvider, checkMetricSystemUseCaseProvider, removeTagUseCaseProvider, saveDoctorEventUseCaseProvider, getAvailableTagsUseCaseProvider, saveTagIfNotExistUseCaseProvider);
  }

  public static void injectRemoveTagUseCase(MedicineDoctorFragment instance,
      RemoveTagUseCase removeTagUseCase) {
    instance.removeTagUseCase = removeTagUseCase;
  }

  public static void injectSaveDoctorEventUseCase(MedicineDoctorFragment instance,
      SaveDoctorEventUseCase saveDoctorEventUseCase) {
    instance.saveDoctorEventUseCase = saveDoctorEventUseCase;
  }

  public static void injectGetAvailableTagsUseCase(MedicineDoctorFragment instance,
      GetAvailableTagsUseCase getAvailableTagsUseCase) {
    instance.getAvailableTagsUseCase = getAvailableTagsUseCase;
  }

  public static void injectSaveTagIfNotExistUseCase(MedicineDoctorFragment instance,
      SaveTagIfNotExistUseCase saveTagIfNotExistUseCase) {
    instance.saveTagIfNotExistUseCase = saveTagIfNotExistUseCase;
  }
}
