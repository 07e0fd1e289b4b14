/*
 * Lets GenericSalePaywallActivity be injected: its subcomponent factory goes into a map of
 * injector factories keyed by the activity class, and dagger.android looks up that factory by the
 * class of the activity being injected.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.paywall.genericSale.di.GenericSaleModule;
import com.gartavio.babycare.paywall.genericSale.di.GenericSaleScope;
import com.gartavio.babycare.paywall.genericSale.ui.GenericSalePaywallActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@dagger.Module(subcomponents = BuilderModule_BindGenericSalePaywallActivity.GenericSalePaywallActivitySubcomponent.class)
public abstract class BuilderModule_BindGenericSalePaywallActivity {
    private BuilderModule_BindGenericSalePaywallActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GenericSalePaywallActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GenericSalePaywallActivitySubcomponent.Factory builder);

    /**
     * Objects bound in the GenericSale scope are shared only within one subcomponent instance, and
     * the factory builds a new one for each activity it injects.
     */
    @GenericSaleScope
    @Subcomponent(modules = {BillingModule.class, GenericSaleModule.class})
    public interface GenericSalePaywallActivitySubcomponent extends AndroidInjector<GenericSalePaywallActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GenericSalePaywallActivity> {
        }
    }
}
