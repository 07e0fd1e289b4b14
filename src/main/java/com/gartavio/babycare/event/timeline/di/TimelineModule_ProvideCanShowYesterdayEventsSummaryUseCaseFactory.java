/*
 * Builds a CanShowYesterdayEventsSummaryUseCase by passing four dependencies to TimelineModule's
 * provide method. Two of those dependencies are themselves use cases,
 * GetYesterdayEventsSummaryUseCase and GetHiddenEventHistoryTestGroupUseCase, and other factories
 * in this package build those two types. Each get call asks all four providers again, then calls
 * the module and rejects a null result.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.yesterdayEventsSummary.CanShowYesterdayEventsSummaryUseCase;
import com.gartavio.babycare.domain.event.interactor.yesterdayEventsSummary.GetHiddenEventHistoryTestGroupUseCase;
import com.gartavio.babycare.domain.event.interactor.yesterdayEventsSummary.GetYesterdayEventsSummaryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideCanShowYesterdayEventsSummaryUseCaseFactory implements Factory<CanShowYesterdayEventsSummaryUseCase> {
  private final TimelineModule module;

  /**
   * Supplies the summary use case, the type that
   * TimelineModule_ProvideGetYesterdayEventsSummaryUseCaseFactory builds from the selected baby,
   * the event repository and sleep duration.
   */
  private final Provider<GetYesterdayEventsSummaryUseCase> getYesterdayEventsSummaryUseCaseProvider;

  /**
   * Supplies the hidden-history test group use case, the type the hidden-history factory in this
   * package builds from config, storage and event tracking.
   */
  private final Provider<GetHiddenEventHistoryTestGroupUseCase> getHiddenEventHistoryTestGroupUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * Only stores the providers and calls none of them, so creating this factory builds no
   * dependency.
   */
  public TimelineModule_ProvideCanShowYesterdayEventsSummaryUseCaseFactory(
      TimelineModule module,
      Provider<GetYesterdayEventsSummaryUseCase> getYesterdayEventsSummaryUseCaseProvider,
      Provider<GetHiddenEventHistoryTestGroupUseCase> getHiddenEventHistoryTestGroupUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.getYesterdayEventsSummaryUseCaseProvider = getYesterdayEventsSummaryUseCaseProvider;
    this.getHiddenEventHistoryTestGroupUseCaseProvider = getHiddenEventHistoryTestGroupUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.configServiceProvider = configServiceProvider;
  }

  public static TimelineModule_ProvideCanShowYesterdayEventsSummaryUseCaseFactory create(
      TimelineModule module,
      Provider<GetYesterdayEventsSummaryUseCase> getYesterdayEventsSummaryUseCaseProvider,
      Provider<GetHiddenEventHistoryTestGroupUseCase> getHiddenEventHistoryTestGroupUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    return new TimelineModule_ProvideCanShowYesterdayEventsSummaryUseCaseFactory(module, getYesterdayEventsSummaryUseCaseProvider, getHiddenEventHistoryTestGroupUseCaseProvider, keyValueStorageProvider, configServiceProvider);
  }

  public static CanShowYesterdayEventsSummaryUseCase provideCanShowYesterdayEventsSummaryUseCase(
      TimelineModule module,
      GetYesterdayEventsSummaryUseCase getYesterdayEventsSummaryUseCase,
      GetHiddenEventHistoryTestGroupUseCase getHiddenEventHistoryTestGroupUseCase,
      KeyValueStorage keyValueStorage, ConfigService configService) {
    // Static entry point for a caller that already holds built instances; the non-null check
    // throws NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideCanShowYesterdayEventsSummaryUseCase(getYesterdayEventsSummaryUseCase, getHiddenEventHistoryTestGroupUseCase, keyValueStorage, configService));
  }

  @Override
  public CanShowYesterdayEventsSummaryUseCase get() {
    // Providers are resolved left to right, so the summary use case and its own dependencies are
    // obtained before the test group use case, storage and config; the module runs only after all
    // four are in hand.
    return provideCanShowYesterdayEventsSummaryUseCase(module, getYesterdayEventsSummaryUseCaseProvider.get(), getHiddenEventHistoryTestGroupUseCaseProvider.get(), keyValueStorageProvider.get(), configServiceProvider.get());
  }
}
