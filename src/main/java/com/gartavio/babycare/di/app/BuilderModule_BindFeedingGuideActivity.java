package com.gartavio.babycare.di.app;

import com.gartavio.babycare.article.guide.di.GuideOfferModule;
import com.gartavio.babycare.article.guide.di.GuideOfferScope;
import com.gartavio.babycare.article.guide.ui.GuideOfferActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells dagger.android that {@link GuideOfferActivitySubcomponent} exists. It also adds a
 * mapping from GuideOfferActivity.class to our {@link GuideOfferActivitySubcomponent} factory so that when
 * Dagger.Android is injecting our GuideOfferActivity it can first get the Subcomponent.Factory for it.
 */
@Module(subcomponents = BuilderModule_BindFeedingGuideActivity.GuideOfferActivitySubcomponent.class)
public abstract class BuilderModule_BindFeedingGuideActivity {
    /**
     * Only abstract bindings live here, so Dagger never instantiates this module.
     */
    private BuilderModule_BindFeedingGuideActivity() {}

    /**
     * The key is GuideOfferActivity, not the class name above. Injection of GuideOfferActivity
     * relies on this entry, and a duplicate key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(GuideOfferActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final GuideOfferActivitySubcomponent.Factory builder);

    /**
     * GuideOfferScope bindings are cached once per activity instance.
     */
    @Subcomponent(modules = GuideOfferModule.class)
    @GuideOfferScope
    public interface GuideOfferActivitySubcomponent extends AndroidInjector<GuideOfferActivity> {
        /**
         * create() binds the GuideOfferActivity instance into the graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GuideOfferActivity> {
        }
    }
}
