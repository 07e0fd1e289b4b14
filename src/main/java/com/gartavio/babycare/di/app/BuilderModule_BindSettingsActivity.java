/*
 * Registers SettingsActivity with dagger.android. Its subcomponent factory is keyed by the
 * activity class, and each injection builds a subcomponent from SettingsModule.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.settings.di.SettingsModule;
import com.gartavio.babycare.settings.di.SettingsScope;
import com.gartavio.babycare.settings.ui.SettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class BuilderModule_BindSettingsActivity {
    private BuilderModule_BindSettingsActivity() {
    }

    /**
     * Without this entry, injecting SettingsActivity would find no factory and fail at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory factory);

    /**
     * SettingsScope objects exist once per subcomponent, so each settings activity instance gets
     * its own.
     */
    @SettingsScope
    @Subcomponent(modules = {
            SettingsModule.class
    })
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        // create takes the activity, which SettingsModule can then depend on.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsActivity> {
        }
    }
}
