/*
 * Builds a BabyListPresenter for Dagger on demand. It holds one Provider for each use case the
 * presenter needs and hands the actual construction to BabyListModule. create stores the module
 * and the eight providers without calling any of them, so no dependency is resolved until get
 * runs. get pulls one instance from each provider and passes them to the static
 * provideBabyListPresenter, which calls the module and rejects a null result.
 */
package com.gartavio.babycare.baby.list.di;

import com.gartavio.babycare.baby.list.mvp.BabyListPresenter;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.profile.interactor.DeleteRelativeProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetBabyRelativeProfilesUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory, so it can stand wherever a Provider of BabyListPresenter is
 * expected. No field keeps a built presenter, so each get call goes back to the module.
 */
public final class BabyListModule_ProvideBabyListPresenterFactory implements Factory<BabyListPresenter> {
  /**
   * Receiver for provideBabyListPresenter on every get call, held for the life of the factory.
   */
  private final BabyListModule module;

  private final Provider<GetBabyRelativeProfilesUseCase> getBabyRelativeProfilesUseCaseProvider;

  private final Provider<DeleteRelativeProfileUseCase> deleteRelativeProfileUseCaseProvider;

  private final Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider;

  private final Provider<ChangeSelectedBabyUseCase> changeSelectedBabyUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<CheckRemindersUseCase> checkRemindersUseCaseProvider;

  private final Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider;

  private final Provider<SaveBabyUseCase> saveBabyUseCaseProvider;

  /**
   * Private, so instances come only through create. It only stores references and calls no
   * provider, so wiring the factory resolves none of the use cases.
   */
  private BabyListModule_ProvideBabyListPresenterFactory(BabyListModule module,
      Provider<GetBabyRelativeProfilesUseCase> getBabyRelativeProfilesUseCaseProvider,
      Provider<DeleteRelativeProfileUseCase> deleteRelativeProfileUseCaseProvider,
      Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider,
      Provider<ChangeSelectedBabyUseCase> changeSelectedBabyUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<CheckRemindersUseCase> checkRemindersUseCaseProvider,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider,
      Provider<SaveBabyUseCase> saveBabyUseCaseProvider) {
    this.module = module;
    this.getBabyRelativeProfilesUseCaseProvider = getBabyRelativeProfilesUseCaseProvider;
    this.deleteRelativeProfileUseCaseProvider = deleteRelativeProfileUseCaseProvider;
    this.getAppServiceStatusUseCaseProvider = getAppServiceStatusUseCaseProvider;
    this.changeSelectedBabyUseCaseProvider = changeSelectedBabyUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.checkRemindersUseCaseProvider = checkRemindersUseCaseProvider;
    this.getAllBabyUseCaseProvider = getAllBabyUseCaseProvider;
    this.saveBabyUseCaseProvider = saveBabyUseCaseProvider;
  }

  @Override
  public BabyListPresenter get() {
    // Java evaluates arguments left to right, so the eight providers are queried in parameter
    // order before the module is called. If any provider throws, the later ones are never queried
    // and no presenter is built. Whether a provider hands back a fresh or a shared use case
    // depends on that provider, not on this factory.
    return provideBabyListPresenter(module, getBabyRelativeProfilesUseCaseProvider.get(), deleteRelativeProfileUseCaseProvider.get(), getAppServiceStatusUseCaseProvider.get(), changeSelectedBabyUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), checkRemindersUseCaseProvider.get(), getAllBabyUseCaseProvider.get(), saveBabyUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring. It takes the providers unresolved, so calling it has no effect
   * on the use cases themselves.
   */
  public static BabyListModule_ProvideBabyListPresenterFactory create(BabyListModule module,
      Provider<GetBabyRelativeProfilesUseCase> getBabyRelativeProfilesUseCaseProvider,
      Provider<DeleteRelativeProfileUseCase> deleteRelativeProfileUseCaseProvider,
      Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider,
      Provider<ChangeSelectedBabyUseCase> changeSelectedBabyUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<CheckRemindersUseCase> checkRemindersUseCaseProvider,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider,
      Provider<SaveBabyUseCase> saveBabyUseCaseProvider) {
    return new BabyListModule_ProvideBabyListPresenterFactory(module, getBabyRelativeProfilesUseCaseProvider, deleteRelativeProfileUseCaseProvider, getAppServiceStatusUseCaseProvider, changeSelectedBabyUseCaseProvider, getSelectedBabyUseCaseProvider, checkRemindersUseCaseProvider, getAllBabyUseCaseProvider, saveBabyUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all eight use cases build a presenter without providers,
   * while still going through the same null check as get.
   */
  public static BabyListPresenter provideBabyListPresenter(BabyListModule instance,
      GetBabyRelativeProfilesUseCase getBabyRelativeProfilesUseCase,
      DeleteRelativeProfileUseCase deleteRelativeProfileUseCase,
      GetAppServiceStatusUseCase getAppServiceStatusUseCase,
      ChangeSelectedBabyUseCase changeSelectedBabyUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      CheckRemindersUseCase checkRemindersUseCase, GetAllBabyUseCase getAllBabyUseCase,
      SaveBabyUseCase saveBabyUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // neither get nor this method ever hands out a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideBabyListPresenter(getBabyRelativeProfilesUseCase, deleteRelativeProfileUseCase, getAppServiceStatusUseCase, changeSelectedBabyUseCase, getSelectedBabyUseCase, checkRemindersUseCase, getAllBabyUseCase, saveBabyUseCase));
  }
}
