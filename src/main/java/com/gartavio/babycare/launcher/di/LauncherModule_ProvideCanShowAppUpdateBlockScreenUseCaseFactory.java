/*
 * Supplies CanShowAppUpdateBlockScreenUseCase to Dagger by drawing a RemoteConfigService from its
 * provider and passing it to the LauncherModule method that builds the use case. The static create
 * method builds the factory, and the static provide method lets a component call the module
 * directly with a service it already holds.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.config.interactor.CanShowAppUpdateBlockScreenUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideCanShowAppUpdateBlockScreenUseCaseFactory
    implements Factory<CanShowAppUpdateBlockScreenUseCase> {
  private final LauncherModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public LauncherModule_ProvideCanShowAppUpdateBlockScreenUseCaseFactory(
      LauncherModule module, Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public CanShowAppUpdateBlockScreenUseCase get() {
    // The service is fetched from the provider on every get(); whether that yields a shared
    // instance depends on how the service is bound.
    return provideCanShowAppUpdateBlockScreenUseCase(module, remoteConfigServiceProvider.get());
  }

  public static LauncherModule_ProvideCanShowAppUpdateBlockScreenUseCaseFactory
      create(
          LauncherModule module, Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new LauncherModule_ProvideCanShowAppUpdateBlockScreenUseCaseFactory(
        module, remoteConfigServiceProvider);
  }

  /**
   * Proxies {@link LauncherModule#provideCanShowAppUpdateBlockScreenUseCase(RemoteConfigService)}.
   */
  public static CanShowAppUpdateBlockScreenUseCase
      provideCanShowAppUpdateBlockScreenUseCase(
          LauncherModule instance, RemoteConfigService remoteConfigService) {
    // Throws NullPointerException if the module method returns null, so a null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCanShowAppUpdateBlockScreenUseCase(remoteConfigService));
  }
}
