package com.gartavio.babycare.di.app;

import com.gartavio.babycare.invite.enhanceChildcareTeam.di.EnhanceChildcareTeamModule;
import com.gartavio.babycare.invite.enhanceChildcareTeam.di.EnhanceChildcareTeamScope;
import com.gartavio.babycare.invite.enhanceChildcareTeam.ui.EnhanceChildcareTeamActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells dagger.android that {@link EnhanceChildcareTeamActivitySubcomponent} exists. It also adds a
 * mapping from EnhanceChildcareTeamActivity.class to our {@link EnhanceChildcareTeamActivitySubcomponent} factory so that when
 * Dagger.Android is injecting our EnhanceChildcareTeamActivity it can first get the Subcomponent.Factory for it.
 */
@Module(subcomponents = BuilderModule_BindEnhanceChildcareTeamActivity.EnhanceChildcareTeamActivitySubcomponent.class)
public abstract class BuilderModule_BindEnhanceChildcareTeamActivity {
    /**
     * Only abstract bindings live here, so Dagger never instantiates this module.
     */
    private BuilderModule_BindEnhanceChildcareTeamActivity() {}

    /**
     * Without this entry, injecting EnhanceChildcareTeamActivity throws at runtime. A duplicate
     * ClassKey for the same class fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(EnhanceChildcareTeamActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final EnhanceChildcareTeamActivitySubcomponent.Factory builder);

    /**
     * Bindings scoped with EnhanceChildcareTeamScope are created once per subcomponent, and there
     * is one subcomponent per activity instance.
     */
    @Subcomponent(modules = EnhanceChildcareTeamModule.class)
    @EnhanceChildcareTeamScope
    public interface EnhanceChildcareTeamActivitySubcomponent extends AndroidInjector<EnhanceChildcareTeamActivity> {
        /**
         * create() binds the activity into the graph, so EnhanceChildcareTeamModule can request
         * it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EnhanceChildcareTeamActivity> {
        }
    }
}
