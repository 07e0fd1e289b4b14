/*
 * Supplies MissedLogsPresenter instances to Dagger. The factory holds the module and five
 * providers: the two sleep use cases that this module also builds, two baby lookups and event
 * tracking. On each get() it resolves every provider and passes the results to the module's
 * presenter method. The static provideMissedLogsPresenter applies a non-null check to the module's
 * result.
 */
package com.gartavio.babycare.event.missedLogsPopup.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepExactTimeUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.StartSleepUseCase;
import com.gartavio.babycare.event.missedLogsPopup.mvp.MissedLogsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MissedLogsModule_ProvideMissedLogsPresenterFactory implements Factory<MissedLogsPresenter> {
  private final MissedLogsModule module;

  /**
   * Usually wired to MissedLogsModule_ProvideSaveSleepExactTimeUseCaseFactory, so getting a
   * presenter can also build that use case and its seven dependencies.
   */
  private final Provider<SaveSleepExactTimeUseCase> saveSleepExactTimeUseCaseProvider;

  /**
   * Resolving this provider may in turn build StartSleepUseCase through the module's own factory.
   */
  private final Provider<StartSleepUseCase> startSleepUseCaseProvider;

  private final Provider<GetBabyUseCase> getBabyUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private MissedLogsModule_ProvideMissedLogsPresenterFactory(MissedLogsModule module,
      Provider<SaveSleepExactTimeUseCase> saveSleepExactTimeUseCaseProvider,
      Provider<StartSleepUseCase> startSleepUseCaseProvider,
      Provider<GetBabyUseCase> getBabyUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.saveSleepExactTimeUseCaseProvider = saveSleepExactTimeUseCaseProvider;
    this.startSleepUseCaseProvider = startSleepUseCaseProvider;
    this.getBabyUseCaseProvider = getBabyUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public MissedLogsPresenter get() {
    // Every call resolves all five providers anew. The number of objects built per presenter
    // therefore depends on the scoping of these bindings, not on this factory.
    return provideMissedLogsPresenter(module, saveSleepExactTimeUseCaseProvider.get(), startSleepUseCaseProvider.get(), getBabyUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  /**
   * Only records the module and providers. No provider is queried here.
   */
  public static MissedLogsModule_ProvideMissedLogsPresenterFactory create(MissedLogsModule module,
      Provider<SaveSleepExactTimeUseCase> saveSleepExactTimeUseCaseProvider,
      Provider<StartSleepUseCase> startSleepUseCaseProvider,
      Provider<GetBabyUseCase> getBabyUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new MissedLogsModule_ProvideMissedLogsPresenterFactory(module, saveSleepExactTimeUseCaseProvider, startSleepUseCaseProvider, getBabyUseCaseProvider, getSelectedBabyUseCaseProvider, trackEventUseCaseProvider);
  }

  public static MissedLogsPresenter provideMissedLogsPresenter(MissedLogsModule instance,
      SaveSleepExactTimeUseCase saveSleepExactTimeUseCase, StartSleepUseCase startSleepUseCase,
      GetBabyUseCase getBabyUseCase, GetSelectedBabyUseCase getSelectedBabyUseCase,
      TrackEventUseCase trackEventUseCase) {
    // A null presenter from the module becomes an exception at this point rather than reaching the
    // screen.
    return Preconditions.checkNotNullFromProvides(instance.provideMissedLogsPresenter(saveSleepExactTimeUseCase, startSleepUseCase, getBabyUseCase, getSelectedBabyUseCase, trackEventUseCase));
  }
}
