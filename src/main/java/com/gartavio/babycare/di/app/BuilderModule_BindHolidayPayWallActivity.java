/*
 * Lets HolidayPayWallActivity be injected through dagger.android: its subcomponent factory is
 * bound into the injector-factory map under the activity's class key, and the subcomponent
 * installs BillingModule and HolidayPayWallModule.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.paywall.holiday.di.HolidayPayWallModule;
import com.gartavio.babycare.paywall.holiday.di.HolidayPayWallScope;
import com.gartavio.babycare.paywall.holiday.ui.HolidayPayWallActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@dagger.Module(subcomponents = BuilderModule_BindHolidayPayWallActivity.HolidayPayWallActivitySubcomponent.class)
public abstract class BuilderModule_BindHolidayPayWallActivity {
    private BuilderModule_BindHolidayPayWallActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(HolidayPayWallActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HolidayPayWallActivitySubcomponent.Factory builder);

    @HolidayPayWallScope
    @Subcomponent(modules = {BillingModule.class, HolidayPayWallModule.class})
    public interface HolidayPayWallActivitySubcomponent extends AndroidInjector<HolidayPayWallActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HolidayPayWallActivity> {
        }
    }
}
