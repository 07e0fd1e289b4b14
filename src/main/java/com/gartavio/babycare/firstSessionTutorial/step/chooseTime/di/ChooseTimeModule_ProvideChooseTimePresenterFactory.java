/*
 * Builds a ChooseTimePresenter on demand from nine use cases and a held ChooseTimeModule, which
 * does the actual construction through its own provideChooseTimePresenter method. The call path
 * runs create, then get, then the static provideChooseTimePresenter, which forwards to the module
 * and rejects a null result. The factory caches nothing, so every get call requests all inputs
 * again and asks the module for a new presenter. The bottle, diaper, condition, kid activity and
 * tag use cases it takes are the same types the sibling factories here return.
 */
package com.gartavio.babycare.firstSessionTutorial.step.chooseTime.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveKidActivityUseCase;
import com.gartavio.babycare.domain.event.interactor.diaper.SaveDiaperEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveBottleEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveLactationExactTimeUseCase;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveConditionUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepExactTimeUseCase;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;
import com.gartavio.babycare.firstSessionTutorial.step.chooseTime.mvp.ChooseTimePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Every field is final and set only in the private constructor, so one factory can be asked many
 * times and always uses the same module and the same ten references.
 */
public final class ChooseTimeModule_ProvideChooseTimePresenterFactory implements Factory<ChooseTimePresenter> {
  /**
   * The module whose provideChooseTimePresenter builds the presenter. It is held rather than
   * recreated, so any state the module carries is shared by every presenter this factory makes.
   */
  private final ChooseTimeModule module;

  /**
   * Each provider is stored unresolved. Use cases are looked up per presenter inside get, not once
   * when the factory is created.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<SaveSleepExactTimeUseCase> saveSleepExactTimeUseCaseProvider;

  private final Provider<SaveLactationExactTimeUseCase> saveLactationExactTimeUseCaseProvider;

  private final Provider<SaveBottleEventUseCase> saveBottleEventUseCaseProvider;

  private final Provider<SaveDiaperEventUseCase> saveDiaperEventUseCaseProvider;

  private final Provider<GetAvailableTagsUseCase> getAvailableTagsUseCaseProvider;

  private final Provider<SaveConditionUseCase> saveConditionUseCaseProvider;

  private final Provider<SaveKidActivityUseCase> saveKidActivityUseCaseProvider;

  /**
   * Private, so create is the only way in. The arguments are stored without null checks, so a
   * missing provider shows up only later, as a NullPointerException when get dereferences it.
   */
  private ChooseTimeModule_ProvideChooseTimePresenterFactory(ChooseTimeModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<SaveSleepExactTimeUseCase> saveSleepExactTimeUseCaseProvider,
      Provider<SaveLactationExactTimeUseCase> saveLactationExactTimeUseCaseProvider,
      Provider<SaveBottleEventUseCase> saveBottleEventUseCaseProvider,
      Provider<SaveDiaperEventUseCase> saveDiaperEventUseCaseProvider,
      Provider<GetAvailableTagsUseCase> getAvailableTagsUseCaseProvider,
      Provider<SaveConditionUseCase> saveConditionUseCaseProvider,
      Provider<SaveKidActivityUseCase> saveKidActivityUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.saveSleepExactTimeUseCaseProvider = saveSleepExactTimeUseCaseProvider;
    this.saveLactationExactTimeUseCaseProvider = saveLactationExactTimeUseCaseProvider;
    this.saveBottleEventUseCaseProvider = saveBottleEventUseCaseProvider;
    this.saveDiaperEventUseCaseProvider = saveDiaperEventUseCaseProvider;
    this.getAvailableTagsUseCaseProvider = getAvailableTagsUseCaseProvider;
    this.saveConditionUseCaseProvider = saveConditionUseCaseProvider;
    this.saveKidActivityUseCaseProvider = saveKidActivityUseCaseProvider;
  }

  @Override
  public ChooseTimePresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in the listed order, from
    // tracking first to kid activity last. If one throws, the later ones are never asked and no
    // presenter is built.
    return provideChooseTimePresenter(module, trackEventUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), saveSleepExactTimeUseCaseProvider.get(), saveLactationExactTimeUseCaseProvider.get(), saveBottleEventUseCaseProvider.get(), saveDiaperEventUseCaseProvider.get(), getAvailableTagsUseCaseProvider.get(), saveConditionUseCaseProvider.get(), saveKidActivityUseCaseProvider.get());
  }

  /**
   * Wraps the given module and providers in a new factory without asking any provider for a value
   * yet.
   */
  public static ChooseTimeModule_ProvideChooseTimePresenterFactory create(ChooseTimeModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<SaveSleepExactTimeUseCase> saveSleepExactTimeUseCaseProvider,
      Provider<SaveLactationExactTimeUseCase> saveLactationExactTimeUseCaseProvider,
      Provider<SaveBottleEventUseCase> saveBottleEventUseCaseProvider,
      Provider<SaveDiaperEventUseCase> saveDiaperEventUseCaseProvider,
      Provider<GetAvailableTagsUseCase> getAvailableTagsUseCaseProvider,
      Provider<SaveConditionUseCase> saveConditionUseCaseProvider,
      Provider<SaveKidActivityUseCase> saveKidActivityUseCaseProvider) {
    return new ChooseTimeModule_ProvideChooseTimePresenterFactory(module, trackEventUseCaseProvider, getSelectedBabyUseCaseProvider, saveSleepExactTimeUseCaseProvider, saveLactationExactTimeUseCaseProvider, saveBottleEventUseCaseProvider, saveDiaperEventUseCaseProvider, getAvailableTagsUseCaseProvider, saveConditionUseCaseProvider, saveKidActivityUseCaseProvider);
  }

  public static ChooseTimePresenter provideChooseTimePresenter(ChooseTimeModule instance,
      TrackEventUseCase trackEventUseCase, GetSelectedBabyUseCase getSelectedBabyUseCase,
      SaveSleepExactTimeUseCase saveSleepExactTimeUseCase,
      SaveLactationExactTimeUseCase saveLactationExactTimeUseCase,
      SaveBottleEventUseCase saveBottleEventUseCase, SaveDiaperEventUseCase saveDiaperEventUseCase,
      GetAvailableTagsUseCase getAvailableTagsUseCase, SaveConditionUseCase saveConditionUseCase,
      SaveKidActivityUseCase saveKidActivityUseCase) {
    // Lets callers that already hold concrete use cases build a presenter without providers. Only
    // the returned presenter is checked: checkNotNullFromProvides throws a NullPointerException if
    // the module hands back null, while null arguments pass straight through to the module.
    return Preconditions.checkNotNullFromProvides(instance.provideChooseTimePresenter(trackEventUseCase, getSelectedBabyUseCase, saveSleepExactTimeUseCase, saveLactationExactTimeUseCase, saveBottleEventUseCase, saveDiaperEventUseCase, getAvailableTagsUseCase, saveConditionUseCase, saveKidActivityUseCase));
  }
}
