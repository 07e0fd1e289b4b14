/*
 * Registers, in the dagger.android per-class injector map, a factory for a subcomponent that
 * injects the call-to-action paywall activity. The subcomponent carries its own scope and combines
 * the billing module with the call-to-action paywall module, so objects under that scope are
 * shared within one subcomponent instance.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.paywall.callToAction.di.CTAPayWallModule;
import com.gartavio.babycare.paywall.callToAction.di.CTAPayWallScope;
import com.gartavio.babycare.paywall.callToAction.ui.CTAPayWallActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindCTAPayWallActivity.CTAPayWallActivitySubcomponent.class)
public abstract class BuilderModule_BindCTAPayWallActivity {
    private BuilderModule_BindCTAPayWallActivity() {
    }

    /**
     * Keyed by the activity class, so AndroidInjection finds this factory when that activity asks
     * to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(CTAPayWallActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CTAPayWallActivitySubcomponent.Factory builder);

    @CTAPayWallScope
    @Subcomponent(modules = {BillingModule.class, CTAPayWallModule.class})
    public interface CTAPayWallActivitySubcomponent extends AndroidInjector<CTAPayWallActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CTAPayWallActivity> {
        }
    }

}
