/*
 * Registers an injector for TipsDialog with Dagger's Android injection. The module declares a
 * TipScope subcomponent built from TipModule and binds its factory into the injector-factory map
 * under the TipsDialog class key. Each TipsDialog injection then creates its own subcomponent
 * instance.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.article.tip.di.TipModule;
import com.gartavio.babycare.article.tip.di.TipScope;
import com.gartavio.babycare.article.tip.ui.TipsDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the Subcomponent.Factory class into the graph.
 */
@Module(subcomponents = BuilderModule_BindTipsDialog.TipsDialogSubcomponent.class)
public abstract class BuilderModule_BindTipsDialog {
    private BuilderModule_BindTipsDialog() {
    }

    /**
     * The factory instance is exposed through the map as an AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(TipsDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TipsDialogSubcomponent.Factory builder);

    @TipScope
    @Subcomponent(modules = {
            TipModule.class
    })
    public interface TipsDialogSubcomponent extends AndroidInjector<TipsDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TipsDialog> {
        }
    }
}
