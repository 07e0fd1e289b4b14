/*
 * Registers how OnlineClassesEmailFragment gets injected: the subcomponent's Factory is added to
 * the dagger-android injector map under the fragment's class. Each injection request creates a new
 * OnlineClassesEmailFragmentSubcomponent configured by OnlineClassesEmailModule and scoped to
 * OnlineClassesEmailScope.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.classes.email.di.OnlineClassesEmailModule;
import com.gartavio.babycare.classes.email.di.OnlineClassesEmailScope;
import com.gartavio.babycare.classes.email.ui.OnlineClassesEmailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuilderModule_BindOnlineClassesEmailFragment.OnlineClassesEmailFragmentSubcomponent.class)
public abstract class BuilderModule_BindOnlineClassesEmailFragment {
    private BuilderModule_BindOnlineClassesEmailFragment() {
    }

    /**
     * The map key must be the concrete fragment class, because lookup is done by the fragment's
     * runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(OnlineClassesEmailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnlineClassesEmailFragmentSubcomponent.Factory factory);

    /**
     * Objects scoped to OnlineClassesEmailScope live once per subcomponent, so each injected
     * fragment gets its own set.
     */
    @OnlineClassesEmailScope
    @Subcomponent(modules = OnlineClassesEmailModule.class)
    public interface OnlineClassesEmailFragmentSubcomponent extends AndroidInjector<OnlineClassesEmailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnlineClassesEmailFragment> {
        }
    }
}
