/*
 * Registers an injector for CongratsStepSleepActivity. The binding puts the subcomponent's factory
 * into a map keyed by the activity class, and dagger.android looks up that entry to build a
 * CongratsStepSleepActivitySubcomponent. That subcomponent installs CongratsStepSleepModule under
 * CongratsStepSleepScope and injects the activity.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.event.congratsStepSleep.di.CongratsStepSleepModule;
import com.gartavio.babycare.event.congratsStepSleep.di.CongratsStepSleepScope;
import com.gartavio.babycare.event.congratsStepSleep.ui.CongratsStepSleepActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuilderModule_BindCongratsStepSleepDialog.CongratsStepSleepActivitySubcomponent.class)
public abstract class BuilderModule_BindCongratsStepSleepDialog {
    /**
     * The private constructor keeps this abstract module from being instantiated; Dagger only
     * reads its annotations and abstract bindings.
     */
    private BuilderModule_BindCongratsStepSleepDialog() {
    }

    @Binds
    @IntoMap
    @ClassKey(CongratsStepSleepActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CongratsStepSleepActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {CongratsStepSleepModule.class})
    @CongratsStepSleepScope
    public interface CongratsStepSleepActivitySubcomponent extends AndroidInjector<CongratsStepSleepActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CongratsStepSleepActivity> {
        }
    }
}
