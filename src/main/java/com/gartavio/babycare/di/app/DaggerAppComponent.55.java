package com.gartavio.babycare.di.app;

import com.gartavio.babycare.article.guide.di.GuideOfferModule;
import com.gartavio.babycare.article.guide.ui.GuideOfferActivity;
import com.gartavio.babycare.banners.fullscreen.di.FullscreenBannerModule;
import com.gartavio.babycare.banners.fullscreen.ui.FullscreenBannerActivity;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule;
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule;
import com.gartavio.babycare.coregistration.huggies.coupon.di.AdHuggiesCouponModule;
import com.gartavio.babycare.coregistration.huggies.coupon.ui.AdHuggiesCouponActivity;
import com.gartavio.babycare.event.firstDayStreak.di.StreakModule;
import com.gartavio.babycare.event.firstDayStreak.ui.StreakActivity;
import com.gartavio.babycare.event.nextSleepNotification.di.NextSleepNotificationModule;
import com.gartavio.babycare.event.nextSleepNotification.ui.NextSleepNotificationDialog;
import com.gartavio.babycare.event.secondFeedReminder.di.SecondFeedReminderModule;
import com.gartavio.babycare.event.secondFeedReminder.ui.SecondFeedReminderDialog;
import com.gartavio.babycare.event.timeline.di.TimelineModule;
import com.gartavio.babycare.event.timeline.ui.TimelineFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingEntryModule;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBabyInfoFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBabyNameFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindGoalPackFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindIntroFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindOnBoardingMainFlowFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindParentNameFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindParentRoleFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindoParentWelcomeFragment;
import com.gartavio.babycare.onboardingV2.entry.ui.OnBoardingEntryActivity;
import com.gartavio.babycare.onboardingV2.flow.main.di.OnBoardingMainFlowModule;
import com.gartavio.babycare.onboardingV2.flow.main.ui.OnBoardingMainFlowFragment;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.di.BabyInfoPackModule;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.di.BabyNameModule;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.ui.BabyNameFragment;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentName.di.ParentNameModule;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentName.ui.ParentNameFragment;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentRole.di.ParentRoleModule;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentRole.ui.ParentRoleFragment;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentWelcome.di.ParentWelcomeModule;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentWelcome.ui.ParentWelcomeFragment;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.ui.BabyInfoPackFragment;
import com.gartavio.babycare.onboardingV2.step.goalScope.di.GoalPackModule;
import com.gartavio.babycare.onboardingV2.step.goalScope.ui.GoalPackFragment;
import com.gartavio.babycare.onboardingV2.step.intro.di.IntroModule;
import com.gartavio.babycare.onboardingV2.step.intro.ui.IntroFragment;
import com.gartavio.babycare.permission.di.NotificationPermissionsModule;
import com.gartavio.babycare.permission.extras.di.PermissionsModule;
import com.gartavio.babycare.permission.ui.NotificationPermissionsActivity;
import com.gartavio.babycare.reOnboarding.di.ReOnboardingModule;
import com.gartavio.babycare.reOnboarding.ui.ReOnboardingActivity;
import com.gartavio.babycare.sleepSchedule.di.SleepScheduleResultModule;
import com.gartavio.babycare.sleepSchedule.ui.SleepScheduleResultActivity;
import com.gartavio.babycare.superParentPrepaywall.di.SuperParentPrepaywallModule;
import com.gartavio.babycare.superParentPrepaywall.ui.SuperParentPrepaywallActivity;
import dagger.internal.Preconditions;

/**
 * Factories that create the subcomponents for onboarding steps, activities,
 * dialogs and fragments.
 */
public final class DaggerAppComponent {

  /**
   * Creates the subcomponent that injects a BabyNameFragment during onboarding. The result sits
   * under the onboarding entry activity subcomponent captured at construction.
   */
  private static final class BabyNameFragmentSubcomponentFactory
      implements OnBoardingStepBuilder_BindBabyNameFragment.BabyNameFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Keeping the activity subcomponent as well as the app component lets the fragment
     * subcomponent reach bindings from both levels. Every onboarding step factory in this file
     * holds the same pair.
     */
    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    /**
     * Both parents must be the ones the fragment belongs to. A wrong activity subcomponent would
     * give the fragment another activity's scoped objects.
     */
    private BabyNameFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
    }

    @Override
    public OnBoardingStepBuilder_BindBabyNameFragment.BabyNameFragmentSubcomponent create(
        BabyNameFragment instance) {
      // A null fragment stops here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // Each call creates a new BabyNameModule, so two fragments never share a module instance.
      // The two parent references are passed on unchanged, so every subcomponent made by this
      // factory hangs under the same activity subcomponent.
      return new BabyNameFragmentSubcomponentImpl(appComponentImpl, onBoardingEntryActivitySubcomponentImpl, new BabyNameModule(), instance);
    }
  }

  /**
   * Creates the subcomponent for a ParentWelcomeFragment under the same onboarding activity
   * subcomponent as the other steps.
   */
  private static final class ParentWelcomeFragmentSubcomponentFactory
      implements OnBoardingStepBuilder_BindoParentWelcomeFragment.ParentWelcomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private ParentWelcomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
    }

    @Override
    public OnBoardingStepBuilder_BindoParentWelcomeFragment.ParentWelcomeFragmentSubcomponent create(
        ParentWelcomeFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new ParentWelcomeModule is made for each fragment. Only the instance itself comes from
      // the caller.
      return new ParentWelcomeFragmentSubcomponentImpl(appComponentImpl, onBoardingEntryActivitySubcomponentImpl, new ParentWelcomeModule(), instance);
    }
  }

  /**
   * Creates the subcomponent for a ParentRoleFragment and attaches it to the onboarding entry
   * activity subcomponent it was built with.
   */
  private static final class ParentRoleFragmentSubcomponentFactory
      implements OnBoardingStepBuilder_BindParentRoleFragment.ParentRoleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private ParentRoleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
    }

    @Override
    public OnBoardingStepBuilder_BindParentRoleFragment.ParentRoleFragmentSubcomponent create(
        ParentRoleFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ParentRoleFragmentSubcomponentImpl(appComponentImpl, onBoardingEntryActivitySubcomponentImpl, new ParentRoleModule(), instance);
    }
  }

  /**
   * Creates the subcomponent for a ParentNameFragment. Like the other step factories, it can only
   * produce children of the one activity subcomponent it holds.
   */
  private static final class ParentNameFragmentSubcomponentFactory
      implements OnBoardingStepBuilder_BindParentNameFragment.ParentNameFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private ParentNameFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
    }

    @Override
    public OnBoardingStepBuilder_BindParentNameFragment.ParentNameFragmentSubcomponent create(
        ParentNameFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ParentNameFragmentSubcomponentImpl(appComponentImpl, onBoardingEntryActivitySubcomponentImpl, new ParentNameModule(), instance);
    }
  }

  /**
   * Creates the subcomponent for a BabyInfoPackFragment, the pack that groups the baby and parent
   * sub-steps.
   */
  private static final class BabyInfoPackFragmentSubcomponentFactory
      implements OnBoardingStepBuilder_BindBabyInfoFragment.BabyInfoPackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private BabyInfoPackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
    }

    @Override
    public OnBoardingStepBuilder_BindBabyInfoFragment.BabyInfoPackFragmentSubcomponent create(
        BabyInfoPackFragment instance) {
      Preconditions.checkNotNull(instance);
      // The pack fragment gets its own BabyInfoPackModule. Its sub-step fragments are created by
      // their own factories, not through this subcomponent.
      return new BabyInfoPackFragmentSubcomponentImpl(appComponentImpl, onBoardingEntryActivitySubcomponentImpl, new BabyInfoPackModule(), instance);
    }
  }

  /**
   * Creates the subcomponent for a GoalPackFragment under the onboarding entry activity
   * subcomponent.
   */
  private static final class GoalPackFragmentSubcomponentFactory
      implements OnBoardingStepBuilder_BindGoalPackFragment.GoalPackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private GoalPackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
    }

    @Override
    public OnBoardingStepBuilder_BindGoalPackFragment.GoalPackFragmentSubcomponent create(
        GoalPackFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GoalPackFragmentSubcomponentImpl(appComponentImpl, onBoardingEntryActivitySubcomponentImpl, new GoalPackModule(), instance);
    }
  }

  /**
   * Creates the subcomponent for an IntroFragment under the onboarding entry activity
   * subcomponent.
   */
  private static final class IntroFragmentSubcomponentFactory
      implements OnBoardingStepBuilder_BindIntroFragment.IntroFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private IntroFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
    }

    @Override
    public OnBoardingStepBuilder_BindIntroFragment.IntroFragmentSubcomponent create(
        IntroFragment instance) {
      Preconditions.checkNotNull(instance);
      return new IntroFragmentSubcomponentImpl(appComponentImpl, onBoardingEntryActivitySubcomponentImpl, new IntroModule(), instance);
    }
  }

  /**
   * Creates the subcomponent for OnBoardingMainFlowFragment. It has the same parent as the
   * individual step fragments, not the steps as its children.
   */
  private static final class OnBoardingMainFlowFragmentSubcomponentFactory
      implements OnBoardingStepBuilder_BindOnBoardingMainFlowFragment.OnBoardingMainFlowFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private OnBoardingMainFlowFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
    }

    @Override
    public OnBoardingStepBuilder_BindOnBoardingMainFlowFragment.OnBoardingMainFlowFragmentSubcomponent create(
        OnBoardingMainFlowFragment instance) {
      Preconditions.checkNotNull(instance);
      // The flow fragment receives a new OnBoardingMainFlowModule on each call.
      return new OnBoardingMainFlowFragmentSubcomponentImpl(appComponentImpl, onBoardingEntryActivitySubcomponentImpl, new OnBoardingMainFlowModule(), instance);
    }
  }

  /**
   * Creates the subcomponent for OnBoardingEntryActivity, the parent that every onboarding step
   * factory here is tied to.
   */
  private static final class OnBoardingEntryActivitySubcomponentFactory
      implements BuilderModule_BindOnBoardingEntryActivity.OnBoardingEntryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * An activity-level factory needs only the app component, so it can be built without any
     * onboarding state.
     */
    private OnBoardingEntryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindOnBoardingEntryActivity.OnBoardingEntryActivitySubcomponent create(
        OnBoardingEntryActivity instance) {
      Preconditions.checkNotNull(instance);
      // This activity subcomponent takes only the app component as its parent. The onboarding step
      // factories above receive this instance so that their fragments attach beneath it.
      return new OnBoardingEntryActivitySubcomponentImpl(appComponentImpl, new OnBoardingEntryModule(), instance);
    }
  }

  /**
   * Creates the subcomponent for SleepScheduleResultActivity directly under the app component.
   */
  private static final class SleepScheduleResultActivitySubcomponentFactory
      implements BuilderModule_BindSleepScheduleResultActivity.SleepScheduleResultActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SleepScheduleResultActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindSleepScheduleResultActivity.SleepScheduleResultActivitySubcomponent create(
        SleepScheduleResultActivity instance) {
      Preconditions.checkNotNull(instance);
      // The activity receives a new SleepScheduleResultModule each time it is injected.
      return new SleepScheduleResultActivitySubcomponentImpl(appComponentImpl, new SleepScheduleResultModule(), instance);
    }
  }

  /**
   * Creates the subcomponent for SuperParentPrepaywallActivity directly under the app component.
   */
  private static final class SuperParentPrepaywallActivitySubcomponentFactory
      implements BuilderModule_BindSecondSessionPrepaywallActivity.SuperParentPrepaywallActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SuperParentPrepaywallActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindSecondSessionPrepaywallActivity.SuperParentPrepaywallActivitySubcomponent create(
        SuperParentPrepaywallActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SuperParentPrepaywallActivitySubcomponentImpl(appComponentImpl, new SuperParentPrepaywallModule(), instance);
    }
  }

  /**
   * Creates the subcomponent for StreakActivity with a new StreakModule per instance.
   */
  private static final class StreakActivitySubcomponentFactory
      implements BuilderModule_BindFirstDayStreakActivity.StreakActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StreakActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindFirstDayStreakActivity.StreakActivitySubcomponent create(
        StreakActivity instance) {
      Preconditions.checkNotNull(instance);
      return new StreakActivitySubcomponentImpl(appComponentImpl, new StreakModule(), instance);
    }
  }

  /**
   * Creates the subcomponent for SecondFeedReminderDialog. Dialogs here use the app component as
   * their parent, the same as activities.
   */
  private static final class SecondFeedReminderDialogSubcomponentFactory
      implements BuilderModule_BindSecondFeedReminderDialog.SecondFeedReminderDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SecondFeedReminderDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindSecondFeedReminderDialog.SecondFeedReminderDialogSubcomponent create(
        SecondFeedReminderDialog instance) {
      Preconditions.checkNotNull(instance);
      return new SecondFeedReminderDialogSubcomponentImpl(appComponentImpl, new SecondFeedReminderModule(), instance);
    }
  }

  /**
   * Creates the subcomponent for NextSleepNotificationDialog directly under the app component.
   */
  private static final class NextSleepNotificationDialogSubcomponentFactory
      implements BuilderModule_BindNextSleepNotificationDialog.NextSleepNotificationDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NextSleepNotificationDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindNextSleepNotificationDialog.NextSleepNotificationDialogSubcomponent create(
        NextSleepNotificationDialog instance) {
      Preconditions.checkNotNull(instance);
      return new NextSleepNotificationDialogSubcomponentImpl(appComponentImpl, new NextSleepNotificationModule(), instance);
    }
  }

  /**
   * Creates the subcomponent for ReOnboardingActivity. It is separate from the onboarding entry
   * activity and shares none of that activity's step factories.
   */
  private static final class ReOnboardingActivitySubcomponentFactory
      implements BuilderModule_BindReOnboardingActivity.ReOnboardingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReOnboardingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindReOnboardingActivity.ReOnboardingActivitySubcomponent create(
        ReOnboardingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ReOnboardingActivitySubcomponentImpl(appComponentImpl, new ReOnboardingModule(), instance);
    }
  }

  /**
   * Creates the subcomponent for GuideOfferActivity with a new GuideOfferModule per instance.
   */
  private static final class GuideOfferActivitySubcomponentFactory
      implements BuilderModule_BindFeedingGuideActivity.GuideOfferActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GuideOfferActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindFeedingGuideActivity.GuideOfferActivitySubcomponent create(
        GuideOfferActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GuideOfferActivitySubcomponentImpl(appComponentImpl, new GuideOfferModule(), instance);
    }
  }

  /**
   * Creates the subcomponent for the coupon activity directly under the app component.
   */
  private static final class AdHuggiesCouponActivitySubcomponentFactory
      implements BuilderModule_BindAdHuggiesCouponActivity.AdHuggiesCouponActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AdHuggiesCouponActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindAdHuggiesCouponActivity.AdHuggiesCouponActivitySubcomponent create(
        AdHuggiesCouponActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AdHuggiesCouponActivitySubcomponentImpl(appComponentImpl, new AdHuggiesCouponModule(), instance);
    }
  }

  /**
   * Creates the subcomponent for FullscreenBannerActivity with a new FullscreenBannerModule per
   * instance.
   */
  private static final class FullscreenBannerActivitySubcomponentFactory
      implements BuilderModule_BindFullscreenBannerActivity.FullscreenBannerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FullscreenBannerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindFullscreenBannerActivity.FullscreenBannerActivitySubcomponent create(
        FullscreenBannerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FullscreenBannerActivitySubcomponentImpl(appComponentImpl, new FullscreenBannerModule(), instance);
    }
  }

  /**
   * Creates the subcomponent for NotificationPermissionsActivity. It is the only activity factory
   * here that combines two modules.
   */
  private static final class NotificationPermissionsActivitySubcomponentFactory
      implements BuilderModule_BindNotificationPermissionsActivity.NotificationPermissionsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationPermissionsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindNotificationPermissionsActivity.NotificationPermissionsActivitySubcomponent create(
        NotificationPermissionsActivity instance) {
      Preconditions.checkNotNull(instance);
      // Both modules are created together on each call. Neither instance is reused by another
      // subcomponent from this file.
      return new NotificationPermissionsActivitySubcomponentImpl(appComponentImpl, new NotificationPermissionsModule(), new PermissionsModule(), instance);
    }
  }

  /**
   * Creates the subcomponent for TimelineFragment. It sits directly under the app component, not
   * under an activity subcomponent.
   */
  private static final class TimelineFragmentSubcomponentFactory
      implements BuilderModule_BindTimelineFragment.TimelineFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TimelineFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindTimelineFragment.TimelineFragmentSubcomponent create(
        TimelineFragment instance) {
      Preconditions.checkNotNull(instance);
      // Three modules are created for each timeline fragment on every call. Two fragments never
      // share a module instance, even when they are created back to back.
      return new TimelineFragmentSubcomponentImpl(appComponentImpl, new TimelineModule(), new SlotLModule(), new BaseSlotModule(), instance);
    }
  }

  private static final class RateRtlPopupDialogSubcomponentFactory
      implements BuilderModule_BindRateRtlPopupDialog.RateRtlPopupDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RateRtlPopupDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
