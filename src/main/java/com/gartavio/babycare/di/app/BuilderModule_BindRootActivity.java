/*
 * Gives RootActivity a dagger.android subcomponent that combines RootModule, BillingModule and
 * PermissionsModule. The factory is registered under the activity class, and each injection builds
 * one subcomponent whose bindings the three modules share.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.permission.extras.di.PermissionsModule;
import com.gartavio.babycare.permission.extras.di.PermissionsScope;
import com.gartavio.babycare.root.di.RootModule;
import com.gartavio.babycare.root.ui.RootActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindRootActivity.RootActivitySubcomponent.class)
public abstract class BuilderModule_BindRootActivity {
    private BuilderModule_BindRootActivity() {
    }

    /**
     * This map entry is how the activity finds its injector at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(RootActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RootActivitySubcomponent.Factory factory);

    /**
     * The scope is PermissionsScope rather than one named after this activity, so bindings marked
     * with that scope in any of the three modules are held once per activity injection.
     */
    @PermissionsScope
    @Subcomponent(modules = {
            RootModule.class, BillingModule.class, PermissionsModule.class
    })
    public interface RootActivitySubcomponent extends AndroidInjector<RootActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RootActivity> {
        }
    }
}
