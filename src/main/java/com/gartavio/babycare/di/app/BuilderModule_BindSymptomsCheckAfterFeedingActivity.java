/*
 * Registers the Dagger subcomponent that injects SymptomsCheckAfterFeedingActivity. The activity
 * class is the key in the dagger.android injector map, and the subcomponent uses
 * SymptomsCheckAfterFeedingModule under SymptomsCheckAfterFeedingScope.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.symptomsCheckAfterFeeding.di.SymptomsCheckAfterFeedingModule;
import com.gartavio.babycare.symptomsCheckAfterFeeding.di.SymptomsCheckAfterFeedingScope;
import com.gartavio.babycare.symptomsCheckAfterFeeding.ui.SymptomsCheckAfterFeedingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindSymptomsCheckAfterFeedingActivity.SymptomsCheckAfterFeedingActivitySubcomponent.class)
public abstract class BuilderModule_BindSymptomsCheckAfterFeedingActivity {

    private BuilderModule_BindSymptomsCheckAfterFeedingActivity() {
    }

    /**
     * Binds the subcomponent factory into the map under the SymptomsCheckAfterFeedingActivity
     * class key.
     */
    @Binds
    @IntoMap
    @ClassKey(SymptomsCheckAfterFeedingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SymptomsCheckAfterFeedingActivitySubcomponent.Factory builder);

    /**
     * Bindings marked SymptomsCheckAfterFeedingScope are shared within one subcomponent, so they
     * are created once per injected activity.
     */
    @SymptomsCheckAfterFeedingScope
    @Subcomponent(modules = {
            SymptomsCheckAfterFeedingModule.class
    })
    public interface SymptomsCheckAfterFeedingActivitySubcomponent extends AndroidInjector<SymptomsCheckAfterFeedingActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SymptomsCheckAfterFeedingActivity> {
        }
    }
}
