/*
 * Supplies a ParentPowerCheckActivity with its two injected fields. It keeps one provider for the
 * dispatching Android injector and one for presenters. injectMembers resolves the dispatching
 * injector and stores the presenter provider itself, not a presenter.
 */
package com.gartavio.babycare.parentPowerCheck.ui;

import com.gartavio.babycare.parentPowerCheck.mvp.ParentPowerCheckPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ParentPowerCheckActivity_MembersInjector implements MembersInjector<ParentPowerCheckActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ParentPowerCheckPresenter> presenterProvider;

  private ParentPowerCheckActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ParentPowerCheckPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ParentPowerCheckActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ParentPowerCheckPresenter> presenterProvider) {
    return new ParentPowerCheckActivity_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ParentPowerCheckActivity instance) {
    // The dispatching injector is resolved once, here, and stored as an instance. The presenter
    // provider is passed on unresolved, so the activity asks it for a presenter only when it needs
    // one.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Static setters write the activity's fields directly, so those fields must stay visible to this
   * package. Tests can call the setters without building an injector.
   */
  public static void injectDispatchingAndroidInjector(ParentPowerCheckActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectPresenterProvider(ParentPowerCheckActivity instance, javax.inject.Provider<ParentPowerCheckPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
