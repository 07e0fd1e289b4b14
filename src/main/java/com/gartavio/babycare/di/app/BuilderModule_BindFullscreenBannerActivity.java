package com.gartavio.babycare.di.app;

import com.gartavio.babycare.banners.fullscreen.di.FullscreenBannerModule;
import com.gartavio.babycare.banners.fullscreen.di.FullscreenBannerScope;
import com.gartavio.babycare.banners.fullscreen.ui.FullscreenBannerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells dagger.android that {@link FullscreenBannerActivitySubcomponent} exists. It also adds a
 * mapping from FullscreenBannerActivity.class to our {@link FullscreenBannerActivitySubcomponent} factory so that when
 * Dagger.Android is injecting our FullscreenBannerActivity it can first get the Subcomponent.Factory for it.
 */
@Module(subcomponents = BuilderModule_BindFullscreenBannerActivity.FullscreenBannerActivitySubcomponent.class)
public abstract class BuilderModule_BindFullscreenBannerActivity {
    /**
     * Only abstract bindings live here, so Dagger never instantiates this module.
     */
    private BuilderModule_BindFullscreenBannerActivity() {}

    /**
     * Lookup uses the exact runtime class, so a subclass of FullscreenBannerActivity finds no
     * factory. A duplicate key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(FullscreenBannerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final FullscreenBannerActivitySubcomponent.Factory builder);

    /**
     * Scoped bindings in FullscreenBannerModule must use FullscreenBannerScope or a parent scope.
     * Each activity instance gets fresh copies.
     */
    @Subcomponent(modules = FullscreenBannerModule.class)
    @FullscreenBannerScope
    public interface FullscreenBannerActivitySubcomponent extends AndroidInjector<FullscreenBannerActivity> {
        /**
         * create() makes the activity instance injectable.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FullscreenBannerActivity> {
        }
    }
}
