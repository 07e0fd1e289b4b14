/*
 * Maps classes to helper objects through three static lookup tables that are filled once, when
 * this class is first initialized, and are only read afterwards. Presenter classes map to
 * view-state providers, view classes map to lists of presenter binders, and state strategy classes
 * map to one shared strategy instance each. The three public static methods are plain map lookups
 * keyed by the exact Class object, so a class that has no entry here gives null rather than an
 * error. The values are held as Object, so callers cast what they get back; getViewState does its
 * own cast to ViewStateProvider before it delegates to the provider.
 */
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.gartavio.babycare.ad.banner.admob.mvp.AdPresenter;
import com.gartavio.babycare.ad.banner.admob.mvp.AdPresenter$$ViewStateProvider;
import com.gartavio.babycare.ad.banner.admob.ui.AdContainer;
import com.gartavio.babycare.ad.banner.admob.ui.AdContainer$$PresentersBinder;
import com.gartavio.babycare.ad.reward.mvp.RewardAdPresenter;
import com.gartavio.babycare.ad.reward.mvp.RewardAdPresenter$$ViewStateProvider;
import com.gartavio.babycare.ad.reward.ui.RewardAdDialog;
import com.gartavio.babycare.ad.reward.ui.RewardAdDialog$$PresentersBinder;
import com.gartavio.babycare.article.list.mvp.ArticleListPresenter;
import com.gartavio.babycare.article.list.mvp.ArticleListPresenter$$ViewStateProvider;
import com.gartavio.babycare.article.list.ui.ArticleListActivity;
import com.gartavio.babycare.article.list.ui.ArticleListActivity$$PresentersBinder;
import com.gartavio.babycare.article.mvp.ArticlePresenter;
import com.gartavio.babycare.article.mvp.ArticlePresenter$$ViewStateProvider;
import com.gartavio.babycare.article.tip.mvp.TipPresenter;
import com.gartavio.babycare.article.tip.mvp.TipPresenter$$ViewStateProvider;
import com.gartavio.babycare.article.tip.ui.TipsDialog;
import com.gartavio.babycare.article.tip.ui.TipsDialog$$PresentersBinder;
import com.gartavio.babycare.article.ui.ArticleActivity;
import com.gartavio.babycare.article.ui.ArticleActivity$$PresentersBinder;
import com.gartavio.babycare.auth.google.mvp.GoogleAuthPresenter;
import com.gartavio.babycare.auth.google.mvp.GoogleAuthPresenter$$ViewStateProvider;
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity;
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity$$PresentersBinder;
import com.gartavio.babycare.auth.mvp.AuthPresenter;
import com.gartavio.babycare.auth.mvp.AuthPresenter$$ViewStateProvider;
import com.gartavio.babycare.auth.phone.country.mvp.CountryPickerPresenter;
import com.gartavio.babycare.auth.phone.country.mvp.CountryPickerPresenter$$ViewStateProvider;
import com.gartavio.babycare.auth.phone.country.ui.CountryPickerDialog;
import com.gartavio.babycare.auth.phone.country.ui.CountryPickerDialog$$PresentersBinder;
import com.gartavio.babycare.auth.phone.mvp.PhoneAuthPresenter;
import com.gartavio.babycare.auth.phone.mvp.PhoneAuthPresenter$$ViewStateProvider;
import com.gartavio.babycare.auth.phone.ui.PhoneAuthActivity;
import com.gartavio.babycare.auth.phone.ui.PhoneAuthActivity$$PresentersBinder;
import com.gartavio.babycare.auth.ui.AuthActivity;
import com.gartavio.babycare.auth.ui.AuthActivity$$PresentersBinder;
import com.gartavio.babycare.baby.list.mvp.BabyListPresenter;
import com.gartavio.babycare.baby.list.mvp.BabyListPresenter$$ViewStateProvider;
import com.gartavio.babycare.baby.list.ui.BabyListActivity;
import com.gartavio.babycare.baby.list.ui.BabyListActivity$$PresentersBinder;
import com.gartavio.babycare.baby.profile.mvp.BabyProfilePresenter;
import com.gartavio.babycare.baby.profile.mvp.BabyProfilePresenter$$ViewStateProvider;
import com.gartavio.babycare.baby.profile.ui.BabyProfileActivity;
import com.gartavio.babycare.baby.profile.ui.BabyProfileActivity$$PresentersBinder;
import com.gartavio.babycare.baby.select.mvp.SelectBabyPresenter;
import com.gartavio.babycare.baby.select.mvp.SelectBabyPresenter$$ViewStateProvider;
import com.gartavio.babycare.baby.select.ui.SelectBabyDialogFragment;
import com.gartavio.babycare.baby.select.ui.SelectBabyDialogFragment$$PresentersBinder;
import com.gartavio.babycare.baby.settings.mvp.BabySettingsPresenter;
import com.gartavio.babycare.baby.settings.mvp.BabySettingsPresenter$$ViewStateProvider;
import com.gartavio.babycare.baby.settings.ui.BabySettingsDialogActivity;
import com.gartavio.babycare.baby.settings.ui.BabySettingsDialogActivity$$PresentersBinder;
import com.gartavio.babycare.birthday.mvp.BirthdayPresenter;
import com.gartavio.babycare.birthday.mvp.BirthdayPresenter$$ViewStateProvider;
import com.gartavio.babycare.birthday.ui.BirthdayDialog;
import com.gartavio.babycare.birthday.ui.BirthdayDialog$$PresentersBinder;
import com.gartavio.babycare.classes.mvp.OnlineClassesPresenter;
import com.gartavio.babycare.classes.mvp.OnlineClassesPresenter$$ViewStateProvider;
import com.gartavio.babycare.event.timeline.mvp.TimelinePresenter;
import com.gartavio.babycare.event.timeline.mvp.TimelinePresenter$$ViewStateProvider;
import com.gartavio.babycare.event.timeline.ui.TimelineFragment;
import com.gartavio.babycare.event.timeline.ui.TimelineFragment$$PresentersBinder;
import com.gartavio.babycare.event.timeline.uncompleted.mvp.UncompletedPresenter;
import com.gartavio.babycare.event.timeline.uncompleted.mvp.UncompletedPresenter$$ViewStateProvider;
import com.gartavio.babycare.event.timeline.uncompleted.ui.UncompletedContainerView;
import com.gartavio.babycare.event.timeline.uncompleted.ui.UncompletedContainerView$$PresentersBinder;
import com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodePresenter;
import com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodePresenter$$ViewStateProvider;
import com.gartavio.babycare.invite.apply.ui.ApplyInviteCodeFragment;
import com.gartavio.babycare.invite.apply.ui.ApplyInviteCodeFragment$$PresentersBinder;
import com.gartavio.babycare.invite.generate.mvp.NewInviteCodePresenter;
import com.gartavio.babycare.invite.generate.mvp.NewInviteCodePresenter$$ViewStateProvider;
import com.gartavio.babycare.invite.generate.ui.NewInviteCodeFragment;
import com.gartavio.babycare.invite.generate.ui.NewInviteCodeFragment$$PresentersBinder;
import com.gartavio.babycare.launcher.mvp.LauncherPresenter;
import com.gartavio.babycare.launcher.mvp.LauncherPresenter$$ViewStateProvider;
import com.gartavio.babycare.launcher.ui.LauncherActivity;
import com.gartavio.babycare.launcher.ui.LauncherActivity$$PresentersBinder;
import com.gartavio.babycare.rate.popup.mvp.RateRtlPopupPresenter;
import com.gartavio.babycare.rate.popup.mvp.RateRtlPopupPresenter$$ViewStateProvider;
import com.gartavio.babycare.rate.popup.ui.RateRtlPopupDialog;
import com.gartavio.babycare.rate.popup.ui.RateRtlPopupDialog$$PresentersBinder;
import com.gartavio.babycare.reminder.edit.mvp.ReminderEditorPresenter;
import com.gartavio.babycare.reminder.edit.mvp.ReminderEditorPresenter$$ViewStateProvider;
import com.gartavio.babycare.reminder.edit.ui.ReminderEditorActivity;
import com.gartavio.babycare.reminder.edit.ui.ReminderEditorActivity$$PresentersBinder;
import com.gartavio.babycare.reminder.list.mvp.ReminderListPresenter;
import com.gartavio.babycare.reminder.list.mvp.ReminderListPresenter$$ViewStateProvider;
import com.gartavio.babycare.reminder.list.ui.ReminderListActivity;
import com.gartavio.babycare.reminder.list.ui.ReminderListActivity$$PresentersBinder;
import com.gartavio.babycare.root.mvp.RootPresenter;
import com.gartavio.babycare.root.mvp.RootPresenter$$ViewStateProvider;
import com.gartavio.babycare.root.ui.RootActivity;
import com.gartavio.babycare.root.ui.RootActivity$$PresentersBinder;
import com.gartavio.babycare.settings.auth.mvp.AuthMethodPresenter;
import com.gartavio.babycare.settings.auth.mvp.AuthMethodPresenter$$ViewStateProvider;
import com.gartavio.babycare.settings.auth.ui.AuthMethodActivity;
import com.gartavio.babycare.settings.auth.ui.AuthMethodActivity$$PresentersBinder;
import com.gartavio.babycare.settings.backup.mvp.BackupPresenter;
import com.gartavio.babycare.settings.backup.mvp.BackupPresenter$$ViewStateProvider;
import com.gartavio.babycare.settings.backup.ui.BackupView;
import com.gartavio.babycare.settings.backup.ui.BackupView$$PresentersBinder;
import com.gartavio.babycare.settings.feedingtype.mvp.FeedingTypeSettingsPresenter;
import com.gartavio.babycare.settings.feedingtype.mvp.FeedingTypeSettingsPresenter$$ViewStateProvider;
import com.gartavio.babycare.settings.feedingtype.ui.FeedingTypeSettingsActivity;
import com.gartavio.babycare.settings.feedingtype.ui.FeedingTypeSettingsActivity$$PresentersBinder;
import com.gartavio.babycare.settings.filter.mvp.FilterPresenter;
import com.gartavio.babycare.settings.filter.mvp.FilterPresenter$$ViewStateProvider;
import com.gartavio.babycare.settings.filter.ui.FilterActivity;
import com.gartavio.babycare.settings.filter.ui.FilterActivity$$PresentersBinder;
import com.gartavio.babycare.settings.mainbutton.mvp.MainButtonPresenter;
import com.gartavio.babycare.settings.mainbutton.mvp.MainButtonPresenter$$ViewStateProvider;
import com.gartavio.babycare.settings.mainbutton.ui.MainButtonActivity;
import com.gartavio.babycare.settings.mainbutton.ui.MainButtonActivity$$PresentersBinder;
import com.gartavio.babycare.settings.mvp.SettingsPresenter;
import com.gartavio.babycare.settings.mvp.SettingsPresenter$$ViewStateProvider;
import com.gartavio.babycare.settings.ui.SettingsActivity;
import com.gartavio.babycare.settings.ui.SettingsActivity$$PresentersBinder;
import com.gartavio.babycare.statistics.base.frequency.mvp.FrequencyChartPresenter;
import com.gartavio.babycare.statistics.base.frequency.mvp.FrequencyChartPresenter$$ViewStateProvider;
import com.gartavio.babycare.statistics.base.mvp.StatisticsPresenter;
import com.gartavio.babycare.statistics.base.mvp.StatisticsPresenter$$ViewStateProvider;
import com.gartavio.babycare.statistics.base.picker.mvp.MonthPickerPresenter;
import com.gartavio.babycare.statistics.base.picker.mvp.MonthPickerPresenter$$ViewStateProvider;
import com.gartavio.babycare.statistics.base.picker.ui.MonthPickerView;
import com.gartavio.babycare.statistics.base.picker.ui.MonthPickerView$$PresentersBinder;
import com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartPresenter;
import com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartPresenter$$ViewStateProvider;
import com.gartavio.babycare.statistics.base.ui.StatisticsActivity;
import com.gartavio.babycare.statistics.base.ui.StatisticsActivity$$PresentersBinder;
import com.gartavio.babycare.statistics.diaper.quantity.mvp.DiaperQuantityChartPresenter;
import com.gartavio.babycare.statistics.diaper.quantity.mvp.DiaperQuantityChartPresenter$$ViewStateProvider;
import com.gartavio.babycare.statistics.diaper.quantity.ui.DiaperQuantityChart;
import com.gartavio.babycare.statistics.diaper.quantity.ui.DiaperQuantityChart$$PresentersBinder;
import com.gartavio.babycare.statistics.feeding.breast.mvp.FeedingBreastChartPresenter;
import com.gartavio.babycare.statistics.feeding.breast.mvp.FeedingBreastChartPresenter$$ViewStateProvider;
import com.gartavio.babycare.statistics.feeding.breast.ui.FeedingBreastChart;
import com.gartavio.babycare.statistics.feeding.breast.ui.FeedingBreastChart$$PresentersBinder;
import com.gartavio.babycare.statistics.feeding.duration.mvp.FeedingDurationChartPresenter;
import com.gartavio.babycare.statistics.feeding.duration.mvp.FeedingDurationChartPresenter$$ViewStateProvider;
import com.gartavio.babycare.statistics.feeding.duration.ui.FeedingDurationChart;
import com.gartavio.babycare.statistics.feeding.duration.ui.FeedingDurationChart$$PresentersBinder;
import com.gartavio.babycare.statistics.feeding.frequency.mvp.FeedingFrequencyChartPresenter;
import com.gartavio.babycare.statistics.feeding.frequency.mvp.FeedingFrequencyChartPresenter$$ViewStateProvider;
import com.gartavio.babycare.statistics.feeding.frequency.ui.FeedingFrequencyChart;
import com.gartavio.babycare.statistics.feeding.frequency.ui.FeedingFrequencyChart$$PresentersBinder;
import com.gartavio.babycare.statistics.feeding.quantity.mvp.FeedingQuantityChartPresenter;
import com.gartavio.babycare.statistics.feeding.quantity.mvp.FeedingQuantityChartPresenter$$ViewStateProvider;
import com.gartavio.babycare.statistics.feeding.quantity.ui.FeedingQuantityChart;
import com.gartavio.babycare.statistics.feeding.quantity.ui.FeedingQuantityChart$$PresentersBinder;
import com.gartavio.babycare.statistics.feeding.volume.mvp.FeedingVolumeChartPresenter;
import com.gartavio.babycare.statistics.feeding.volume.mvp.FeedingVolumeChartPresenter$$ViewStateProvider;
import com.gartavio.babycare.statistics.feeding.volume.ui.FeedingVolumeChart;
import com.gartavio.babycare.statistics.feeding.volume.ui.FeedingVolumeChart$$PresentersBinder;
import com.gartavio.babycare.statistics.health.mvp.HealthStatisticsPresenter;
import com.gartavio.babycare.statistics.health.mvp.HealthStatisticsPresenter$$ViewStateProvider;
import com.gartavio.babycare.statistics.health.ui.HealthStatisticsActivity;
import com.gartavio.babycare.statistics.health.ui.HealthStatisticsActivity$$PresentersBinder;
import com.gartavio.babycare.statistics.milestone.mvp.MilestoneChartPresenter;
import com.gartavio.babycare.statistics.milestone.mvp.MilestoneChartPresenter$$ViewStateProvider;
import com.gartavio.babycare.statistics.milestone.ui.MilestoneChart;
import com.gartavio.babycare.statistics.milestone.ui.MilestoneChart$$PresentersBinder;
import com.gartavio.babycare.statistics.regime.mvp.DailyRegimeChartPresenter;
import com.gartavio.babycare.statistics.regime.mvp.DailyRegimeChartPresenter$$ViewStateProvider;
import com.gartavio.babycare.statistics.regime.ui.DailyRegimeChart;
import com.gartavio.babycare.statistics.regime.ui.DailyRegimeChart$$PresentersBinder;
import com.gartavio.babycare.statistics.report.full.mvp.FullReportPresenter;
import com.gartavio.babycare.statistics.report.full.mvp.FullReportPresenter$$ViewStateProvider;
import com.gartavio.babycare.statistics.report.full.ui.FullReportActivity;
import com.gartavio.babycare.statistics.report.full.ui.FullReportActivity$$PresentersBinder;
import com.gartavio.babycare.statistics.report.mvp.HealthReportPresenter;
import com.gartavio.babycare.statistics.report.mvp.HealthReportPresenter$$ViewStateProvider;
import com.gartavio.babycare.statistics.report.ui.HealthReportActivity;
import com.gartavio.babycare.statistics.report.ui.HealthReportActivity$$PresentersBinder;
import com.gartavio.babycare.statistics.sleep.duration.mvp.SleepDurationChartPresenter;
import com.gartavio.babycare.statistics.sleep.duration.mvp.SleepDurationChartPresenter$$ViewStateProvider;
import com.gartavio.babycare.statistics.sleep.duration.ui.SleepDurationChart;
import com.gartavio.babycare.statistics.sleep.duration.ui.SleepDurationChart$$PresentersBinder;
import com.gartavio.babycare.statistics.sleep.frequency.mvp.SleepFrequencyChartPresenter;
import com.gartavio.babycare.statistics.sleep.frequency.mvp.SleepFrequencyChartPresenter$$ViewStateProvider;
import com.gartavio.babycare.statistics.sleep.frequency.ui.SleepFrequencyChart;
import com.gartavio.babycare.statistics.sleep.frequency.ui.SleepFrequencyChart$$PresentersBinder;
import com.gartavio.babycare.statistics.summary.mvp.SummaryChartPresenter;
import com.gartavio.babycare.statistics.summary.mvp.SummaryChartPresenter$$ViewStateProvider;
import com.gartavio.babycare.statistics.summary.picker.mvp.DatePickerPresenter;
import com.gartavio.babycare.statistics.summary.picker.mvp.DatePickerPresenter$$ViewStateProvider;
import com.gartavio.babycare.statistics.summary.picker.ui.DatePickerView;
import com.gartavio.babycare.statistics.summary.picker.ui.DatePickerView$$PresentersBinder;
import com.gartavio.babycare.statistics.summary.ui.SummaryChart;
import com.gartavio.babycare.statistics.summary.ui.SummaryChart$$PresentersBinder;
import com.gartavio.babycare.statistics.temperature.mvp.TemperatureChartPresenter;
import com.gartavio.babycare.statistics.temperature.mvp.TemperatureChartPresenter$$ViewStateProvider;
import com.gartavio.babycare.statistics.temperature.mvp.TemperaturePresenter;
import com.gartavio.babycare.statistics.temperature.mvp.TemperaturePresenter$$ViewStateProvider;
import com.gartavio.babycare.statistics.temperature.ui.TemperatureChart;
import com.gartavio.babycare.statistics.temperature.ui.TemperatureChart$$PresentersBinder;
import com.gartavio.babycare.statistics.temperature.ui.TemperatureChartFragment;
import com.gartavio.babycare.statistics.temperature.ui.TemperatureChartFragment$$PresentersBinder;
import com.gartavio.babycare.widget.guide.mvp.WidgetGuidePresenter;
import com.gartavio.babycare.widget.guide.mvp.WidgetGuidePresenter$$ViewStateProvider;
import com.gartavio.babycare.widget.guide.ui.WidgetGuideActivity;
import com.gartavio.babycare.widget.guide.ui.WidgetGuideActivity$$PresentersBinder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static fields, static initializers and static methods, so callers use it through the
 * class name. Declaring it final stops subclasses, which could not change these lookups anyway,
 * since static methods are not overridden.
 */
public final class MoxyReflector {

	/**
	 * Keyed by presenter class. Each value is a provider instance built once during class
	 * initialization and reused by every getViewState call for that key. The value type is Object,
	 * so nothing checks the provider's type when it is stored; an entry that was not a
	 * ViewStateProvider would fail only later, with ClassCastException inside getViewState. The
	 * field is not final but is assigned only in the first static block.
	 */
	private static Map<Class<?>, Object> sViewStateProviders;
	/**
	 * Keyed by view class. Each value is a fixed-size list from Arrays.asList, and
	 * getPresenterBinders hands out that same list instance every time. So set on the list changes
	 * what later callers see, while add or remove throw UnsupportedOperationException. The field
	 * is assigned only in the second static block.
	 */
	private static Map<Class<?>, List<Object>> sPresenterBinders;
	/**
	 * Keyed by strategy class, with a single instance per class. Every getStrategy call for a key
	 * returns that same object, so any state a strategy object keeps is shared by all code that
	 * asks for it.
	 */
	private static Map<Class<?>, Object> sStrategies;

	static {
		// Static initializers run in textual order during class initialization, so this map is
		// filled before the binder map and the strategy map. The JVM completes initialization
		// before any other thread can use the class, so readers see every entry, and nothing in
		// this class writes to the map afterwards. If any provider constructor throws,
		// initialization fails with ExceptionInInitializerError, and later uses of the class get
		// NoClassDefFoundError.
		sViewStateProviders = new HashMap<>();
		// A default HashMap starts with 16 buckets and a 0.75 load factor. These 52 insertions
		// push the size past 12, 24 and 48 in turn, so the table doubles three times and ends with
		// 128 buckets. This cost is paid once, at class initialization.
		sViewStateProviders.put(AdPresenter.class, new AdPresenter$$ViewStateProvider());
		// A class literal such as RewardAdPresenter.class loads that presenter class without
		// running its static initializers. By contrast, new on the provider class initializes the
		// provider class right here, so every provider is created eagerly even if its presenter is
		// never used.
		sViewStateProviders.put(RewardAdPresenter.class, new RewardAdPresenter$$ViewStateProvider());
		sViewStateProviders.put(ArticleListPresenter.class, new ArticleListPresenter$$ViewStateProvider());
		sViewStateProviders.put(ArticlePresenter.class, new ArticlePresenter$$ViewStateProvider());
		sViewStateProviders.put(TipPresenter.class, new TipPresenter$$ViewStateProvider());
		sViewStateProviders.put(GoogleAuthPresenter.class, new GoogleAuthPresenter$$ViewStateProvider());
		sViewStateProviders.put(AuthPresenter.class, new AuthPresenter$$ViewStateProvider());
		sViewStateProviders.put(CountryPickerPresenter.class, new CountryPickerPresenter$$ViewStateProvider());
		sViewStateProviders.put(PhoneAuthPresenter.class, new PhoneAuthPresenter$$ViewStateProvider());
		sViewStateProviders.put(BabyListPresenter.class, new BabyListPresenter$$ViewStateProvider());
		sViewStateProviders.put(BabyProfilePresenter.class, new BabyProfilePresenter$$ViewStateProvider());
		sViewStateProviders.put(SelectBabyPresenter.class, new SelectBabyPresenter$$ViewStateProvider());
		sViewStateProviders.put(BabySettingsPresenter.class, new BabySettingsPresenter$$ViewStateProvider());
		sViewStateProviders.put(BirthdayPresenter.class, new BirthdayPresenter$$ViewStateProvider());
		sViewStateProviders.put(OnlineClassesPresenter.class, new OnlineClassesPresenter$$ViewStateProvider());
		// The key must be the presenter class itself, not its provider.
		// getViewState(TimelinePresenter.class) finds this provider, but passing the provider's
		// class finds nothing and returns null.
		sViewStateProviders.put(TimelinePresenter.class, new TimelinePresenter$$ViewStateProvider());
		sViewStateProviders.put(UncompletedPresenter.class, new UncompletedPresenter$$ViewStateProvider());
		sViewStateProviders.put(ApplyInviteCodePresenter.class, new ApplyInviteCodePresenter$$ViewStateProvider());
		sViewStateProviders.put(NewInviteCodePresenter.class, new NewInviteCodePresenter$$ViewStateProvider());
		sViewStateProviders.put(LauncherPresenter.class, new LauncherPresenter$$ViewStateProvider());
		sViewStateProviders.put(RateRtlPopupPresenter.class, new RateRtlPopupPresenter$$ViewStateProvider());
		sViewStateProviders.put(ReminderEditorPresenter.class, new ReminderEditorPresenter$$ViewStateProvider());
		sViewStateProviders.put(ReminderListPresenter.class, new ReminderListPresenter$$ViewStateProvider());
		sViewStateProviders.put(RootPresenter.class, new RootPresenter$$ViewStateProvider());
		sViewStateProviders.put(AuthMethodPresenter.class, new AuthMethodPresenter$$ViewStateProvider());
		// HashMap.put replaces any value already stored under the same key. A second line for an
		// existing presenter class would keep only the later provider and silently drop the
		// earlier one. Each presenter class appears once in this block.
		sViewStateProviders.put(BackupPresenter.class, new BackupPresenter$$ViewStateProvider());
		sViewStateProviders.put(FeedingTypeSettingsPresenter.class, new FeedingTypeSettingsPresenter$$ViewStateProvider());
		sViewStateProviders.put(FilterPresenter.class, new FilterPresenter$$ViewStateProvider());
		sViewStateProviders.put(MainButtonPresenter.class, new MainButtonPresenter$$ViewStateProvider());
		sViewStateProviders.put(SettingsPresenter.class, new SettingsPresenter$$ViewStateProvider());
		sViewStateProviders.put(FrequencyChartPresenter.class, new FrequencyChartPresenter$$ViewStateProvider());
		sViewStateProviders.put(StatisticsPresenter.class, new StatisticsPresenter$$ViewStateProvider());
		sViewStateProviders.put(MonthPickerPresenter.class, new MonthPickerPresenter$$ViewStateProvider());
		sViewStateProviders.put(QuantityChartPresenter.class, new QuantityChartPresenter$$ViewStateProvider());
		sViewStateProviders.put(DiaperQuantityChartPresenter.class, new DiaperQuantityChartPresenter$$ViewStateProvider());
		sViewStateProviders.put(FeedingBreastChartPresenter.class, new FeedingBreastChartPresenter$$ViewStateProvider());
		sViewStateProviders.put(FeedingDurationChartPresenter.class, new FeedingDurationChartPresenter$$ViewStateProvider());
		sViewStateProviders.put(FeedingFrequencyChartPresenter.class, new FeedingFrequencyChartPresenter$$ViewStateProvider());
		sViewStateProviders.put(FeedingQuantityChartPresenter.class, new FeedingQuantityChartPresenter$$ViewStateProvider());
		sViewStateProviders.put(FeedingVolumeChartPresenter.class, new FeedingVolumeChartPresenter$$ViewStateProvider());
		sViewStateProviders.put(HealthStatisticsPresenter.class, new HealthStatisticsPresenter$$ViewStateProvider());
		sViewStateProviders.put(MilestoneChartPresenter.class, new MilestoneChartPresenter$$ViewStateProvider());
		sViewStateProviders.put(DailyRegimeChartPresenter.class, new DailyRegimeChartPresenter$$ViewStateProvider());
		sViewStateProviders.put(FullReportPresenter.class, new FullReportPresenter$$ViewStateProvider());
		sViewStateProviders.put(HealthReportPresenter.class, new HealthReportPresenter$$ViewStateProvider());
		sViewStateProviders.put(SleepDurationChartPresenter.class, new SleepDurationChartPresenter$$ViewStateProvider());
		sViewStateProviders.put(SleepFrequencyChartPresenter.class, new SleepFrequencyChartPresenter$$ViewStateProvider());
		sViewStateProviders.put(SummaryChartPresenter.class, new SummaryChartPresenter$$ViewStateProvider());
		sViewStateProviders.put(DatePickerPresenter.class, new DatePickerPresenter$$ViewStateProvider());
		sViewStateProviders.put(TemperatureChartPresenter.class, new TemperatureChartPresenter$$ViewStateProvider());
		// TemperatureChartPresenter and TemperaturePresenter are separate keys with separate
		// providers. A lookup for one never returns the other's provider, because Class keys match
		// only the exact class.
		sViewStateProviders.put(TemperaturePresenter.class, new TemperaturePresenter$$ViewStateProvider());
		// This is the last of the 52 entries. A presenter class without a line in this block gets
		// null from getViewState, and so does a subclass of a listed presenter, because lookups
		// are by exact class with no search through superclasses.
		sViewStateProviders.put(WidgetGuidePresenter.class, new WidgetGuidePresenter$$ViewStateProvider());
	}

	static {
		// Filled second, after the view-state map. Its keys are view classes, not presenter
		// classes, so this map and sViewStateProviders are queried with different Class objects.
		// No class is a key in both maps.
		sPresenterBinders = new HashMap<>();
		// Every view in this block gets a list holding exactly one binder. The explicit Object
		// type argument makes asList produce a List<Object>, which matches the map's value type
		// whatever the binder's own class is. For example, getPresenterBinders(AdContainer.class)
		// returns a list of size 1 holding this AdContainer binder.
		sPresenterBinders.put(AdContainer.class, Arrays.<Object>asList(new AdContainer$$PresentersBinder()));
		sPresenterBinders.put(RewardAdDialog.class, Arrays.<Object>asList(new RewardAdDialog$$PresentersBinder()));
		sPresenterBinders.put(ArticleListActivity.class, Arrays.<Object>asList(new ArticleListActivity$$PresentersBinder()));
		sPresenterBinders.put(TipsDialog.class, Arrays.<Object>asList(new TipsDialog$$PresentersBinder()));
		sPresenterBinders.put(ArticleActivity.class, Arrays.<Object>asList(new ArticleActivity$$PresentersBinder()));
		sPresenterBinders.put(GoogleAuthActivity.class, Arrays.<Object>asList(new GoogleAuthActivity$$PresentersBinder()));
		sPresenterBinders.put(CountryPickerDialog.class, Arrays.<Object>asList(new CountryPickerDialog$$PresentersBinder()));
		sPresenterBinders.put(PhoneAuthActivity.class, Arrays.<Object>asList(new PhoneAuthActivity$$PresentersBinder()));
		sPresenterBinders.put(AuthActivity.class, Arrays.<Object>asList(new AuthActivity$$PresentersBinder()));
		sPresenterBinders.put(BabyListActivity.class, Arrays.<Object>asList(new BabyListActivity$$PresentersBinder()));
		sPresenterBinders.put(BabyProfileActivity.class, Arrays.<Object>asList(new BabyProfileActivity$$PresentersBinder()));
		sPresenterBinders.put(SelectBabyDialogFragment.class, Arrays.<Object>asList(new SelectBabyDialogFragment$$PresentersBinder()));
		sPresenterBinders.put(BabySettingsDialogActivity.class, Arrays.<Object>asList(new BabySettingsDialogActivity$$PresentersBinder()));
		sPresenterBinders.put(BirthdayDialog.class, Arrays.<Object>asList(new BirthdayDialog$$PresentersBinder()));
		sPresenterBinders.put(TimelineFragment.class, Arrays.<Object>asList(new TimelineFragment$$PresentersBinder()));
		// Keys need not be activities or fragments: any class used as a key here is matched by
		// identity, in the same way as the activity and dialog keys around it.
		sPresenterBinders.put(UncompletedContainerView.class, Arrays.<Object>asList(new UncompletedContainerView$$PresentersBinder()));
		sPresenterBinders.put(ApplyInviteCodeFragment.class, Arrays.<Object>asList(new ApplyInviteCodeFragment$$PresentersBinder()));
		sPresenterBinders.put(NewInviteCodeFragment.class, Arrays.<Object>asList(new NewInviteCodeFragment$$PresentersBinder()));
		sPresenterBinders.put(LauncherActivity.class, Arrays.<Object>asList(new LauncherActivity$$PresentersBinder()));
		sPresenterBinders.put(RateRtlPopupDialog.class, Arrays.<Object>asList(new RateRtlPopupDialog$$PresentersBinder()));
		sPresenterBinders.put(ReminderEditorActivity.class, Arrays.<Object>asList(new ReminderEditorActivity$$PresentersBinder()));
		sPresenterBinders.put(ReminderListActivity.class, Arrays.<Object>asList(new ReminderListActivity$$PresentersBinder()));
		sPresenterBinders.put(RootActivity.class, Arrays.<Object>asList(new RootActivity$$PresentersBinder()));
		sPresenterBinders.put(AuthMethodActivity.class, Arrays.<Object>asList(new AuthMethodActivity$$PresentersBinder()));
		// As with the other entries, replacing a view's list with one of several binders would
		// make getPresenterBinders return all of them in list order. Every list built in this
		// block has one element.
		sPresenterBinders.put(BackupView.class, Arrays.<Object>asList(new BackupView$$PresentersBinder()));
		sPresenterBinders.put(FeedingTypeSettingsActivity.class, Arrays.<Object>asList(new FeedingTypeSettingsActivity$$PresentersBinder()));
		sPresenterBinders.put(FilterActivity.class, Arrays.<Object>asList(new FilterActivity$$PresentersBinder()));
		sPresenterBinders.put(MainButtonActivity.class, Arrays.<Object>asList(new MainButtonActivity$$PresentersBinder()));
		sPresenterBinders.put(SettingsActivity.class, Arrays.<Object>asList(new SettingsActivity$$PresentersBinder()));
		sPresenterBinders.put(MonthPickerView.class, Arrays.<Object>asList(new MonthPickerView$$PresentersBinder()));
		sPresenterBinders.put(StatisticsActivity.class, Arrays.<Object>asList(new StatisticsActivity$$PresentersBinder()));
		sPresenterBinders.put(DiaperQuantityChart.class, Arrays.<Object>asList(new DiaperQuantityChart$$PresentersBinder()));
		sPresenterBinders.put(FeedingBreastChart.class, Arrays.<Object>asList(new FeedingBreastChart$$PresentersBinder()));
		sPresenterBinders.put(FeedingDurationChart.class, Arrays.<Object>asList(new FeedingDurationChart$$PresentersBinder()));
		sPresenterBinders.put(FeedingFrequencyChart.class, Arrays.<Object>asList(new FeedingFrequencyChart$$PresentersBinder()));
		sPresenterBinders.put(FeedingQuantityChart.class, Arrays.<Object>asList(new FeedingQuantityChart$$PresentersBinder()));
		sPresenterBinders.put(FeedingVolumeChart.class, Arrays.<Object>asList(new FeedingVolumeChart$$PresentersBinder()));
		sPresenterBinders.put(HealthStatisticsActivity.class, Arrays.<Object>asList(new HealthStatisticsActivity$$PresentersBinder()));
		sPresenterBinders.put(MilestoneChart.class, Arrays.<Object>asList(new MilestoneChart$$PresentersBinder()));
		sPresenterBinders.put(DailyRegimeChart.class, Arrays.<Object>asList(new DailyRegimeChart$$PresentersBinder()));
		sPresenterBinders.put(FullReportActivity.class, Arrays.<Object>asList(new FullReportActivity$$PresentersBinder()));
		sPresenterBinders.put(HealthReportActivity.class, Arrays.<Object>asList(new HealthReportActivity$$PresentersBinder()));
		sPresenterBinders.put(SleepDurationChart.class, Arrays.<Object>asList(new SleepDurationChart$$PresentersBinder()));
		sPresenterBinders.put(SleepFrequencyChart.class, Arrays.<Object>asList(new SleepFrequencyChart$$PresentersBinder()));
		sPresenterBinders.put(DatePickerView.class, Arrays.<Object>asList(new DatePickerView$$PresentersBinder()));
		sPresenterBinders.put(SummaryChart.class, Arrays.<Object>asList(new SummaryChart$$PresentersBinder()));
		// TemperatureChart and TemperatureChartFragment are distinct keys. Each gets its own list,
		// and neither lookup falls back to the other.
		sPresenterBinders.put(TemperatureChart.class, Arrays.<Object>asList(new TemperatureChart$$PresentersBinder()));
		sPresenterBinders.put(TemperatureChartFragment.class, Arrays.<Object>asList(new TemperatureChartFragment$$PresentersBinder()));
		// This is the 49th insertion. It pushes the size past the threshold of 48, so the table
		// doubles to 128 buckets, the same final size as the view-state map. A view class without
		// a line in this block gets null from getPresenterBinders.
		sPresenterBinders.put(WidgetGuideActivity.class, Arrays.<Object>asList(new WidgetGuideActivity$$PresentersBinder()));
	}

	static {
		// Filled last. Its five entries stay under the default resize threshold of 12, so the
		// table keeps its initial 16 buckets.
		sStrategies = new HashMap<>();
		// Each strategy is keyed by its own class and built with its no-argument constructor.
		// getStrategy(AddToEndSingleStrategy.class) returns this exact object on every call, for
		// the whole life of the class.
		sStrategies.put(AddToEndSingleStrategy.class, new AddToEndSingleStrategy());
		sStrategies.put(AddToEndStrategy.class, new AddToEndStrategy());
		// Only one OneExecutionStateStrategy object exists through this map, so every caller that
		// gets it through getStrategy shares that object.
		sStrategies.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
		sStrategies.put(SingleStateStrategy.class, new SingleStateStrategy());
		// Any strategy class other than these five is not in the map, including one defined
		// elsewhere in the app, so getStrategy returns null for it. Nothing here builds a strategy
		// instance on demand.
		sStrategies.put(SkipStrategy.class, new SkipStrategy());
	}

	/**
	 * Looks up the provider registered for the exact presenter class and delegates to its
	 * getViewState. For example, getViewState(RootPresenter.class) finds the RootPresenter
	 * provider and returns what that provider produces, while getViewState(Object.class) finds no
	 * entry and returns null.
	 */
	public static Object getViewState(Class<?> presenterClass) {
		// The cast runs on the result of the lookup. A null from get casts without error, so a
		// missing key reaches the null check below rather than throwing ClassCastException.
		ViewStateProvider viewStateProvider = (ViewStateProvider) sViewStateProviders.get(presenterClass);
		// HashMap.get accepts a null key and, with no null key stored, returns null. Both an
		// unregistered class and a null presenterClass therefore end here.
		if(viewStateProvider == null) {
			return null;
		}
		// Each call goes back to the provider. Whether that gives a fresh view state or a reused
		// one is decided by the provider's getViewState, not by this method.
		return viewStateProvider.getViewState();
	}

	/**
	 * Returns the stored list itself, or null when the class has no entry, so callers need a null
	 * check before iterating. Only the exact view class matches: a subclass of a registered view
	 * gets null even though its parent has binders.
	 */
	public static List<Object> getPresenterBinders(Class<?> delegated) {
		return sPresenterBinders.get(delegated);
	}

	/**
	 * Returns the shared instance for the exact strategy class, or null when that class is not
	 * among the five registered. The result is typed Object, so callers cast it to the strategy
	 * type they expect.
	 */
	public static Object getStrategy(Class<?> strategyClass) {
		return sStrategies.get(strategyClass);
	}
}
