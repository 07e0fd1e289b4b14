/*
 * Registers how a RewardAdDialog gets its dependencies under dagger.android: a subcomponent scoped
 * by RewardAdScope and built from RewardAdModule, and the factory that creates it. The abstract
 * class has a private constructor and is never instantiated; Dagger reads only its annotations.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.ad.reward.di.RewardAdModule;
import com.gartavio.babycare.ad.reward.di.RewardAdScope;
import com.gartavio.babycare.ad.reward.ui.RewardAdDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindRewardAdDialog.RewardAdDialogSubcomponent.class)
public abstract class BuilderModule_BindRewardAdDialog {
    private BuilderModule_BindRewardAdDialog() {
    }

    /**
     * Puts the subcomponent factory into the multibound injector-factory map under the
     * RewardAdDialog class key, so injecting a RewardAdDialog finds its factory through that map.
     */
    @Binds
    @IntoMap
    @ClassKey(RewardAdDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RewardAdDialogSubcomponent.Factory builder);

    @RewardAdScope
    @Subcomponent(modules = RewardAdModule.class)
    public interface RewardAdDialogSubcomponent extends AndroidInjector<RewardAdDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RewardAdDialog> {
        }
    }
}
