/*
 * Lets dagger.android inject FinalResultFragment through a dedicated subcomponent. The
 * subcomponent carries the FinalResultModule bindings and FinalResultScope.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.tirednessTest.steps.finalResult.di.FinalResultModule;
import com.gartavio.babycare.tirednessTest.steps.finalResult.di.FinalResultScope;
import com.gartavio.babycare.tirednessTest.steps.finalResult.ui.FinalResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindFinalResultFragment.FinalResultFragmentSubcomponent.class)
public abstract class BuilderModule_BindFinalResultFragment {

    private BuilderModule_BindFinalResultFragment() {
    }

    /**
     * Binds the subcomponent's factory into the injector map keyed by FinalResultFragment, which
     * dagger.android consults when injecting that fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(FinalResultFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FinalResultFragmentSubcomponent.Factory builder);

    @FinalResultScope
    @Subcomponent(modules = {
            FinalResultModule.class
    })
    public interface FinalResultFragmentSubcomponent extends AndroidInjector<FinalResultFragment> {
        // Dagger implements this factory; create receives the fragment instance and returns the
        // subcomponent that injects it.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FinalResultFragment> {
        }
    }
}
