/*
 * Registers the Dagger subcomponent that injects TirednessTestQuestionFragment. Its factory sits
 * in the dagger.android injector map under the fragment's class, and the subcomponent supplies
 * TirednessTestQuestionModule bindings under TirednessTestQuestionScope.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.tirednessTest.steps.question.di.TirednessTestQuestionModule;
import com.gartavio.babycare.tirednessTest.steps.question.di.TirednessTestQuestionScope;
import com.gartavio.babycare.tirednessTest.steps.question.ui.TirednessTestQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindTirednessTestQuestionFragment.TirednessTestQuestionFragmentSubcomponent.class)
public abstract class BuilderModule_BindTirednessTestQuestionFragment {

    private BuilderModule_BindTirednessTestQuestionFragment() {
    }

    /**
     * Binds the generated factory into the map so dagger.android can find it when
     * TirednessTestQuestionFragment asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(TirednessTestQuestionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TirednessTestQuestionFragmentSubcomponent.Factory builder);

    /**
     * Each injected question fragment gets its own subcomponent, so bindings scoped with
     * TirednessTestQuestionScope are not shared between fragment instances.
     */
    @TirednessTestQuestionScope
    @Subcomponent(modules = {
            TirednessTestQuestionModule.class
    })
    public interface TirednessTestQuestionFragmentSubcomponent extends AndroidInjector<TirednessTestQuestionFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TirednessTestQuestionFragment> {
        }
    }
}
