/*
 * Supplies BabySettingsPresenter instances by forwarding five resolved dependencies to
 * BabySettingsModule.provideBabySettingsPresenter. create stores the module and one provider per
 * dependency. get resolves every provider and passes the results to the static helper, which calls
 * the module and refuses a null result. Because the helper is public and static, code that already
 * holds the five values can build a presenter without a factory instance.
 */
package com.gartavio.babycare.baby.settings.di;

import com.gartavio.babycare.baby.settings.mvp.BabySettingsPresenter;
import com.gartavio.babycare.data.baby.AvatarService;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.MarkBabyDeletedUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BabySettingsModule_ProvideBabySettingsPresenterFactory implements Factory<BabySettingsPresenter> {
  /**
   * The module instance is kept because provideBabySettingsPresenter is an instance method; a null
   * module makes get fail with NullPointerException inside the helper.
   */
  private final BabySettingsModule module;

  private final Provider<AvatarService> avatarServiceProvider;

  private final Provider<SaveBabyUseCase> saveBabyUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<MarkBabyDeletedUseCase> markBabyDeletedUseCaseProvider;

  private BabySettingsModule_ProvideBabySettingsPresenterFactory(BabySettingsModule module,
      Provider<AvatarService> avatarServiceProvider,
      Provider<SaveBabyUseCase> saveBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<MarkBabyDeletedUseCase> markBabyDeletedUseCaseProvider) {
    this.module = module;
    this.avatarServiceProvider = avatarServiceProvider;
    this.saveBabyUseCaseProvider = saveBabyUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.markBabyDeletedUseCaseProvider = markBabyDeletedUseCaseProvider;
  }

  @Override
  public BabySettingsPresenter get() {
    // Providers are resolved left to right: avatar service, save, track, get-selected, then
    // mark-deleted. If any provider throws, the module method is never called.
    return provideBabySettingsPresenter(module, avatarServiceProvider.get(), saveBabyUseCaseProvider.get(), trackEventUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), markBabyDeletedUseCaseProvider.get());
  }

  /**
   * create does no null checks of its own; a null provider fails only later, when get dereferences
   * it.
   */
  public static BabySettingsModule_ProvideBabySettingsPresenterFactory create(
      BabySettingsModule module, Provider<AvatarService> avatarServiceProvider,
      Provider<SaveBabyUseCase> saveBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<MarkBabyDeletedUseCase> markBabyDeletedUseCaseProvider) {
    return new BabySettingsModule_ProvideBabySettingsPresenterFactory(module, avatarServiceProvider, saveBabyUseCaseProvider, trackEventUseCaseProvider, getSelectedBabyUseCaseProvider, markBabyDeletedUseCaseProvider);
  }

  public static BabySettingsPresenter provideBabySettingsPresenter(BabySettingsModule instance,
      AvatarService avatarService, SaveBabyUseCase saveBabyUseCase,
      TrackEventUseCase trackEventUseCase, GetSelectedBabyUseCase getSelectedBabyUseCase,
      MarkBabyDeletedUseCase markBabyDeletedUseCase) {
    // A null return from the module throws NullPointerException here, keeping a null presenter out
    // of the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideBabySettingsPresenter(avatarService, saveBabyUseCase, trackEventUseCase, getSelectedBabyUseCase, markBabyDeletedUseCase));
  }
}
