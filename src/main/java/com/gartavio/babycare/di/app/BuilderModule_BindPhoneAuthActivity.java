/*
 * Lets dagger.android inject PhoneAuthActivity through its own subcomponent, which is built from
 * PhoneAuthModule.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.auth.phone.di.PhoneAuthModule;
import com.gartavio.babycare.auth.phone.di.PhoneAuthScope;
import com.gartavio.babycare.auth.phone.ui.PhoneAuthActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindPhoneAuthActivity.PhoneAuthActivitySubcomponent.class)
public abstract class BuilderModule_BindPhoneAuthActivity {
    private BuilderModule_BindPhoneAuthActivity() {
    }

    /**
     * Adds one entry to the injector map collected across the app component, and a second binding
     * under the same class key would fail the build as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(PhoneAuthActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhoneAuthActivitySubcomponent.Factory factory);

    /**
     * A new subcomponent is created for each activity instance injected, so bindings scoped with
     * PhoneAuthScope are shared only within that one activity.
     */
    @PhoneAuthScope
    @Subcomponent(modules = {
            PhoneAuthModule.class
    })
    public interface PhoneAuthActivitySubcomponent extends AndroidInjector<PhoneAuthActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhoneAuthActivity> {
        }
    }
}
