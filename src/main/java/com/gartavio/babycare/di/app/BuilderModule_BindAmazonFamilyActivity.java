/*
 * Registers an injector for AmazonFamilyActivity with Dagger's Android injection. The module
 * declares a subcomponent scoped with AmazonFamilyScope and built from AmazonFamilyModule. It
 * binds that subcomponent's factory into the map of injector factories, keyed by the activity
 * class, so injecting an AmazonFamilyActivity looks up this factory and creates a subcomponent
 * that injects the activity.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.amazon.family.di.AmazonFamilyModule;
import com.gartavio.babycare.amazon.family.di.AmazonFamilyScope;
import com.gartavio.babycare.amazon.family.ui.AmazonFamilyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the Subcomponent.Factory class into the graph.
 */
@Module(subcomponents = BuilderModule_BindAmazonFamilyActivity.AmazonFamilyActivitySubcomponent.class)
public abstract class BuilderModule_BindAmazonFamilyActivity {
    /**
     * The private constructor blocks instantiation; Dagger reads only the annotations and abstract
     * bindings.
     */
    private BuilderModule_BindAmazonFamilyActivity() {
    }

    /**
     * The class key must match the injected instance's class exactly, or the map lookup finds no
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(AmazonFamilyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AmazonFamilyActivitySubcomponent.Factory builder);

    @AmazonFamilyScope
    @Subcomponent(modules = {
            AmazonFamilyModule.class
    })
    public interface AmazonFamilyActivitySubcomponent extends AndroidInjector<AmazonFamilyActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AmazonFamilyActivity> {
        }
    }
}
