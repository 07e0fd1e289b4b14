/*
 * Links TimelineFragment's class to a subcomponent Factory in Dagger's injector map so
 * dagger.android can inject that fragment. TimelineModule feeds the subcomponent, and
 * TimelineScope limits scoped objects to one per subcomponent, that is one per injection.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.event.timeline.di.TimelineModule;
import com.gartavio.babycare.event.timeline.di.TimelineScope;
import com.gartavio.babycare.event.timeline.ui.TimelineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindTimelineFragment.TimelineFragmentSubcomponent.class)
public abstract class BuilderModule_BindTimelineFragment {

    /**
     * Private, so the class is never created.
     */
    private BuilderModule_BindTimelineFragment() {
    }

    /**
     * Two bindings with the TimelineFragment key in one component would fail the build as a
     * duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(TimelineFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TimelineFragmentSubcomponent.Factory factory);

    @TimelineScope
    @Subcomponent(modules = TimelineModule.class)
    public interface TimelineFragmentSubcomponent extends AndroidInjector<TimelineFragment> {

        /**
         * Each create call makes a new subcomponent for the given fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TimelineFragment> {
        }
    }
}
