/*
 * Connects ReminderListActivity to dagger.android. Its subcomponent factory goes into the
 * class-keyed injector map, and each injection creates a subcomponent that installs
 * ReminderListModule.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.reminder.list.di.ReminderListModule;
import com.gartavio.babycare.reminder.list.di.ReminderListScope;
import com.gartavio.babycare.reminder.list.ui.ReminderListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindReminderListActivity.ReminderListActivitySubcomponent.class)
public abstract class BuilderModule_BindReminderListActivity {
    private BuilderModule_BindReminderListActivity() {
    }

    /**
     * The wildcard return type lets factories for different target classes share one map value
     * type.
     */
    @Binds
    @IntoMap
    @ClassKey(ReminderListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReminderListActivitySubcomponent.Factory factory);

    /**
     * ReminderListScope bindings resolve to one instance per injected activity, because each
     * activity gets its own subcomponent.
     */
    @ReminderListScope
    @Subcomponent(modules = {
            ReminderListModule.class
    })
    public interface ReminderListActivitySubcomponent extends AndroidInjector<ReminderListActivity> {
        // The activity passed to create becomes available inside ReminderListModule.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReminderListActivity> {
        }
    }
}
