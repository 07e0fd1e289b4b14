/*
 * Sets a fragment's presenterProvider field to the stored provider, not to a presenter, so the
 * fragment obtains its AddTeammatesPresenter later by calling get. create is the only way to build
 * an instance.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.addTeammates.ui;

import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.addTeammates.mvp.AddTeammatesPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddTeammatesFragment_MembersInjector implements MembersInjector<AddTeammatesFragment> {
    private final Provider<AddTeammatesPresenter> presenterProvider;

    private AddTeammatesFragment_MembersInjector(Provider<AddTeammatesPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(AddTeammatesFragment instance) {
        AddTeammatesFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    }

    public static MembersInjector<AddTeammatesFragment> create(Provider<AddTeammatesPresenter> presenterProvider) {
        return new AddTeammatesFragment_MembersInjector(presenterProvider);
    }

    public static void injectPresenterProvider(AddTeammatesFragment instance,
                                               javax.inject.Provider<AddTeammatesPresenter> presenterProvider) {
        // The assignment requires presenterProvider to be a non-private field in this package; a
        // presenter is only built when the fragment calls get on it.
        instance.presenterProvider = presenterProvider;
    }
}
