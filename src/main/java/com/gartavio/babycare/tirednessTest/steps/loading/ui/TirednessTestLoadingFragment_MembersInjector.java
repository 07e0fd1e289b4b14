/*
 * Injects TirednessTestLoadingFragment: the provider kept by create is asked for one presenter on
 * each injectMembers call, and injectPresenter stores it in the fragment's presenter field.
 */
package com.gartavio.babycare.tirednessTest.steps.loading.ui;

import com.gartavio.babycare.tirednessTest.steps.loading.mvp.TirednessTestLoadingPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TirednessTestLoadingFragment_MembersInjector implements MembersInjector<TirednessTestLoadingFragment> {
  private final Provider<TirednessTestLoadingPresenter> presenterProvider;

  private TirednessTestLoadingFragment_MembersInjector(Provider<TirednessTestLoadingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TirednessTestLoadingFragment instance) {
    // injectMembers has to run before the fragment reads presenter, or the field is still unset.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<TirednessTestLoadingFragment> create(
      Provider<TirednessTestLoadingPresenter> presenterProvider) {
    return new TirednessTestLoadingFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(TirednessTestLoadingFragment instance, TirednessTestLoadingPresenter presenter) {
    // Assigned directly, so the field cannot be private.
    instance.presenter = presenter;
  }
}
