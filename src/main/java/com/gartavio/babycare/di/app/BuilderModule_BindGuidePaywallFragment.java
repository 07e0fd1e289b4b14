/*
 * Wires GuidePaywallFragment into dagger.android injection by putting its subcomponent factory
 * into the class-keyed injector map. The subcomponent installs BillingModule together with
 * GuidePaywallModule, so paywall bindings can depend on billing bindings. Bindings scoped with
 * GuidePaywallScope are shared only within one subcomponent instance.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.paywall.guide.paywall.di.GuidePaywallModule;
import com.gartavio.babycare.paywall.guide.paywall.di.GuidePaywallScope;
import com.gartavio.babycare.paywall.guide.paywall.ui.GuidePaywallFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindGuidePaywallFragment.GuidePaywallFragmentSubcomponent.class)
public abstract class BuilderModule_BindGuidePaywallFragment {
    private BuilderModule_BindGuidePaywallFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(GuidePaywallFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuidePaywallFragmentSubcomponent.Factory builder);

    @GuidePaywallScope
    @Subcomponent(modules = {BillingModule.class, GuidePaywallModule.class})
    public interface GuidePaywallFragmentSubcomponent extends AndroidInjector<GuidePaywallFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GuidePaywallFragment> {
        }
    }
}
