/*
 * Makes TirednessTestLoadingFragment injectable through dagger.android. The fragment class is
 * mapped to a subcomponent factory, and the subcomponent provides TirednessTestLoadingModule
 * bindings scoped with TirednessTestLoadingScope.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.tirednessTest.steps.loading.di.TirednessTestLoadingModule;
import com.gartavio.babycare.tirednessTest.steps.loading.di.TirednessTestLoadingScope;
import com.gartavio.babycare.tirednessTest.steps.loading.ui.TirednessTestLoadingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindTirednessTestLoadingFragment.TirednessTestLoadingFragmentSubcomponent.class)
public abstract class BuilderModule_BindTirednessTestLoadingFragment {

    private BuilderModule_BindTirednessTestLoadingFragment() {
    }

    /**
     * The entry is keyed by TirednessTestLoadingFragment, so this factory is chosen only for
     * instances of that class.
     */
    @Binds
    @IntoMap
    @ClassKey(TirednessTestLoadingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TirednessTestLoadingFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings in TirednessTestLoadingModule are created once per subcomponent, and each
     * injected fragment gets its own subcomponent.
     */
    @TirednessTestLoadingScope
    @Subcomponent(modules = {
            TirednessTestLoadingModule.class
    })
    public interface TirednessTestLoadingFragmentSubcomponent extends AndroidInjector<TirednessTestLoadingFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TirednessTestLoadingFragment> {
        }
    }
}
