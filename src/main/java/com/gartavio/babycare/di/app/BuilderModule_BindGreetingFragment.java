/*
 * Registers a Dagger subcomponent, built from GreetingModule and scoped with GreetingScope, that
 * injects GreetingFragment through the dagger.android injector map.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.tirednessTest.steps.greeting.di.GreetingModule;
import com.gartavio.babycare.tirednessTest.steps.greeting.di.GreetingScope;
import com.gartavio.babycare.tirednessTest.steps.greeting.ui.GreetingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindGreetingFragment.GreetingFragmentSubcomponent.class)
public abstract class BuilderModule_BindGreetingFragment {

    private BuilderModule_BindGreetingFragment() {
    }

    /**
     * Without this map entry, dagger.android would find no factory for GreetingFragment and could
     * not inject it.
     */
    @Binds
    @IntoMap
    @ClassKey(GreetingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GreetingFragmentSubcomponent.Factory builder);

    @GreetingScope
    @Subcomponent(modules = {
            GreetingModule.class
    })
    public interface GreetingFragmentSubcomponent extends AndroidInjector<GreetingFragment> {
        // The factory is generated by Dagger and takes the GreetingFragment instance being
        // injected.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<GreetingFragment> {
        }
    }
}
