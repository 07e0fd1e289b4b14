/*
 * Sets a BuildYourTeamFragment's presenterProvider field to the stored provider instead of to a
 * presenter, so the fragment builds its BuildYourTeamPresenter only when it calls get. create is
 * the only way to build an instance.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.buildYourTeam.ui;

import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.buildYourTeam.mvp.BuildYourTeamPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BuildYourTeamFragment_MembersInjector implements MembersInjector<BuildYourTeamFragment> {
    private final Provider<BuildYourTeamPresenter> presenterProvider;

    private BuildYourTeamFragment_MembersInjector(Provider<BuildYourTeamPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(BuildYourTeamFragment instance) {
        BuildYourTeamFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    }

    public static MembersInjector<BuildYourTeamFragment> create(Provider<BuildYourTeamPresenter> presenterProvider) {
        return new BuildYourTeamFragment_MembersInjector(presenterProvider);
    }

    public static void injectPresenterProvider(BuildYourTeamFragment instance,
                                               javax.inject.Provider<BuildYourTeamPresenter> presenterProvider) {
        // The direct assignment requires presenterProvider to be a non-private field in this
        // package; each get on it may build a new presenter.
        instance.presenterProvider = presenterProvider;
    }
}
