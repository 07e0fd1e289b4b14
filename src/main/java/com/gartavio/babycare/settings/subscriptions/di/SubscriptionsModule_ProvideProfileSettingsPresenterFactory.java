package com.gartavio.babycare.settings.subscriptions.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.billing.interactor.CancelSubscriptionUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetAllActiveEntitlementsUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.settings.subscriptions.mvp.SubscriptionsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The supplied type is SubscriptionsPresenter, while the module method is named
 * provideProfileSettingsPresenter. Bindings are matched by return type, so trace this one by type
 * rather than by name.
 */
public final class SubscriptionsModule_ProvideProfileSettingsPresenterFactory implements Factory<SubscriptionsPresenter> {
  private final SubscriptionsModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetAllActiveEntitlementsUseCase> getAllActiveEntitlementsUseCaseProvider;

  private final Provider<CancelSubscriptionUseCase> cancelSubscriptionUseCaseProvider;

  private SubscriptionsModule_ProvideProfileSettingsPresenterFactory(
      SubscriptionsModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetAllActiveEntitlementsUseCase> getAllActiveEntitlementsUseCaseProvider,
      Provider<CancelSubscriptionUseCase> cancelSubscriptionUseCaseProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getAllActiveEntitlementsUseCaseProvider = getAllActiveEntitlementsUseCaseProvider;
    this.cancelSubscriptionUseCaseProvider = cancelSubscriptionUseCaseProvider;
  }

  @Override
  public SubscriptionsPresenter get() {
    // All four use cases are resolved from their providers on every get(), in argument order. If a
    // provider throws, creation stops before the module method runs.
    return provideProfileSettingsPresenter(module, getCurrentUserProfileUseCaseProvider.get(), trackEventUseCaseProvider.get(), getAllActiveEntitlementsUseCaseProvider.get(), cancelSubscriptionUseCaseProvider.get());
  }

  public static SubscriptionsModule_ProvideProfileSettingsPresenterFactory create(
      SubscriptionsModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetAllActiveEntitlementsUseCase> getAllActiveEntitlementsUseCaseProvider,
      Provider<CancelSubscriptionUseCase> cancelSubscriptionUseCaseProvider) {
    return new SubscriptionsModule_ProvideProfileSettingsPresenterFactory(module, getCurrentUserProfileUseCaseProvider, trackEventUseCaseProvider, getAllActiveEntitlementsUseCaseProvider, cancelSubscriptionUseCaseProvider);
  }

  /**
   * The argument order must match the module method: profile, tracking, entitlements,
   * cancellation. A null presenter from the module ends in NullPointerException instead of a null
   * injection.
   */
  public static SubscriptionsPresenter provideProfileSettingsPresenter(
      SubscriptionsModule instance, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      TrackEventUseCase trackEventUseCase,
      GetAllActiveEntitlementsUseCase getAllActiveEntitlementsUseCase,
      CancelSubscriptionUseCase cancelSubscriptionUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileSettingsPresenter(getCurrentUserProfileUseCase, trackEventUseCase, getAllActiveEntitlementsUseCase, cancelSubscriptionUseCase));
  }
}
