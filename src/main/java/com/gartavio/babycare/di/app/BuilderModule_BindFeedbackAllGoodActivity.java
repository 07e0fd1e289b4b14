/*
 * Declares a Dagger subcomponent for FeedbackAllGoodFragment and adds its factory to the
 * dagger.android injector map. When the fragment is injected, a subcomponent built from
 * FeedbackAllGoodModule supplies its dependencies.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedbackAllGood.di.FeedbackAllGoodModule;
import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedbackAllGood.di.FeedbackAllGoodScope;
import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedbackAllGood.ui.FeedbackAllGoodFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindFeedbackAllGoodActivity.FeedbackAllGoodFragmentSubcomponent.class)
public abstract class BuilderModule_BindFeedbackAllGoodActivity {

    private BuilderModule_BindFeedbackAllGoodActivity() {
    }

    /**
     * The map key is the FeedbackAllGoodFragment class, so only instances of that class resolve to
     * this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(FeedbackAllGoodFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackAllGoodFragmentSubcomponent.Factory builder);

    /**
     * Bindings in FeedbackAllGoodModule marked FeedbackAllGoodScope are created once per
     * subcomponent, which dagger.android builds for each injected fragment.
     */
    @FeedbackAllGoodScope
    @Subcomponent(modules = {
            FeedbackAllGoodModule.class
    })
    public interface FeedbackAllGoodFragmentSubcomponent extends AndroidInjector<FeedbackAllGoodFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FeedbackAllGoodFragment> {
        }
    }
}
