/*
 * Makes LastActivitiesJobIntentService injectable through dagger.android; the entry is keyed by
 * the service class rather than an activity, and each injection creates a subcomponent built from
 * the widget module.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.widget.last_activities.di.LastActivitiesWidgetModule;
import com.gartavio.babycare.widget.last_activities.di.LastActivitiesWidgetScope;
import com.gartavio.babycare.widget.last_activities.ui.LastActivitiesJobIntentService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BuilderModule_BindLastActivitiesJobIntentService.LastActivitiesJobIntentServiceSubcomponent
            .class)
public abstract class BuilderModule_BindLastActivitiesJobIntentService {
  private BuilderModule_BindLastActivitiesJobIntentService() {}

  @Binds
  @IntoMap
  @ClassKey(LastActivitiesJobIntentService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LastActivitiesJobIntentServiceSubcomponent.Factory builder);

  /**
   * The subcomponent carries the widget scope, so widget-scoped bindings are created once per
   * injected service instance, not once per application.
   */
  @LastActivitiesWidgetScope
  @Subcomponent(modules = LastActivitiesWidgetModule.class)
  public interface LastActivitiesJobIntentServiceSubcomponent
      extends AndroidInjector<LastActivitiesJobIntentService> {
    /**
     * create receives the service instance and binds it into the graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LastActivitiesJobIntentService> {}
  }
}
