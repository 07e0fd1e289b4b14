/*
 * Registers SalePaywallActivity with dagger.android through a subcomponent built from
 * BillingModule and SalePaywallModule, and its factory is keyed by the activity class.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.paywall.sale.di.SalePaywallModule;
import com.gartavio.babycare.paywall.sale.di.SalePaywallScope;
import com.gartavio.babycare.paywall.sale.ui.SalePaywallActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindSalePaywallActivity.SalePaywallActivitySubcomponent.class)
public abstract class BuilderModule_BindSalePaywallActivity {
    private BuilderModule_BindSalePaywallActivity() {
    }

    /**
     * The factory bound here is what the dispatching injector calls to create the subcomponent for
     * each activity instance.
     */
    @Binds
    @IntoMap
    @ClassKey(SalePaywallActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SalePaywallActivitySubcomponent.Factory factory);

    /**
     * SalePaywallScope bindings are single within one activity's subcomponent.
     */
    @SalePaywallScope
    @Subcomponent(modules = {
            BillingModule.class, SalePaywallModule.class
    })
    public interface SalePaywallActivitySubcomponent extends AndroidInjector<SalePaywallActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SalePaywallActivity> {
        }
    }
}
