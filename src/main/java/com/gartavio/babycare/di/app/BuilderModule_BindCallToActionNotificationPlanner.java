/*
 * Registers an injector for CallToActionWorker as a subcomponent using CallToActionWorkerModule,
 * whose factory is stored in the injector map under CallToActionWorker.class.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.reminder.cta.worker.CallToActionWorker;
import com.gartavio.babycare.reminder.cta.worker.di.CallToActionWorkerModule;
import com.gartavio.babycare.reminder.cta.worker.di.CallToActionWorkerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuilderModule_BindCallToActionNotificationPlanner.CallToActionWorkerSubcomponent.class
)
public abstract class BuilderModule_BindCallToActionNotificationPlanner {
  private BuilderModule_BindCallToActionNotificationPlanner() {
  }

  /**
   * The key is the CallToActionWorker class, so injecting a CallToActionWorker instance resolves
   * to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CallToActionWorker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CallToActionWorkerSubcomponent.Factory builder);

  /**
   * CallToActionWorkerScope bindings are shared only within one subcomponent, so each injected
   * worker gets its own scoped instances.
   */
  @CallToActionWorkerScope
  @Subcomponent(
      modules = CallToActionWorkerModule.class
  )
  public interface CallToActionWorkerSubcomponent extends AndroidInjector<CallToActionWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallToActionWorker> {}
  }
}
