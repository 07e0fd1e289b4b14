package com.gartavio.babycare.di.app;

import com.gartavio.babycare.settings.feedingtype.di.FeedingTypeSettingsModule;
import com.gartavio.babycare.settings.feedingtype.di.FeedingTypeSettingsScope;
import com.gartavio.babycare.settings.feedingtype.ui.FeedingTypeSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells dagger.android that {@link FeedingTypeSettingsActivitySubcomponent} exists. It also adds a
 * mapping from FeedingTypeSettingsActivity.class to our {@link FeedingTypeSettingsActivitySubcomponent} factory so that when
 * Dagger.Android is injecting our FeedingTypeSettingsActivity it can first get the Subcomponent.Factory for it.
 */
@Module(subcomponents = BuilderModule_BindFeedingTypeSettingsActivity.FeedingTypeSettingsActivitySubcomponent.class)
public abstract class BuilderModule_BindFeedingTypeSettingsActivity {
    /**
     * Only abstract bindings live here, so Dagger never instantiates this module.
     */
    private BuilderModule_BindFeedingTypeSettingsActivity() {}

    /**
     * Without this entry, injecting FeedingTypeSettingsActivity throws at runtime. Registering the
     * same ClassKey twice fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(FeedingTypeSettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final FeedingTypeSettingsActivitySubcomponent.Factory builder);

    /**
     * Scoped bindings in FeedingTypeSettingsModule must use FeedingTypeSettingsScope or a parent
     * scope. Each activity instance gets fresh copies.
     */
    @Subcomponent(modules = FeedingTypeSettingsModule.class)
    @FeedingTypeSettingsScope
    public interface FeedingTypeSettingsActivitySubcomponent extends AndroidInjector<FeedingTypeSettingsActivity> {
        /**
         * create() binds the activity itself, so the module can depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedingTypeSettingsActivity> {
        }
    }
}
