/*
 * Lets dagger.android inject SelectBabyDialogFragment through a dedicated subcomponent. Its
 * factory is registered under the fragment class, and each injection creates a subcomponent from
 * SelectBabyModule.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.baby.select.di.SelectBabyModule;
import com.gartavio.babycare.baby.select.di.SelectBabyScope;
import com.gartavio.babycare.baby.select.ui.SelectBabyDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindSelectBabyDialogFragment.SelectBabyDialogFragmentSubcomponent.class)
public abstract class BuilderModule_BindSelectBabyDialogFragment {
    private BuilderModule_BindSelectBabyDialogFragment() {
    }

    /**
     * The fragment injector looks up factories in the same class-keyed map, so this entry must be
     * present in the component that serves fragments.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectBabyDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectBabyDialogFragmentSubcomponent.Factory factory);

    /**
     * SelectBabyScope bindings are shared only within one fragment's subcomponent.
     */
    @SelectBabyScope
    @Subcomponent(modules = {
            SelectBabyModule.class
    })
    public interface SelectBabyDialogFragmentSubcomponent extends AndroidInjector<SelectBabyDialogFragment> {
        // The fragment passed to create becomes injectable inside SelectBabyModule.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectBabyDialogFragment> {
        }
    }
}
