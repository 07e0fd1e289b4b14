/*
 * Fills the injected fields of MedicinePossetingFragment from five providers. Four of them feed
 * fields declared by MedicineFragment through that class's static inject methods. The fifth, the
 * save use case, is written directly by injectSavePossetingEventUseCase. Each injectMembers call
 * asks every provider for a value with get().
 */
package com.gartavio.babycare.posseting.ui;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.posseting.SavePossetingEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.fragment.MedicineFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MedicinePossetingFragment_MembersInjector
    implements MembersInjector<MedicinePossetingFragment> {
  /**
   * The five provider fields are stored in the same order as the create parameters. Reordering the
   * arguments at a call site would assign the wrong provider only if the types matched, so the
   * compiler catches most mistakes.
   */
  private final Provider<GetLastEventUseCase> getLastEventUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<SavePossetingEventUseCase> savePossetingEventUseCaseProvider;

  /**
   * The constructor is private, so instances can only come from create.
   */
  private MedicinePossetingFragment_MembersInjector(
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<SavePossetingEventUseCase> savePossetingEventUseCaseProvider) {
    this.getLastEventUseCaseProvider = getLastEventUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getEventUseCaseProvider = getEventUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.savePossetingEventUseCaseProvider = savePossetingEventUseCaseProvider;
  }

  public static MembersInjector<MedicinePossetingFragment> create(
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<SavePossetingEventUseCase> savePossetingEventUseCaseProvider) {
    return new MedicinePossetingFragment_MembersInjector(
        getLastEventUseCaseProvider,
        getSelectedBabyUseCaseProvider,
        getEventUseCaseProvider,
        checkMetricSystemUseCaseProvider,
        savePossetingEventUseCaseProvider);
  }

  @Override
  public void injectMembers(MedicinePossetingFragment instance) {
    // The base-class fields are injected first and the subclass's own field last. Each value is
    // requested from its provider at this moment.
    MedicineFragment_MembersInjector.injectGetLastEventUseCase(
        instance, getLastEventUseCaseProvider.get());
    MedicineFragment_MembersInjector.injectGetSelectedBabyUseCase(
        instance, getSelectedBabyUseCaseProvider.get());
    MedicineFragment_MembersInjector.injectGetEventUseCase(
        instance, getEventUseCaseProvider.get());
    MedicineFragment_MembersInjector.injectCheckMetricSystemUseCase(
        instance, checkMetricSystemUseCaseProvider.get());
    injectSavePossetingEventUseCase(
        instance, savePossetingEventUseCaseProvider.get());
  }

  /**
   * This method assigns the field directly, which only works because savePossetingEventUseCase in
   * the fragment is not private. Making that field private would break this method.
   */
  public static void injectSavePossetingEventUseCase(
      MedicinePossetingFragment instance,
      SavePossetingEventUseCase savePossetingEventUseCase) {
    instance.savePossetingEventUseCase = savePossetingEventUseCase;
  }
}
