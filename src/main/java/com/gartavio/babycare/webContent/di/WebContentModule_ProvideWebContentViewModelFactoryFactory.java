/*
 * Dagger factory that supplies a ViewModelProvider.Factory by delegating to WebContentModule's
 * provideWebContentViewModelFactory. Instances come only from create(), which stores the module
 * and two use-case providers. Each get() asks both providers for an instance and passes them to
 * the module method. The static provide method can also be called directly with ready instances.
 */
package com.gartavio.babycare.webContent.di;

import androidx.lifecycle.ViewModelProvider;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WebContentModule_ProvideWebContentViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final WebContentModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private WebContentModule_ProvideWebContentViewModelFactoryFactory(WebContentModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Both providers are queried on every call, and nothing is cached here, so each result
    // reflects whatever their bindings hand out.
    return provideWebContentViewModelFactory(module, trackEventUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static WebContentModule_ProvideWebContentViewModelFactoryFactory create(
      WebContentModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new WebContentModule_ProvideWebContentViewModelFactoryFactory(module, trackEventUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static ViewModelProvider.Factory provideWebContentViewModelFactory(WebContentModule instance,
      TrackEventUseCase trackEventUseCase, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null is never handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideWebContentViewModelFactory(trackEventUseCase, getCurrentUserProfileUseCase));
  }
}
