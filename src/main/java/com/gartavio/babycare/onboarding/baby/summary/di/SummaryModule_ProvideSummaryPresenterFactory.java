/*
 * Supplies a SummaryPresenter to the dependency graph by taking one of each of six use cases from
 * its providers and handing them to SummaryModule.provideSummaryPresenter. The constructor and
 * create only store the module and the providers. No use case is fetched until get is called, and
 * every get call reads each provider again and calls the module method again. The static
 * provideSummaryPresenter serves callers that already hold the six use cases, and it is where a
 * null returned by the module is rejected.
 */
package com.gartavio.babycare.onboarding.baby.summary.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.health.interactor.GetHealthStateInfoUseCase;
import com.gartavio.babycare.domain.permission.interaction.ClearPermissionAskedUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;
import com.gartavio.babycare.domain.permission.interaction.MarkPermissionAskedUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.onboarding.baby.summary.mvp.SummaryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SummaryModule_ProvideSummaryPresenterFactory implements Factory<SummaryPresenter> {
  /**
   * The module whose provideSummaryPresenter method builds the presenter; it is held so that every
   * get call goes through the same module instance.
   */
  private final SummaryModule module;

  /**
   * Each provider field is read only inside get, so the presenter receives whatever object the
   * provider returns at that moment, whether new or shared.
   */
  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetHealthStateInfoUseCase> getHealthStateInfoUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<MarkPermissionAskedUseCase> markPermissionAskedUseCaseProvider;

  private final Provider<ClearPermissionAskedUseCase> clearPermissionAskedUseCaseProvider;

  private final Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider;

  public SummaryModule_ProvideSummaryPresenterFactory(SummaryModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetHealthStateInfoUseCase> getHealthStateInfoUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<MarkPermissionAskedUseCase> markPermissionAskedUseCaseProvider,
      Provider<ClearPermissionAskedUseCase> clearPermissionAskedUseCaseProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getHealthStateInfoUseCaseProvider = getHealthStateInfoUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.markPermissionAskedUseCaseProvider = markPermissionAskedUseCaseProvider;
    this.clearPermissionAskedUseCaseProvider = clearPermissionAskedUseCaseProvider;
    this.getNotificationPermissionsUseCaseProvider = getNotificationPermissionsUseCaseProvider;
  }

  @Override
  public SummaryPresenter get() {
    // Arguments are evaluated left to right, so the use cases are fetched in the order of the
    // module method's parameters. If any provider throws, the module method is never reached.
    return provideSummaryPresenter(module, getSelectedBabyUseCaseProvider.get(), getHealthStateInfoUseCaseProvider.get(), checkMetricSystemUseCaseProvider.get(), markPermissionAskedUseCaseProvider.get(), clearPermissionAskedUseCaseProvider.get(), getNotificationPermissionsUseCaseProvider.get());
  }

  /**
   * A static equivalent of the constructor that performs no null checks. A null module or provider
   * only fails later, when get dereferences it.
   */
  public static SummaryModule_ProvideSummaryPresenterFactory create(SummaryModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetHealthStateInfoUseCase> getHealthStateInfoUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<MarkPermissionAskedUseCase> markPermissionAskedUseCaseProvider,
      Provider<ClearPermissionAskedUseCase> clearPermissionAskedUseCaseProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider) {
    return new SummaryModule_ProvideSummaryPresenterFactory(module, getSelectedBabyUseCaseProvider, getHealthStateInfoUseCaseProvider, checkMetricSystemUseCaseProvider, markPermissionAskedUseCaseProvider, clearPermissionAskedUseCaseProvider, getNotificationPermissionsUseCaseProvider);
  }

  public static SummaryPresenter provideSummaryPresenter(SummaryModule instance,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetHealthStateInfoUseCase getHealthStateInfoUseCase,
      CheckMetricSystemUseCase checkMetricSystemUseCase,
      MarkPermissionAskedUseCase markPermissionAskedUseCase,
      ClearPermissionAskedUseCase clearPermissionAskedUseCase,
      GetNotificationPermissionsUseCase getNotificationPermissionsUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get never hands out a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideSummaryPresenter(getSelectedBabyUseCase, getHealthStateInfoUseCase, checkMetricSystemUseCase, markPermissionAskedUseCase, clearPermissionAskedUseCase, getNotificationPermissionsUseCase));
  }
}
