package com.gartavio.babycare.di.app;
import com.gartavio.babycare.baby.list.di.BabyListModule;
import com.gartavio.babycare.baby.list.ui.BabyListActivity;
import com.gartavio.babycare.baby.profile.di.BabyProfileModule;
import com.gartavio.babycare.baby.profile.ui.BabyProfileActivity;
import com.gartavio.babycare.baby.select.di.SelectBabyModule;
import com.gartavio.babycare.baby.select.ui.SelectBabyDialogFragment;
import com.gartavio.babycare.baby.settings.di.BabySettingsModule;
import com.gartavio.babycare.baby.settings.ui.BabySettingsDialogActivity;
import com.gartavio.babycare.condition.di.MedicineConditionModule;
import com.gartavio.babycare.condition.ui.MedicineConditionFragment;
import com.gartavio.babycare.core.notification.EventNotificationService;
import com.gartavio.babycare.di.notification.EventNotificationModule;
import com.gartavio.babycare.invite.apply.di.ApplyInviteDialogModule;
import com.gartavio.babycare.invite.apply.ui.ApplyInviteCodeFragment;
import com.gartavio.babycare.invite.generate.di.NewInviteDialogModule;
import com.gartavio.babycare.invite.generate.ui.NewInviteCodeFragment;
import com.gartavio.babycare.launcher.di.LauncherModule;
import com.gartavio.babycare.launcher.ui.LauncherActivity;
import com.gartavio.babycare.paywall.jackpot.di.JackpotTrialPaywallModule;
import com.gartavio.babycare.paywall.jackpot.ui.JackpotTrialPaywallActivity;
import com.gartavio.babycare.reminder.core.ReminderJobIntentService;
import com.gartavio.babycare.reminder.core.di.ReminderJobIntentServiceModule;
import com.gartavio.babycare.reminder.edit.di.ReminderEditorModule;
import com.gartavio.babycare.reminder.edit.ui.ReminderEditorActivity;
import com.gartavio.babycare.reminder.list.di.ReminderListModule;
import com.gartavio.babycare.reminder.list.ui.ReminderListActivity;
import com.gartavio.babycare.settings.di.SettingsModule;
import com.gartavio.babycare.settings.filter.di.FilterModule;
import com.gartavio.babycare.settings.filter.ui.FilterActivity;
import com.gartavio.babycare.settings.mainbutton.di.MainButtonModule;
import com.gartavio.babycare.settings.mainbutton.ui.MainButtonActivity;
import com.gartavio.babycare.settings.ui.SettingsActivity;
import com.gartavio.babycare.statistics.base.di.BaseChartFragmentModule;
import com.gartavio.babycare.statistics.base.di.StatisticsModule;
import com.gartavio.babycare.statistics.base.ui.StatisticsActivity;
import com.gartavio.babycare.statistics.milestone.ui.MilestoneChartFragment;
import dagger.internal.Preconditions;

/**
 * Holds one factory per injectable screen or service. Every factory follows the same shape: reject
 * a null instance, build fresh module objects, and return a new subcomponent tied to that instance
 * and the shared AppComponentImpl. A new screen or service added here should keep that shape so it
 * injects the same way as the rest.
 */
public final class DaggerAppComponent {

  /**
   * Builds the milestone chart subcomponent. It keeps only the app component, so each subcomponent
   * it returns sees the app-wide bindings plus its own per-call module.
   */
  private static final class MilestoneChartFragmentSubcomponentFactory implements BuilderModule_BindMilestoneChartFragment.MilestoneChartFragmentSubcomponent.Factory {
    /**
     * Set once in the constructor and never reassigned. Every subcomponent this factory creates
     * reaches app-level bindings through this reference.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The private constructor means only DaggerAppComponent can create this factory, passing in
     * the AppComponentImpl it owns.
     */
    private MilestoneChartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindMilestoneChartFragment.MilestoneChartFragmentSubcomponent create(MilestoneChartFragment instance) {
      // A null fragment throws NullPointerException here, before any module or subcomponent is
      // created.
      Preconditions.checkNotNull(instance);
      // The milestone chart is wired with BaseChartFragmentModule rather than a module of its own.
      // A new instance is made on each call, so no state carries over from an earlier chart
      // fragment's module.
      return new MilestoneChartFragmentSubcomponentImpl(appComponentImpl, new BaseChartFragmentModule(), instance);
    }
  }

  private static final class StatisticsActivitySubcomponentFactory implements BuilderModule_BindStatisticsActivity.StatisticsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StatisticsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindStatisticsActivity.StatisticsActivitySubcomponent create(StatisticsActivity instance) {
      Preconditions.checkNotNull(instance);
      // Each call returns a new subcomponent and nothing is cached. Two StatisticsActivity
      // instances therefore never share a StatisticsModule.
      return new StatisticsActivitySubcomponentImpl(appComponentImpl, new StatisticsModule(), instance);
    }
  }

  private static final class LauncherActivitySubcomponentFactory implements BuilderModule_BindLauncherActivity.LauncherActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LauncherActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindLauncherActivity.LauncherActivitySubcomponent create(LauncherActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LauncherActivitySubcomponentImpl(appComponentImpl, new LauncherModule(), instance);
    }
  }

  private static final class JackpotTrialPaywallActivitySubcomponentFactory implements BuilderModule_BindJackpotTrialPaywallActivity.JackpotTrialPaywallActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private JackpotTrialPaywallActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindJackpotTrialPaywallActivity.JackpotTrialPaywallActivitySubcomponent create(JackpotTrialPaywallActivity instance) {
      Preconditions.checkNotNull(instance);
      // The paywall is the only subcomponent here that gets two modules: a fresh BillingModule and
      // a JackpotTrialPaywallModule. Because both are created on each call, every paywall instance
      // gets its own billing module and none is shared with another screen. The arguments follow
      // the order of the SubcomponentImpl constructor parameters.
      return new JackpotTrialPaywallActivitySubcomponentImpl(appComponentImpl, new BillingModule(), new JackpotTrialPaywallModule(), instance);
    }
  }

  private static final class ReminderJobIntentServiceSubcomponentFactory implements BuilderModule_BindReminderJobIntentService.ReminderJobIntentServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReminderJobIntentServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindReminderJobIntentService.ReminderJobIntentServiceSubcomponent create(ReminderJobIntentService instance) {
      Preconditions.checkNotNull(instance);
      // Services use the same factory shape as activities and fragments. A new
      // ReminderJobIntentServiceModule is created for every service instance passed in, so the
      // module lives only as long as the subcomponent holding it.
      return new ReminderJobIntentServiceSubcomponentImpl(appComponentImpl, new ReminderJobIntentServiceModule(), instance);
    }
  }

  private static final class EventNotificationServiceSubcomponentFactory implements BuilderModule_BindEventNotificationService.EventNotificationServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EventNotificationServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindEventNotificationService.EventNotificationServiceSubcomponent create(EventNotificationService instance) {
      // A null service throws NullPointerException here, so the subcomponent is never bound to a
      // missing instance.
      Preconditions.checkNotNull(instance);
      // Each call pairs the service instance with a new EventNotificationModule. No module state
      // is shared between two services created one after the other.
      return new EventNotificationServiceSubcomponentImpl(appComponentImpl, new EventNotificationModule(), instance);
    }
  }

  private static final class SettingsActivitySubcomponentFactory implements BuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindSettingsActivity.SettingsActivitySubcomponent create(SettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), instance);
    }
  }

  private static final class MainButtonActivitySubcomponentFactory implements BuilderModule_BindMainButtonActivity.MainButtonActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainButtonActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindMainButtonActivity.MainButtonActivitySubcomponent create(MainButtonActivity instance) {
      // The null check comes before the module is built, so a failed call leaves no half-made
      // subcomponent.
      Preconditions.checkNotNull(instance);
      return new MainButtonActivitySubcomponentImpl(appComponentImpl, new MainButtonModule(), instance);
    }
  }

  private static final class FilterActivitySubcomponentFactory implements BuilderModule_BindFilterActivity.FilterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FilterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindFilterActivity.FilterActivitySubcomponent create(FilterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FilterActivitySubcomponentImpl(appComponentImpl, new FilterModule(), instance);
    }
  }

  private static final class ReminderListActivitySubcomponentFactory implements BuilderModule_BindReminderListActivity.ReminderListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReminderListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindReminderListActivity.ReminderListActivitySubcomponent create(ReminderListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ReminderListActivitySubcomponentImpl(appComponentImpl, new ReminderListModule(), instance);
    }
  }

  private static final class ReminderEditorActivitySubcomponentFactory implements BuilderModule_BindReminderEditorActivity.ReminderEditorActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReminderEditorActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindReminderEditorActivity.ReminderEditorActivitySubcomponent create(ReminderEditorActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ReminderEditorActivitySubcomponentImpl(appComponentImpl, new ReminderEditorModule(), instance);
    }
  }

  private static final class NewInviteCodeFragmentSubcomponentFactory implements BuilderModule_BindNewInviteCodeFragment.NewInviteCodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewInviteCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindNewInviteCodeFragment.NewInviteCodeFragmentSubcomponent create(NewInviteCodeFragment instance) {
      Preconditions.checkNotNull(instance);
      // NewInviteCodeFragment gets its module from NewInviteDialogModule, and a new one is created
      // per fragment instance.
      return new NewInviteCodeFragmentSubcomponentImpl(appComponentImpl, new NewInviteDialogModule(), instance);
    }
  }

  private static final class ApplyInviteCodeFragmentSubcomponentFactory implements BuilderModule_BindApplyInviteCodeFragment.ApplyInviteCodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ApplyInviteCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindApplyInviteCodeFragment.ApplyInviteCodeFragmentSubcomponent create(ApplyInviteCodeFragment instance) {
      Preconditions.checkNotNull(instance);
      // ApplyInviteCodeFragment uses ApplyInviteDialogModule, created fresh on each call, just as
      // the new-invite fragment does.
      return new ApplyInviteCodeFragmentSubcomponentImpl(appComponentImpl, new ApplyInviteDialogModule(), instance);
    }
  }

  private static final class MedicineConditionFragmentSubcomponentFactory implements BuilderModule_BindMedicineConditionFragment.MedicineConditionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MedicineConditionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindMedicineConditionFragment.MedicineConditionFragmentSubcomponent create(MedicineConditionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MedicineConditionFragmentSubcomponentImpl(appComponentImpl, new MedicineConditionModule(), instance);
    }
  }

  private static final class BabySettingsDialogActivitySubcomponentFactory implements BuilderModule_BindBabySettingsDialogActivity.BabySettingsDialogActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BabySettingsDialogActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindBabySettingsDialogActivity.BabySettingsDialogActivitySubcomponent create(BabySettingsDialogActivity instance) {
      Preconditions.checkNotNull(instance);
      // The dialog-style activity is wired like any other activity. One BabySettingsModule is made
      // per instance passed in.
      return new BabySettingsDialogActivitySubcomponentImpl(appComponentImpl, new BabySettingsModule(), instance);
    }
  }

  private static final class SelectBabyDialogFragmentSubcomponentFactory implements BuilderModule_BindSelectBabyDialogFragment.SelectBabyDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectBabyDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindSelectBabyDialogFragment.SelectBabyDialogFragmentSubcomponent create(SelectBabyDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      // The selection dialog fragment gets a new SelectBabyModule each time, so choices held in an
      // earlier module never reach a later dialog.
      return new SelectBabyDialogFragmentSubcomponentImpl(appComponentImpl, new SelectBabyModule(), instance);
    }
  }

  private static final class BabyProfileActivitySubcomponentFactory implements BuilderModule_BindBabyProfileActivity.BabyProfileActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BabyProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindBabyProfileActivity.BabyProfileActivitySubcomponent create(BabyProfileActivity instance) {
      Preconditions.checkNotNull(instance);
      // A BabyProfileActivity instance is bound to its own BabyProfileModule and to the shared app
      // component.
      return new BabyProfileActivitySubcomponentImpl(appComponentImpl, new BabyProfileModule(), instance);
    }
  }

  private static final class BabyListActivitySubcomponentFactory implements BuilderModule_BindBabyListActivity.BabyListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BabyListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindBabyListActivity.BabyListActivitySubcomponent create(BabyListActivity instance) {
      Preconditions.checkNotNull(instance);
      // The list screen is wired the same way as the profile screen, with a new BabyListModule per
      // call.
      return new BabyListActivitySubcomponentImpl(appComponentImpl, new BabyListModule(), instance);
    }
  }
}
