/*
 * Hands out RemoveAdPrePayWallPresenter by calling the module's no-argument provide method. Apart
 * from the module, get() needs no other dependencies. The static method turns a null from the
 * module into an exception.
 */
package com.gartavio.babycare.paywall.prePaywall.removeAd.di;

import com.gartavio.babycare.paywall.prePaywall.removeAd.mvp.RemoveAdPrePayWallPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoveAdPrePayWallModule_ProvideRemoveAdPrePayWallPresenterFactory implements Factory<RemoveAdPrePayWallPresenter> {
  private final RemoveAdPrePayWallModule module;

  public RemoveAdPrePayWallModule_ProvideRemoveAdPrePayWallPresenterFactory(
      RemoveAdPrePayWallModule module) {
    this.module = module;
  }

  @Override
  public RemoveAdPrePayWallPresenter get() {
    // No caching in this class, so each get() returns whatever the module produces on that call.
    return provideRemoveAdPrePayWallPresenter(module);
  }

  public static RemoveAdPrePayWallModule_ProvideRemoveAdPrePayWallPresenterFactory create(
      RemoveAdPrePayWallModule module) {
    return new RemoveAdPrePayWallModule_ProvideRemoveAdPrePayWallPresenterFactory(module);
  }

  /**
   * Static form of the call. If the module returns null, checkNotNullFromProvides throws a
   * NullPointerException instead of passing null on.
   */
  public static RemoveAdPrePayWallPresenter provideRemoveAdPrePayWallPresenter(
      RemoveAdPrePayWallModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveAdPrePayWallPresenter());
  }
}
