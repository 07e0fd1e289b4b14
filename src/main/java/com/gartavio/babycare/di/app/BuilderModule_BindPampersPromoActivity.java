/*
 * Registers an injector for PampersPromoActivity with dagger.android. The @IntoMap binding puts
 * the factory of a scoped subcomponent into the map keyed by activity class. An injector that
 * looks up PampersPromoActivity there creates the subcomponent, which installs PampersPromoModule
 * and injects the activity. Bindings marked @PampersPromoScope live as long as one subcomponent
 * instance.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.promo.di.PampersPromoModule;
import com.gartavio.babycare.promo.di.PampersPromoScope;
import com.gartavio.babycare.promo.ui.PampersPromoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindPampersPromoActivity.PampersPromoActivitySubcomponent.class)
public abstract class BuilderModule_BindPampersPromoActivity {

    private BuilderModule_BindPampersPromoActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PampersPromoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PampersPromoActivitySubcomponent.Factory builder);


    @PampersPromoScope
    @Subcomponent(modules = {
            PampersPromoModule.class
    })
    public interface PampersPromoActivitySubcomponent extends AndroidInjector<PampersPromoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PampersPromoActivity> {
        }
    }
}
