/*
 * Maps WebContentActivity's class to the Factory of a subcomponent that injects it, for
 * dagger.android lookup. The subcomponent installs WebContentModule, and WebContentScope makes
 * scoped bindings single within one subcomponent.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.webContent.di.WebContentModule;
import com.gartavio.babycare.webContent.di.WebContentScope;
import com.gartavio.babycare.webContent.ui.WebContentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindWebContentActivity.WebContentActivitySubcomponent.class)
public abstract class BuilderModule_BindWebContentActivity {

    /**
     * Private, so the class only declares bindings.
     */
    private BuilderModule_BindWebContentActivity() {
    }

    /**
     * This factory is stored under the activity's class key, and dagger.android looks it up by
     * that key.
     */
    @Binds
    @IntoMap
    @ClassKey(WebContentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebContentActivitySubcomponent.Factory factory);

    @WebContentScope
    @Subcomponent(modules = WebContentModule.class)
    public interface WebContentActivitySubcomponent extends AndroidInjector<WebContentActivity> {
        /**
         * Dagger supplies the implementation, and each create call returns a fresh subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebContentActivity> {
        }
    }
}
