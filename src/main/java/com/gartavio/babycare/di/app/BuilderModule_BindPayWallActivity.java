/*
 * Registers for dependency injection a subcomponent that injects the paywall activity, using the
 * billing and paywall modules under the paywall scope. Its factory is bound into a map keyed by
 * the activity class. A dagger.android injector can then look the factory up by that class and
 * build a fresh subcomponent for each injection.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.paywall.list.di.PayWallModule;
import com.gartavio.babycare.paywall.list.di.PayWallScope;
import com.gartavio.babycare.paywall.list.ui.PayWallActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuilderModule_BindPayWallActivity.PayWallActivitySubcomponent.class
)
public abstract class BuilderModule_BindPayWallActivity {
    /**
     * The module declares only abstract bindings, so it is never instantiated.
     */
    private BuilderModule_BindPayWallActivity() {}

    @PayWallScope
    @Subcomponent(
            modules = {
                    BillingModule.class,
                    PayWallModule.class
            }
     )
    public interface PayWallActivitySubcomponent extends AndroidInjector<PayWallActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PayWallActivity> { }
    }

    @Binds
    @IntoMap
    @ClassKey(PayWallActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayWallActivitySubcomponent.Factory builder);
}
