/*
 * Builds a SubscriptionsPresenter on demand by pulling four use cases from providers and passing
 * them to SubscriptionsModule. The factory keeps only the module and the providers, so nothing is
 * resolved when it is created. Each get() calls the module method again, and the result is checked
 * for null. The static provideSubscriptionsPresenter lets other code make the same module call,
 * with the same null check, using dependencies it already has and no factory instance.
 */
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
 * The supplied type is SubscriptionsPresenter, from the module method
 * provideSubscriptionsPresenter.
 */
public final class SubscriptionsModule_ProvideSubscriptionsPresenterFactory implements Factory<SubscriptionsPresenter> {
  /**
   * Module instance whose provideSubscriptionsPresenter does the construction; it is held for the
   * factory's lifetime and used as the receiver on every call.
   */
  private final SubscriptionsModule module;

  /**
   * Providers are stored unresolved, so whatever binding stands behind each one decides whether
   * repeated get() calls see the same use case objects.
   */
  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetAllActiveEntitlementsUseCase> getAllActiveEntitlementsUseCaseProvider;

  private final Provider<CancelSubscriptionUseCase> cancelSubscriptionUseCaseProvider;

  /**
   * Private, so instances come only through create(); no argument is checked here, so a null
   * module or provider fails with NullPointerException only at the first get().
   */
  private SubscriptionsModule_ProvideSubscriptionsPresenterFactory(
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
    return provideSubscriptionsPresenter(module, getCurrentUserProfileUseCaseProvider.get(), trackEventUseCaseProvider.get(), getAllActiveEntitlementsUseCaseProvider.get(), cancelSubscriptionUseCaseProvider.get());
  }

  /**
   * Static wiring entry point; it only stores its arguments and resolves none of them.
   */
  public static SubscriptionsModule_ProvideSubscriptionsPresenterFactory create(
      SubscriptionsModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetAllActiveEntitlementsUseCase> getAllActiveEntitlementsUseCaseProvider,
      Provider<CancelSubscriptionUseCase> cancelSubscriptionUseCaseProvider) {
    return new SubscriptionsModule_ProvideSubscriptionsPresenterFactory(module, getCurrentUserProfileUseCaseProvider, trackEventUseCaseProvider, getAllActiveEntitlementsUseCaseProvider, cancelSubscriptionUseCaseProvider);
  }

  /**
   * The argument order must match the module method: profile, tracking, entitlements,
   * cancellation. A null presenter from the module ends in NullPointerException instead of a null
   * injection.
   */
  public static SubscriptionsPresenter provideSubscriptionsPresenter(
      SubscriptionsModule instance, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      TrackEventUseCase trackEventUseCase,
      GetAllActiveEntitlementsUseCase getAllActiveEntitlementsUseCase,
      CancelSubscriptionUseCase cancelSubscriptionUseCase) {
    // Calls the module method on the given instance; checkNotNullFromProvides hands a non-null
    // result back unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionsPresenter(getCurrentUserProfileUseCase, trackEventUseCase, getAllActiveEntitlementsUseCase, cancelSubscriptionUseCase));
  }
}
