/*
 * Makes RemoveAdPrePayWallMvpActivity injectable through dagger.android. Its subcomponent factory
 * goes into the class-keyed map of injector factories. Each injection builds a subcomponent that
 * adds RemoveAdPrePayWallModule's bindings to those of the parent.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.paywall.prePaywall.removeAd.di.RemoveAdPrePayWallModule;
import com.gartavio.babycare.paywall.prePaywall.removeAd.di.RemoveAdPrePayWallScope;
import com.gartavio.babycare.paywall.prePaywall.removeAd.ui.RemoveAdPrePayWallMvpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BuilderModule_BindRemoveAdPrePayWallActivity.RemoveAdPrePayWallMvpActivitySubcomponent.class
)
public abstract class BuilderModule_BindRemoveAdPrePayWallActivity {
    private BuilderModule_BindRemoveAdPrePayWallActivity() {}

    /**
     * Dagger rejects a second binding for the same class key in this map, so each activity class
     * can be registered only once.
     */
    @Binds
    @IntoMap
    @ClassKey(RemoveAdPrePayWallMvpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemoveAdPrePayWallMvpActivitySubcomponent.Factory builder);

    /**
     * Bindings with this scope are kept once per subcomponent, which means once per injected
     * activity instance.
     */
    @RemoveAdPrePayWallScope
    @Subcomponent(modules = {
            RemoveAdPrePayWallModule.class
    })
    public interface RemoveAdPrePayWallMvpActivitySubcomponent extends AndroidInjector<RemoveAdPrePayWallMvpActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RemoveAdPrePayWallMvpActivity> { }
    }
}
