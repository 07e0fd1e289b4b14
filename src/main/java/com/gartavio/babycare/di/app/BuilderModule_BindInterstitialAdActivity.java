/*
 * Makes InterstitialAdActivity injectable through dagger.android. The subcomponent's factory is
 * bound into a map keyed by the activity's class, so looking up that class returns a factory that
 * builds a new subcomponent and injects the activity.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.ad.interstitial.InterstitialAdActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BuilderModule_BindInterstitialAdActivity.InterstitialAdActivitySubcomponent.class
)
public abstract class BuilderModule_BindInterstitialAdActivity {
    private BuilderModule_BindInterstitialAdActivity() {}

    @Binds
    @IntoMap
    @ClassKey(InterstitialAdActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InterstitialAdActivitySubcomponent.Factory builder);

    /**
     * Lists no modules and no scope, so the activity gets only bindings visible from the parent
     * component.
     */
    @Subcomponent
    public interface InterstitialAdActivitySubcomponent extends AndroidInjector<InterstitialAdActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InterstitialAdActivity> { }
    }
}
