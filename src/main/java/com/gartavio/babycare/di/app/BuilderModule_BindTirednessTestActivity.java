/*
 * Declares the Dagger subcomponent for TirednessTestActivity and registers its factory in the
 * dagger.android injector map. The subcomponent provides the TirednessTestModule bindings under
 * TirednessTestScope.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.tirednessTest.di.TirednessTestModule;
import com.gartavio.babycare.tirednessTest.di.TirednessTestScope;
import com.gartavio.babycare.tirednessTest.ui.TirednessTestActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindTirednessTestActivity.TirednessTestActivitySubcomponent.class)
public abstract class BuilderModule_BindTirednessTestActivity {

    private BuilderModule_BindTirednessTestActivity() {
    }

    /**
     * dagger.android looks up this entry by the TirednessTestActivity class when that activity is
     * injected.
     */
    @Binds
    @IntoMap
    @ClassKey(TirednessTestActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TirednessTestActivitySubcomponent.Factory builder);

    @TirednessTestScope
    @Subcomponent(modules = {
            TirednessTestModule.class
    })
    public interface TirednessTestActivitySubcomponent extends AndroidInjector<TirednessTestActivity> {
        // Dagger generates this factory; it receives the activity instance and builds its
        // subcomponent.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TirednessTestActivity> {
        }
    }
}
