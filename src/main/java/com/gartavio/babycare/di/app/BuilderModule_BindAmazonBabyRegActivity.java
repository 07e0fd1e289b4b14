/*
 * Tells dagger.android how to inject AmazonBabyRegActivity. It declares a subcomponent scoped with
 * AmazonBabyRegScope that installs AmazonBabyRegModule.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.amazon.babyReg.di.AmazonBabyRegModule;
import com.gartavio.babycare.amazon.babyReg.di.AmazonBabyRegScope;
import com.gartavio.babycare.amazon.babyReg.ui.AmazonBabyRegActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuilderModule_BindAmazonBabyRegActivity.AmazonBabyRegActivitySubcomponent.class)
public abstract class BuilderModule_BindAmazonBabyRegActivity {
    private BuilderModule_BindAmazonBabyRegActivity() {
    }

    /**
     * Puts the subcomponent factory into the multibound injector-factory map under the activity's
     * class key. The activity's injector is looked up there. The private constructor keeps the
     * module from being instantiated.
     */
    @Binds
    @ClassKey(AmazonBabyRegActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AmazonBabyRegActivitySubcomponent.Factory builder);

    @AmazonBabyRegScope
    @Subcomponent(modules = AmazonBabyRegModule.class)
    public interface AmazonBabyRegActivitySubcomponent
            extends AndroidInjector<AmazonBabyRegActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AmazonBabyRegActivity> {

        }
    }
}
