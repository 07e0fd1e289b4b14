/*
 * Registers, in the dagger.android per-class injector map, a factory for a subcomponent that
 * injects the doubt paywall activity. The subcomponent carries its own scope and combines the
 * billing module with the doubt paywall module, so objects under that scope are shared within one
 * subcomponent instance.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.paywall.doubt.di.DoubtPayWallModule;
import com.gartavio.babycare.paywall.doubt.ui.DoubtPayWallActivity;
import com.gartavio.womancalendar.paywall.doubt.di.DoubtPayWallScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindDoubtPayWallActivity.DoubtPayWallActivitySubcomponent.class)
public abstract class BuilderModule_BindDoubtPayWallActivity {
    private BuilderModule_BindDoubtPayWallActivity() {
    }

    /**
     * Keyed by the activity class, so AndroidInjection finds this factory when that activity asks
     * to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(DoubtPayWallActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DoubtPayWallActivitySubcomponent.Factory builder);

    @DoubtPayWallScope
    @Subcomponent(modules = {BillingModule.class, DoubtPayWallModule.class})
    public interface DoubtPayWallActivitySubcomponent extends AndroidInjector<DoubtPayWallActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DoubtPayWallActivity> {
        }
    }

}
