/*
 * Lets dagger.android inject a CallToActionReceiver through a subcomponent keyed by the receiver's
 * class.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.reminder.cta.broadcast.CallToActionReceiver;
import com.gartavio.babycare.reminder.cta.broadcast.di.CallToActionReceiverScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuilderModule_BindCallToActionReceiver.CallToActionReceiverSubcomponent.class
)
public abstract class BuilderModule_BindCallToActionReceiver {
  private BuilderModule_BindCallToActionReceiver() {
  }

  /**
   * Without this map entry, dagger.android finds no factory for CallToActionReceiver.
   */
  @Binds
  @IntoMap
  @ClassKey(CallToActionReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CallToActionReceiverSubcomponent.Factory builder);

  @CallToActionReceiverScope
  @Subcomponent
  public interface CallToActionReceiverSubcomponent extends AndroidInjector<CallToActionReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallToActionReceiver> {}
  }
}
