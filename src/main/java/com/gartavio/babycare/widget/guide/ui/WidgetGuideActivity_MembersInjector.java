/*
 * Fills the presenter field of a WidgetGuideActivity. create wraps a WidgetGuidePresenter
 * provider, and each injectMembers call takes a presenter from it and passes it to
 * injectPresenter. The activity's onCreate triggers this before Moxy reads the field.
 */
package com.gartavio.babycare.widget.guide.ui;

import com.gartavio.babycare.widget.guide.mvp.WidgetGuidePresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WidgetGuideActivity_MembersInjector implements MembersInjector<WidgetGuideActivity> {
  private final Provider<WidgetGuidePresenter> presenterProvider;

  private WidgetGuideActivity_MembersInjector(Provider<WidgetGuidePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(WidgetGuideActivity instance) {
    // The provider is asked on every call, so each activity gets whatever get() returns at that
    // moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<WidgetGuideActivity> create(
      Provider<WidgetGuidePresenter> presenterProvider) {
    return new WidgetGuideActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(WidgetGuideActivity instance,
      WidgetGuidePresenter presenter) {
    instance.presenter = presenter;
  }
}
