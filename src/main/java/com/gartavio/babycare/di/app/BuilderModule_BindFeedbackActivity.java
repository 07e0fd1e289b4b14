/*
 * Registers a Dagger subcomponent that injects FeedbackFragment with the bindings of
 * FeedbackModule under FeedbackScope.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedback.di.FeedbackModule;
import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedback.di.FeedbackScope;
import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedback.ui.FeedbackFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindFeedbackActivity.FeedbackFragmentSubcomponent.class)
public abstract class BuilderModule_BindFeedbackActivity {

    /**
     * The private constructor prevents instances; Dagger only reads the abstract binding below.
     */
    private BuilderModule_BindFeedbackActivity() {
    }

    /**
     * Puts the subcomponent factory into the injector map under the FeedbackFragment class key,
     * where dagger.android looks it up when that fragment asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(FeedbackFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackFragmentSubcomponent.Factory builder);

    @FeedbackScope
    @Subcomponent(modules = {
            FeedbackModule.class
    })
    public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FeedbackFragment> {
        }
    }
}
