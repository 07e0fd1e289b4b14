/*
 * Makes StepFeedingCounterActivity injectable through dagger.android by keying that class to its
 * subcomponent Factory in the injector map. The subcomponent brings StepFeedingCounterModule, and
 * StepFeedingCounterScope keeps scoped objects single only within one subcomponent, so each
 * activity instance gets its own set.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.event.stepFeedingCounter.di.StepFeedingCounterModule;
import com.gartavio.babycare.event.stepFeedingCounter.di.StepFeedingCounterScope;
import com.gartavio.babycare.event.stepFeedingCounter.ui.StepFeedingCounterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindStepFeedingCounterActivity.StepFeedingCounterActivitySubcomponent.class)
public abstract class BuilderModule_BindStepFeedingCounterActivity {

    /**
     * Private, so the class holds declarations only.
     */
    private BuilderModule_BindStepFeedingCounterActivity() {
    }

    /**
     * The ClassKey must match the runtime class being injected, or dagger.android finds no factory
     * for it.
     */
    @Binds
    @IntoMap
    @ClassKey(StepFeedingCounterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StepFeedingCounterActivitySubcomponent.Factory factory);

    @StepFeedingCounterScope
    @Subcomponent(modules = StepFeedingCounterModule.class)
    public interface StepFeedingCounterActivitySubcomponent extends AndroidInjector<StepFeedingCounterActivity> {
        /**
         * Dagger generates the implementation, and each create call makes a new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StepFeedingCounterActivity> {
        }
    }
}
