package com.gartavio.babycare.di.app;

import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialModule;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialScope;
import com.gartavio.babycare.firstSessionTutorial.ui.FirstSessionTutorialActivity;
import com.gartavio.babycare.permission.extras.di.PermissionsModule;
import com.gartavio.babycare.permission.extras.di.PermissionsScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells dagger.android that {@link FirstSessionTutorialActivitySubcomponent} exists. It also adds a
 * mapping from FirstSessionTutorialActivity.class to our {@link FirstSessionTutorialActivitySubcomponent} factory so that when
 * Dagger.Android is injecting our FirstSessionTutorialActivity it can first get the Subcomponent.Factory for it.
 */
@Module(subcomponents = BuilderModule_BindFirstSessionTutorialActivity.FirstSessionTutorialActivitySubcomponent.class)
public abstract class BuilderModule_BindFirstSessionTutorialActivity {
    /**
     * Only abstract bindings live here, so Dagger never instantiates this module.
     */
    private BuilderModule_BindFirstSessionTutorialActivity() {}

    /**
     * Without this entry, injecting FirstSessionTutorialActivity throws at runtime. A duplicate
     * ClassKey fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(FirstSessionTutorialActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final FirstSessionTutorialActivitySubcomponent.Factory builder);

    /**
     * Both modules share one graph, so a type bound in both is a duplicate-binding build error.
     */
    @Subcomponent(modules = {FirstSessionTutorialModule.class, PermissionsModule.class})
    @FirstSessionTutorialScope
    @PermissionsScope
    public interface FirstSessionTutorialActivitySubcomponent extends AndroidInjector<FirstSessionTutorialActivity> {
        // create() binds the activity, so both modules may depend on it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FirstSessionTutorialActivity> {
        }
    }
}
