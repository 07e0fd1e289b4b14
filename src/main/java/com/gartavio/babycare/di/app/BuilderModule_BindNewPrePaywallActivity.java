/*
 * Makes TimeToTrackPrePaywallActivity injectable through dagger.android. Its subcomponent factory
 * goes into the class-keyed map of injector factories. Each injection builds a subcomponent that
 * adds TimeToTrackPrePaywallModule's bindings on top of the parent's.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.paywall.prePaywall.timeToTrack.di.TimeToTrackPrePaywallModule;
import com.gartavio.babycare.paywall.prePaywall.timeToTrack.di.TimeToTrackPrePaywallScope;
import com.gartavio.babycare.paywall.prePaywall.timeToTrack.ui.TimeToTrackPrePaywallActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BuilderModule_BindNewPrePaywallActivity.TimeToTrackPrePaywallActivitySubcomponent.class
)
public abstract class BuilderModule_BindNewPrePaywallActivity {
    private BuilderModule_BindNewPrePaywallActivity() {}

    /**
     * Dagger rejects a second binding for the same class key in this map, so each activity class
     * can be registered only once.
     */
    @Binds
    @IntoMap
    @ClassKey(TimeToTrackPrePaywallActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TimeToTrackPrePaywallActivitySubcomponent.Factory builder);

    /**
     * Bindings carrying this scope are kept once per subcomponent. Each injected activity gets a
     * new subcomponent, so those bindings are not shared between activities.
     */
    @TimeToTrackPrePaywallScope
    @Subcomponent(modules = {
            TimeToTrackPrePaywallModule.class
    })
    public interface TimeToTrackPrePaywallActivitySubcomponent extends AndroidInjector<TimeToTrackPrePaywallActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TimeToTrackPrePaywallActivity> { }
    }
}
