/*
 * Binds SleepScheduleResultActivity's class to the Factory of a subcomponent that injects that
 * activity. The subcomponent installs SleepScheduleResultModule, and its SleepScheduleResultScope
 * makes scoped bindings single within one subcomponent, so each activity injection gets its own
 * set.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.sleepSchedule.result.di.SleepScheduleResultModule;
import com.gartavio.babycare.sleepSchedule.result.di.SleepScheduleResultScope;
import com.gartavio.babycare.sleepSchedule.result.ui.SleepScheduleResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindSleepScheduleResultActivity.SleepScheduleResultActivitySubcomponent.class)
public abstract class BuilderModule_BindSleepScheduleResultActivity {

    /**
     * Never instantiated, since the class only declares bindings.
     */
    private BuilderModule_BindSleepScheduleResultActivity() {
    }

    /**
     * The wildcard return type lets this factory sit in the same map as the factories for other
     * classes.
     */
    @Binds
    @IntoMap
    @ClassKey(SleepScheduleResultActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SleepScheduleResultActivitySubcomponent.Factory factory);

    @SleepScheduleResultScope
    @Subcomponent(modules = SleepScheduleResultModule.class)
    public interface SleepScheduleResultActivitySubcomponent extends AndroidInjector<SleepScheduleResultActivity> {
        /**
         * Each create call on this factory yields a new subcomponent tied to the given activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SleepScheduleResultActivity> {
        }
    }
}
