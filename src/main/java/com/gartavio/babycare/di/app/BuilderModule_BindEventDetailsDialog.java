/*
 * Registers a Dagger subcomponent that injects EventDetailsDialog using EventDetailsModule's
 * bindings under EventDetailsScope. It adds the subcomponent's factory to the dagger.android
 * injector map, keyed by the dialog class, so the dialog can be injected by looking up its class.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.event.details.di.EventDetailsModule;
import com.gartavio.babycare.event.details.di.EventDetailsScope;
import com.gartavio.babycare.event.details.ui.EventDetailsDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuilderModule_BindEventDetailsDialog.EventDetailsDialogSubcomponent.class)
public abstract class BuilderModule_BindEventDetailsDialog {
    /**
     * The module holds only abstract binding methods, so it needs no instance, and the private
     * constructor keeps one from being made.
     */
    private BuilderModule_BindEventDetailsDialog() {
    }

    @Binds
    @IntoMap
    @ClassKey(EventDetailsDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventDetailsDialogSubcomponent.Factory builder);

    /**
     * Bindings in EventDetailsModule that carry EventDetailsScope are shared within one
     * subcomponent, which dagger.android creates for each dialog it injects.
     */
    @EventDetailsScope
    @Subcomponent(modules = EventDetailsModule.class)
    public interface EventDetailsDialogSubcomponent extends AndroidInjector<EventDetailsDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventDetailsDialog> {
        }
    }
}
