/*
 * Registers, in the dagger.android per-class injector map, a factory for a subcomponent that
 * injects the promo-trial paywall activity. The subcomponent carries its own scope and combines
 * the promo-trial paywall module with the billing module, so objects under that scope are shared
 * within one subcomponent instance.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.paywall.trial.promo.di.PromoTrialPayWallModule;
import com.gartavio.babycare.paywall.trial.promo.di.PromoTrialPayWallScope;
import com.gartavio.babycare.paywall.trial.promo.ui.PromoTrialPayWallActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindPromoTrialPayWallActivity.PromoTrialPayWallActivitySubcomponent.class)
public abstract class BuilderModule_BindPromoTrialPayWallActivity {
    private BuilderModule_BindPromoTrialPayWallActivity() {
    }

    /**
     * Keyed by the activity class, so AndroidInjection finds this factory when that activity asks
     * to be injected and builds a fresh subcomponent for it.
     */
    @Binds
    @IntoMap
    @ClassKey(PromoTrialPayWallActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromoTrialPayWallActivitySubcomponent.Factory builder);

    @PromoTrialPayWallScope
    @Subcomponent(modules = {PromoTrialPayWallModule.class, BillingModule.class})
    public interface PromoTrialPayWallActivitySubcomponent extends AndroidInjector<PromoTrialPayWallActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PromoTrialPayWallActivity> {
        }
    }

}
