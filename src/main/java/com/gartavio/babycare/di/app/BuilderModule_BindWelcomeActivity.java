/*
 * Registers WelcomeActivity for Dagger Android injection. The subcomponent factory is bound into a
 * map under WelcomeActivity.class, and each injection of that activity creates a subcomponent
 * built from WelcomeModule and scoped with WelcomeScope.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.onboarding.welcome.di.WelcomeModule;
import com.gartavio.babycare.onboarding.welcome.di.WelcomeScope;
import com.gartavio.babycare.onboarding.welcome.ui.WelcomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuilderModule_BindWelcomeActivity.WelcomeActivitySubcomponent.class)
public abstract class BuilderModule_BindWelcomeActivity {

    /**
     * The private constructor stops outside code from creating the class, which only declares
     * bindings.
     */
    private BuilderModule_BindWelcomeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WelcomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeActivitySubcomponent.Factory builder);

    @WelcomeScope
    @Subcomponent(modules = WelcomeModule.class)
    public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WelcomeActivity> {}
    }
}
