/*
 * Maps Android layout resource ids to data binding objects for the app's screens, dialogs, list
 * items and custom views. getDataBinder looks the layout id up in INTERNAL_LAYOUT_ID_LOOKUP to get
 * a small positive internal id and rejects a root view without a tag. It then picks a chunk method
 * by (internalId - 1) / 50, and that method builds the matching BindingImpl only if the tag equals
 * one exact string. getLayoutId goes the other way, from a tag string to a layout id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a local BR id into a property name through
 * InnerBrLookup. Adding a layout means keeping four things in step: a constant, its static put, a
 * case in the chunk method its id selects, and a tag key.
 */
package com.gartavio.babycare;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.databinding.ActivityViewHolderBindingImpl;
import com.gartavio.babycare.databinding.AdHuggiesCouponBindingImpl;
import com.gartavio.babycare.databinding.AnswerViewBindingImpl;
import com.gartavio.babycare.databinding.ApplyInviteCodeFragmentBindingImpl;
import com.gartavio.babycare.databinding.ArticleActivityBindingImpl;
import com.gartavio.babycare.databinding.AuthMethodActivityBindingImpl;
import com.gartavio.babycare.databinding.BabyBirthdayBindingImpl;
import com.gartavio.babycare.databinding.BabyGenderBindingImpl;
import com.gartavio.babycare.databinding.BabyNameBindingImpl;
import com.gartavio.babycare.databinding.BabyProfileActivityBindingImpl;
import com.gartavio.babycare.databinding.BabySettingsDialogActivityBindingImpl;
import com.gartavio.babycare.databinding.BannerSuperParentBindingImpl;
import com.gartavio.babycare.databinding.BaseChartFragmentBindingImpl;
import com.gartavio.babycare.databinding.BedtimeRoutineInfoBindingImpl;
import com.gartavio.babycare.databinding.BedtimeRoutineViewHolderBindingImpl;
import com.gartavio.babycare.databinding.BenefitFeedingBindingImpl;
import com.gartavio.babycare.databinding.BenefitGrowthLeapPreparingStepBindingImpl;
import com.gartavio.babycare.databinding.BenefitSleepScheduleStepBindingImpl;
import com.gartavio.babycare.databinding.BenefitSupportBindingImpl;
import com.gartavio.babycare.databinding.BenefitSyncStepBindingImpl;
import com.gartavio.babycare.databinding.BenefitsChartStepBindingImpl;
import com.gartavio.babycare.databinding.BirthWeightBindingImpl;
import com.gartavio.babycare.databinding.BirthdayViewHolderBindingImpl;
import com.gartavio.babycare.databinding.BlueberryAdStepBindingImpl;
import com.gartavio.babycare.databinding.BottleViewHolderBindingImpl;
import com.gartavio.babycare.databinding.ChartViewBindingImpl;
import com.gartavio.babycare.databinding.ChartViewSummaryBindingImpl;
import com.gartavio.babycare.databinding.ChildrenActivityBindingImpl;
import com.gartavio.babycare.databinding.ClosestEmotionBindingImpl;
import com.gartavio.babycare.databinding.ComeBackChronotypeQuizBindingImpl;
import com.gartavio.babycare.databinding.ConditionViewHolderBindingImpl;
import com.gartavio.babycare.databinding.CongratsStepBindingImpl;
import com.gartavio.babycare.databinding.CountryPickerDialogBindingImpl;
import com.gartavio.babycare.databinding.CryingViewHolderBindingImpl;
import com.gartavio.babycare.databinding.CustomDateTimeInputViewBindingImpl;
import com.gartavio.babycare.databinding.DailyLimitPrePayWallBindingImpl;
import com.gartavio.babycare.databinding.DateOrTimeBindingImpl;
import com.gartavio.babycare.databinding.DayItemBindingImpl;
import com.gartavio.babycare.databinding.DaysLineViewBindingImpl;
import com.gartavio.babycare.databinding.DiaperViewHolderBindingImpl;
import com.gartavio.babycare.databinding.DoctorViewHolderBindingImpl;
import com.gartavio.babycare.databinding.DownloadGuideFragmentBindingImpl;
import com.gartavio.babycare.databinding.EmotionBindingImpl;
import com.gartavio.babycare.databinding.EnfamilAdStepBindingImpl;
import com.gartavio.babycare.databinding.EnhanceChildcareTeamBindingImpl;
import com.gartavio.babycare.databinding.FeedingBottleReportFragmentBindingImpl;
import com.gartavio.babycare.databinding.FeedingFoodReportFragmentBindingImpl;
import com.gartavio.babycare.databinding.FeedingTypeBindingImpl;
import com.gartavio.babycare.databinding.FeedingTypeSettingsActivityBindingImpl;
import com.gartavio.babycare.databinding.FilterActivityBindingImpl;
import com.gartavio.babycare.databinding.FirstFeedAddingDialogBindingImpl;
import com.gartavio.babycare.databinding.FoodViewHolderBindingImpl;
import com.gartavio.babycare.databinding.FullReportRangePickerActivityBindingImpl;
import com.gartavio.babycare.databinding.FullscreenBannerActivityBindingImpl;
import com.gartavio.babycare.databinding.GenericPayWallActivityBindingImpl;
import com.gartavio.babycare.databinding.GoogleAuthActivityBindingImpl;
import com.gartavio.babycare.databinding.GrowthLeapCalculatedBindingImpl;
import com.gartavio.babycare.databinding.GrowthLeapCalculatedStepBindingImpl;
import com.gartavio.babycare.databinding.GrowthLeapCalendarBindingImpl;
import com.gartavio.babycare.databinding.GrowthLeapFinishBindingImpl;
import com.gartavio.babycare.databinding.GrowthLeapWeekDescriptionBindingImpl;
import com.gartavio.babycare.databinding.GuidePaywallActivityBindingImpl;
import com.gartavio.babycare.databinding.GuidePdfActivityBindingImpl;
import com.gartavio.babycare.databinding.HealthReportActivityBindingImpl;
import com.gartavio.babycare.databinding.HealthStatisticsActivityBindingImpl;
import com.gartavio.babycare.databinding.HealthStatisticsViewBindingImpl;
import com.gartavio.babycare.databinding.HometownAdStepBindingImpl;
import com.gartavio.babycare.databinding.HuggiesCouponAdStepBindingImpl;
import com.gartavio.babycare.databinding.IntroGrowthLeapBindingImpl;
import com.gartavio.babycare.databinding.IntroStepBindingImpl;
import com.gartavio.babycare.databinding.ItemWeekViewBindingImpl;
import com.gartavio.babycare.databinding.JackpotRulesFragmentBindingImpl;
import com.gartavio.babycare.databinding.JackpotTrialPayWallBindingImpl;
import com.gartavio.babycare.databinding.LactationFragmentBindingImpl;
import com.gartavio.babycare.databinding.LactationReportItemViewHolderBindingImpl;
import com.gartavio.babycare.databinding.LactationViewHolderBindingImpl;
import com.gartavio.babycare.databinding.LastEventViewCardBindingImpl;
import com.gartavio.babycare.databinding.LoadingGrowthLeapBindingImpl;
import com.gartavio.babycare.databinding.LoadingStepBindingImpl;
import com.gartavio.babycare.databinding.MainButtonActivityBindingImpl;
import com.gartavio.babycare.databinding.MeasurementViewHolderBindingImpl;
import com.gartavio.babycare.databinding.MedicineConditionFragmentBindingImpl;
import com.gartavio.babycare.databinding.MedicineCureFragmentBindingImpl;
import com.gartavio.babycare.databinding.MedicineDoctorFragmentBindingImpl;
import com.gartavio.babycare.databinding.MedicinePossetingFragmentBindingImpl;
import com.gartavio.babycare.databinding.MedicineViewHolderBindingImpl;
import com.gartavio.babycare.databinding.MetricProgressBindingImpl;
import com.gartavio.babycare.databinding.MinutePickerDialogFragmentBindingImpl;
import com.gartavio.babycare.databinding.MissedLogsDialogBindingImpl;
import com.gartavio.babycare.databinding.NestleAdStepBindingImpl;
import com.gartavio.babycare.databinding.NewInviteCodeFragmentBindingImpl;
import com.gartavio.babycare.databinding.NextBedtimeViewBindingImpl;
import com.gartavio.babycare.databinding.NextSleepNotificationDialogBindingImpl;
import com.gartavio.babycare.databinding.NightSleepPeriodStepBindingImpl;
import com.gartavio.babycare.databinding.NighttimeItemViewBindingImpl;
import com.gartavio.babycare.databinding.NotificationPermissionsActivityBindingImpl;
import com.gartavio.babycare.databinding.OnBoardingFrutonyanyaPreOfferBindingImpl;
import com.gartavio.babycare.databinding.OnboardingFrutonyanyaAdBindingImpl;
import com.gartavio.babycare.databinding.OnboardingToTrialSlideContentBindingImpl;
import com.gartavio.babycare.databinding.OnboardingToTrialSlidesBindingImpl;
import com.gartavio.babycare.databinding.OnboardingToTrialWelcomeBindingImpl;
import com.gartavio.babycare.databinding.OnboardingToolbarBindingImpl;
import com.gartavio.babycare.databinding.ParentIntroBindingImpl;
import com.gartavio.babycare.databinding.ParentNameStepBindingImpl;
import com.gartavio.babycare.databinding.ParentPowerCheckDialogBindingImpl;
import com.gartavio.babycare.databinding.ParentPowerCheckFinishBindingImpl;
import com.gartavio.babycare.databinding.ParentPowerCheckViewHolderBindingImpl;
import com.gartavio.babycare.databinding.ParentProfileStepBindingImpl;
import com.gartavio.babycare.databinding.ParentRoleStepBindingImpl;
import com.gartavio.babycare.databinding.ParentWelcomeStepBindingImpl;
import com.gartavio.babycare.databinding.PayWallReviewSlideBindingImpl;
import com.gartavio.babycare.databinding.PhoneAuthActivityBindingImpl;
import com.gartavio.babycare.databinding.PnGAdStepBindingImpl;
import com.gartavio.babycare.databinding.PnGExplanatoryBindingImpl;
import com.gartavio.babycare.databinding.PopupDialogBindingImpl;
import com.gartavio.babycare.databinding.PopupRestoreProfileBindingImpl;
import com.gartavio.babycare.databinding.PossetingViewHolderBindingImpl;
import com.gartavio.babycare.databinding.PowerResultStepBindingImpl;
import com.gartavio.babycare.databinding.ProductItemViewBindingImpl;
import com.gartavio.babycare.databinding.ProductsViewBindingImpl;
import com.gartavio.babycare.databinding.PromiseYourselfStepBindingImpl;
import com.gartavio.babycare.databinding.PumpingReportFragmentBindingImpl;
import com.gartavio.babycare.databinding.PumpingViewHolderBindingImpl;
import com.gartavio.babycare.databinding.QuestionGrowthLeapBindingImpl;
import com.gartavio.babycare.databinding.QuestionParentPowerCheckBindingImpl;
import com.gartavio.babycare.databinding.QuestionStepBindingImpl;
import com.gartavio.babycare.databinding.QuizQuestionStepBindingImpl;
import com.gartavio.babycare.databinding.QuizStepResultBindingImpl;
import com.gartavio.babycare.databinding.RateDialogFragmentBindingImpl;
import com.gartavio.babycare.databinding.RateRtlPopupDialogBindingImpl;
import com.gartavio.babycare.databinding.ReOnboardingActivityBindingImpl;
import com.gartavio.babycare.databinding.ReminderEditorActivityBindingImpl;
import com.gartavio.babycare.databinding.ReminderListActivityBindingImpl;
import com.gartavio.babycare.databinding.ReminderViewHolderBindingImpl;
import com.gartavio.babycare.databinding.ReportBedtimeRoutineBindingImpl;
import com.gartavio.babycare.databinding.ReportCryingBindingImpl;
import com.gartavio.babycare.databinding.ReportDetailsBindingImpl;
import com.gartavio.babycare.databinding.ReportDiaperActivityBindingImpl;
import com.gartavio.babycare.databinding.ReportFeedingActivityBindingImpl;
import com.gartavio.babycare.databinding.ReportKidActivityActivityBindingImpl;
import com.gartavio.babycare.databinding.ReportMeasurementActivityBindingImpl;
import com.gartavio.babycare.databinding.ReportMedicineActivityBindingImpl;
import com.gartavio.babycare.databinding.ReportSleepActivityBindingImpl;
import com.gartavio.babycare.databinding.ReportSleepSelectorBindingImpl;
import com.gartavio.babycare.databinding.ReportSleepSimplifiedBindingImpl;
import com.gartavio.babycare.databinding.ResultGrowthLeapBindingImpl;
import com.gartavio.babycare.databinding.ReviewPayWallHeaderBindingImpl;
import com.gartavio.babycare.databinding.RootActivityBindingImpl;
import com.gartavio.babycare.databinding.RoutineItemBindingImpl;
import com.gartavio.babycare.databinding.SalePaywallBindingImpl;
import com.gartavio.babycare.databinding.SecondFeedReminderDialogBindingImpl;
import com.gartavio.babycare.databinding.SelectBabyFragmentBindingImpl;
import com.gartavio.babycare.databinding.SettingViewBindingImpl;
import com.gartavio.babycare.databinding.SettingsActivityBindingImpl;
import com.gartavio.babycare.databinding.SleepReportDetailsBindingImpl;
import com.gartavio.babycare.databinding.SleepReportItemViewHolderBindingImpl;
import com.gartavio.babycare.databinding.SleepScheduleItemBindingImpl;
import com.gartavio.babycare.databinding.SleepScheduleResultBindingImpl;
import com.gartavio.babycare.databinding.SleepViewHolderBindingImpl;
import com.gartavio.babycare.databinding.SocialProofFeedingBindingImpl;
import com.gartavio.babycare.databinding.StatisticsActivityBindingImpl;
import com.gartavio.babycare.databinding.StepFeedingCounterBindingImpl;
import com.gartavio.babycare.databinding.StreakBindingImpl;
import com.gartavio.babycare.databinding.SubscriptionsActivityBindingImpl;
import com.gartavio.babycare.databinding.SummaryLegendViewBindingImpl;
import com.gartavio.babycare.databinding.SuperParentPrepaywallBindingImpl;
import com.gartavio.babycare.databinding.TaggedInputViewBindingImpl;
import com.gartavio.babycare.databinding.TemperatureReportFragmentBindingImpl;
import com.gartavio.babycare.databinding.TemperatureViewHolderBindingImpl;
import com.gartavio.babycare.databinding.TimeSelectorBindingImpl;
import com.gartavio.babycare.databinding.TimelineFragmentBindingImpl;
import com.gartavio.babycare.databinding.TutorialEventTypeBindingImpl;
import com.gartavio.babycare.databinding.TutorialStepAlreadyAddedBindingImpl;
import com.gartavio.babycare.databinding.TutorialStepChooseEventBindingImpl;
import com.gartavio.babycare.databinding.TutorialStepChooseTimeBindingImpl;
import com.gartavio.babycare.databinding.TutorialStepFirstDayStreakBindingImpl;
import com.gartavio.babycare.databinding.TutorialStepIntroBindingImpl;
import com.gartavio.babycare.databinding.TutorialStepSetReminderBindingImpl;
import com.gartavio.babycare.databinding.TutorialStepTurnTrackingIntoHabitBindingImpl;
import com.gartavio.babycare.databinding.TutorialStepWellDoneBindingImpl;
import com.gartavio.babycare.databinding.UpdateAppActivityBindingImpl;
import com.gartavio.babycare.databinding.ViewBannerChronotypeSleepBindingImpl;
import com.gartavio.babycare.databinding.ViewBannerGrowthLeapBindingImpl;
import com.gartavio.babycare.databinding.ViewBannerInviteCaregiversCutBindingImpl;
import com.gartavio.babycare.databinding.ViewBannerInviteCaregiversFullBindingImpl;
import com.gartavio.babycare.databinding.ViewCutBannerRestrictedBindingImpl;
import com.gartavio.babycare.databinding.ViewFullBannerRestrictedBindingImpl;
import com.gartavio.babycare.databinding.ViewMenuTooltipOverlayBindingImpl;
import com.gartavio.babycare.databinding.WakefulnessWindowViewBindingImpl;
import com.gartavio.babycare.databinding.WeightEditTextBindingImpl;
import com.gartavio.babycare.databinding.WidgetGuideActivityBindingImpl;
import com.gartavio.babycare.databinding.WidgetTutorialStepBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper contract, so the data binding library calls these
 * overrides with raw layout ids and tags. No instance state is kept; every table is static and
 * filled once by class or holder initialization, so one instance behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are the values stored in INTERNAL_LAYOUT_ID_LOOKUP and switched on by the chunk
   * methods. Each must be greater than zero, because getDataBinder reads 0 as "layout not found",
   * and unique, because two equal case labels in one switch do not compile. Here (1 - 1) / 50 = 0,
   * so internalGetViewDataBinding0 handles it, and its case builds the coupon-ad activity binding.
   */
  private static final int LAYOUT_ACADHUGGIESCOUPON = 1;

  /**
   * (2 - 1) / 50 = 0, so chunk method 0 handles it. The case accepts only the tag
   * "layout/ac_article_0" and builds ArticleActivityBindingImpl; any other tag throws
   * IllegalArgumentException.
   */
  private static final int LAYOUT_ACARTICLE = 2;

  /**
   * (3 - 1) / 50 = 0, routed to internalGetViewDataBinding0, whose case builds the sign-in
   * activity binding for the ac_auth_google tag.
   */
  private static final int LAYOUT_ACAUTHGOOGLE = 3;

  /**
   * (4 - 1) / 50 = 0; chunk 0 builds AuthMethodActivityBindingImpl when the root tag is
   * "layout/ac_auth_method_0".
   */
  private static final int LAYOUT_ACAUTHMETHOD = 4;

  /**
   * (5 - 1) / 50 = 0. The layout name and the class differ in wording: the ac_baby_list tag builds
   * ChildrenActivityBindingImpl, so search by the constant, not by the class name, when tracing
   * this screen.
   */
  private static final int LAYOUT_ACBABYLIST = 5;

  /**
   * (6 - 1) / 50 = 0; chunk 0 builds BabyProfileActivityBindingImpl for the ac_baby_profile tag.
   */
  private static final int LAYOUT_ACBABYPROFILE = 6;

  /**
   * (7 - 1) / 50 = 0; chunk 0 builds BabySettingsDialogActivityBindingImpl for the
   * ac_baby_settings_dialog tag.
   */
  private static final int LAYOUT_ACBABYSETTINGSDIALOG = 7;

  /**
   * (8 - 1) / 50 = 0; chunk 0 builds EnhanceChildcareTeamBindingImpl for the
   * ac_enhance_childcare_team tag.
   */
  private static final int LAYOUT_ACENHANCECHILDCARETEAM = 8;


  /**
   * (10 - 1) / 50 = 0; chunk 0 builds FeedingTypeSettingsActivityBindingImpl. Ids need not be
   * consecutive, since the switch matches exact values and the division only chooses the chunk.
   */
  private static final int LAYOUT_ACFEEDINGTYPESETTINGS = 10;

  /**
   * (11 - 1) / 50 = 0; chunk 0 builds FullReportRangePickerActivityBindingImpl for the
   * ac_full_report_range_picker tag.
   */
  private static final int LAYOUT_ACFULLREPORTRANGEPICKER = 11;

  /**
   * (12 - 1) / 50 = 0; chunk 0 builds FullscreenBannerActivityBindingImpl for the
   * ac_fullscreen_banner tag.
   */
  private static final int LAYOUT_ACFULLSCREENBANNER = 12;

  /**
   * (13 - 1) / 50 = 0; chunk 0 builds GuidePdfActivityBindingImpl for the ac_guide_pdf tag.
   */
  private static final int LAYOUT_ACGUIDEPDF = 13;


  /**
   * (15 - 1) / 50 = 0; chunk 0 builds HealthReportActivityBindingImpl for the ac_health_report
   * tag.
   */
  private static final int LAYOUT_ACHEALTHREPORT = 15;

  /**
   * (16 - 1) / 50 = 0; chunk 0 builds HealthStatisticsActivityBindingImpl, which is a different
   * class from the HealthStatisticsViewBindingImpl built for id 151 in chunk 3.
   */
  private static final int LAYOUT_ACHEALTHSTATISTICS = 16;



  /**
   * (19 - 1) / 50 = 0; chunk 0 builds NotificationPermissionsActivityBindingImpl for the
   * ac_notification_permissions tag.
   */
  private static final int LAYOUT_ACNOTIFICATIONPERMISSIONS = 19;

  /**
   * (20 - 1) / 50 = 0; chunk 0 builds GenericPayWallActivityBindingImpl for the ac_paywall_generic
   * tag.
   */
  private static final int LAYOUT_ACPAYWALLGENERIC = 20;

  /**
   * (21 - 1) / 50 = 0; chunk 0 builds JackpotTrialPayWallBindingImpl. The jackpot rules fragment
   * uses a separate id, 79, in chunk 1.
   */
  private static final int LAYOUT_ACPAYWALLJACKPOTTRIAL = 21;

  /**
   * (22 - 1) / 50 = 0; chunk 0 builds SalePaywallBindingImpl for the ac_paywall_sale tag.
   */
  private static final int LAYOUT_ACPAYWALLSALE = 22;

  /**
   * (23 - 1) / 50 = 0; chunk 0 builds PhoneAuthActivityBindingImpl for the ac_phone_auth tag.
   */
  private static final int LAYOUT_ACPHONEAUTH = 23;

  /**
   * (24 - 1) / 50 = 0; chunk 0 builds DailyLimitPrePayWallBindingImpl for the
   * ac_prepaywall_daily_limit tag.
   */
  private static final int LAYOUT_ACPREPAYWALLDAILYLIMIT = 24;

  /**
   * (25 - 1) / 50 = 0; chunk 0 builds ReminderEditorActivityBindingImpl. The reminder list screen
   * uses id 193, which lands in chunk 3 instead.
   */
  private static final int LAYOUT_ACREMINDEREDITOR = 25;

  /**
   * (26 - 1) / 50 = 0; chunk 0 builds ReOnboardingActivityBindingImpl for the ac_reonboarding tag.
   */
  private static final int LAYOUT_ACREONBOARDING = 26;

  /**
   * (27 - 1) / 50 = 0; chunk 0 builds ReportBedtimeRoutineBindingImpl for the
   * ac_report_bedtime_routine tag.
   */
  private static final int LAYOUT_ACREPORTBEDTIMEROUTINE = 27;

  /**
   * (28 - 1) / 50 = 0; chunk 0 builds ReportCryingBindingImpl for the ac_report_crying tag.
   */
  private static final int LAYOUT_ACREPORTCRYING = 28;

  /**
   * (29 - 1) / 50 = 0; chunk 0 builds ReportDetailsBindingImpl for the ac_report_details tag.
   */
  private static final int LAYOUT_ACREPORTDETAILS = 29;

  /**
   * (30 - 1) / 50 = 0; chunk 0 builds ReportDiaperActivityBindingImpl for the ac_report_diaper
   * tag.
   */
  private static final int LAYOUT_ACREPORTDIAPER = 30;

  /**
   * (31 - 1) / 50 = 0; chunk 0 builds ReportFeedingActivityBindingImpl for the ac_report_feeding
   * tag.
   */
  private static final int LAYOUT_ACREPORTFEEDING = 31;

  /**
   * (32 - 1) / 50 = 0; chunk 0 builds ReportKidActivityActivityBindingImpl for the
   * ac_report_kid_activity tag.
   */
  private static final int LAYOUT_ACREPORTKIDACTIVITY = 32;

  /**
   * (33 - 1) / 50 = 0; chunk 0 builds ReportMeasurementActivityBindingImpl for the
   * ac_report_measurement tag.
   */
  private static final int LAYOUT_ACREPORTMEASUREMENT = 33;

  /**
   * (34 - 1) / 50 = 0; chunk 0 builds ReportMedicineActivityBindingImpl for the ac_report_medicine
   * tag.
   */
  private static final int LAYOUT_ACREPORTMEDICINE = 34;

  /**
   * (35 - 1) / 50 = 0; chunk 0 builds ReportSleepActivityBindingImpl; the simplified variant right
   * below gets its own id and class.
   */
  private static final int LAYOUT_ACREPORTSLEEP = 35;

  /**
   * (36 - 1) / 50 = 0; chunk 0 builds ReportSleepSimplifiedBindingImpl for the
   * ac_report_sleep_simplified tag.
   */
  private static final int LAYOUT_ACREPORTSLEEPSIMPLIFIED = 36;

  /**
   * (37 - 1) / 50 = 0; chunk 0 builds RootActivityBindingImpl for the ac_root tag.
   */
  private static final int LAYOUT_ACROOT = 37;

  /**
   * (38 - 1) / 50 = 0; chunk 0 builds SettingsActivityBindingImpl, not the SettingViewBindingImpl
   * item binding handled for id 166 in chunk 3.
   */
  private static final int LAYOUT_ACSETTINGS = 38;

  /**
   * (39 - 1) / 50 = 0; chunk 0 builds SleepScheduleResultBindingImpl for the
   * ac_sleep_schedule_result tag.
   */
  private static final int LAYOUT_ACSLEEPSCHEDULERESULT = 39;

  /**
   * (40 - 1) / 50 = 0; chunk 0 builds StatisticsActivityBindingImpl for the ac_statistics tag.
   */
  private static final int LAYOUT_ACSTATISTICS = 40;

  /**
   * (41 - 1) / 50 = 0; chunk 0 builds StepFeedingCounterBindingImpl for the
   * ac_step_feeding_counter tag.
   */
  private static final int LAYOUT_ACSTEPFEEDINGCOUNTER = 41;

  /**
   * (42 - 1) / 50 = 0; chunk 0 builds StreakBindingImpl. The first-day streak screen is a separate
   * layout with id 352 in chunk 7.
   */
  private static final int LAYOUT_ACSTREAK = 42;

  /**
   * (43 - 1) / 50 = 0; chunk 0 builds SubscriptionsActivityBindingImpl for the ac_subscriptions
   * tag.
   */
  private static final int LAYOUT_ACSUBSCRIPTIONS = 43;

  /**
   * (44 - 1) / 50 = 0; chunk 0 builds SuperParentPrepaywallBindingImpl for the
   * ac_super_parent_prepaywall tag.
   */
  private static final int LAYOUT_ACSUPERPARENTPREPAYWALL = 44;

  /**
   * (45 - 1) / 50 = 0; chunk 0 builds WidgetGuideActivityBindingImpl, while the per-step widget
   * guide view uses id 192 in chunk 3.
   */
  private static final int LAYOUT_ACWIDGETGUIDE = 45;

  /**
   * (801 - 1) / 50 = 16, so getDataBinder takes its case 16 branch. That branch calls
   * internalGetViewDataBinding0 first, and since this id's case lives there, it gets
   * UpdateAppActivityBindingImpl without ever calling chunk 2.
   */
  private static final int LAYOUT_ACTIVITYUPDATEAPP = 801;

  /**
   * (46 - 1) / 50 = 0; chunk 0 builds ChartViewBindingImpl for the chart_view tag.
   */
  private static final int LAYOUT_CHARTVIEW = 46;

  /**
   * (47 - 1) / 50 = 0; chunk 0 builds ChartViewSummaryBindingImpl for the chart_view_summary tag.
   */
  private static final int LAYOUT_CHARTVIEWSUMMARY = 47;

  /**
   * (48 - 1) / 50 = 0; chunk 0 builds CustomDateTimeInputViewBindingImpl for the
   * custom_date_time_input_view tag.
   */
  private static final int LAYOUT_CUSTOMDATETIMEINPUTVIEW = 48;

  /**
   * (49 - 1) / 50 = 0; the dialog_apply_invite_code tag builds ApplyInviteCodeFragmentBindingImpl,
   * so this dialog layout pairs with a class named as a fragment.
   */
  private static final int LAYOUT_DIALOGAPPLYINVITECODE = 49;

  /**
   * Upper edge of chunk 0: (50 - 1) / 50 = 0. The case builds BedtimeRoutineInfoBindingImpl and is
   * the last case in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGBEDTIMEROUTINEINFO = 50;

  /**
   * Lower edge of chunk 1: (51 - 1) / 50 = 1, so one step up from id 50 already changes the
   * method. The case builds FirstFeedAddingDialogBindingImpl.
   */
  private static final int LAYOUT_DIALOGFIRSTFEEDADDING = 51;

  /**
   * (52 - 1) / 50 = 1; chunk 1 builds MissedLogsDialogBindingImpl for the dialog_missed_logs tag.
   */
  private static final int LAYOUT_DIALOGMISSEDLOGS = 52;

  /**
   * (53 - 1) / 50 = 1; chunk 1 builds NewInviteCodeFragmentBindingImpl for the
   * dialog_new_invite_code tag.
   */
  private static final int LAYOUT_DIALOGNEWINVITECODE = 53;

  /**
   * (54 - 1) / 50 = 1; chunk 1 builds NextSleepNotificationDialogBindingImpl for the
   * dialog_next_sleep_notification tag.
   */
  private static final int LAYOUT_DIALOGNEXTSLEEPNOTIFICATION = 54;

  /**
   * (55 - 1) / 50 = 1; chunk 1 builds ParentPowerCheckDialogBindingImpl, one of several parent
   * power check layouts spread over chunks 1, 2 and 3.
   */
  private static final int LAYOUT_DIALOGPARENTPOWERCHECK = 55;

  /**
   * (56 - 1) / 50 = 1; chunk 1 builds RateRtlPopupDialogBindingImpl for the dialog_rate_popup_rtl
   * tag.
   */
  private static final int LAYOUT_DIALOGRATEPOPUPRTL = 56;

  /**
   * (57 - 1) / 50 = 1; the dialog_report_time_selector tag builds TimeSelectorBindingImpl.
   */
  private static final int LAYOUT_DIALOGREPORTTIMESELECTOR = 57;

  /**
   * (58 - 1) / 50 = 1; chunk 1 builds SecondFeedReminderDialogBindingImpl for the
   * dialog_second_feed_reminder tag.
   */
  private static final int LAYOUT_DIALOGSECONDFEEDREMINDER = 58;

  /**
   * (59 - 1) / 50 = 1; the dialog_select_baby tag builds SelectBabyFragmentBindingImpl.
   */
  private static final int LAYOUT_DIALOGSELECTBABY = 59;

  /**
   * (60 - 1) / 50 = 1; chunk 1 builds SleepReportDetailsBindingImpl for the
   * dialog_sleep_report_details tag.
   */
  private static final int LAYOUT_DIALOGSLEEPREPORTDETAILS = 60;

  /**
   * (61 - 1) / 50 = 1; the fr_chart_layout tag builds BaseChartFragmentBindingImpl.
   */
  private static final int LAYOUT_FRCHARTLAYOUT = 61;

  /**
   * (62 - 1) / 50 = 1; chunk 1 builds ComeBackChronotypeQuizBindingImpl for the come-back quiz
   * step tag.
   */
  private static final int LAYOUT_FRCHRONOTYPEQUIZSTEPCOMEBACK = 62;

  /**
   * (63 - 1) / 50 = 1; the chronotype quiz question tag builds QuizQuestionStepBindingImpl.
   */
  private static final int LAYOUT_FRCHRONOTYPEQUIZSTEPQUESTION = 63;

  /**
   * (64 - 1) / 50 = 1; the chronotype quiz result tag builds QuizStepResultBindingImpl.
   */
  private static final int LAYOUT_FRCHRONOTYPEQUIZSTEPRESULT = 64;

  /**
   * (65 - 1) / 50 = 1; the fr_condition tag builds MedicineConditionFragmentBindingImpl.
   */
  private static final int LAYOUT_FRCONDITION = 65;

  /**
   * (66 - 1) / 50 = 1; the fr_country_picker tag builds CountryPickerDialogBindingImpl.
   */
  private static final int LAYOUT_FRCOUNTRYPICKER = 66;


  /**
   * (68 - 1) / 50 = 1; chunk 1 builds DownloadGuideFragmentBindingImpl for the fr_download_guide
   * tag.
   */
  private static final int LAYOUT_FRDOWNLOADGUIDE = 68;

  /**
   * (69 - 1) / 50 = 1; chunk 1 builds FeedingBottleReportFragmentBindingImpl for the
   * fr_feeding_bottle_report tag.
   */
  private static final int LAYOUT_FRFEEDINGBOTTLEREPORT = 69;

  /**
   * (70 - 1) / 50 = 1; chunk 1 builds FeedingFoodReportFragmentBindingImpl for the
   * fr_feeding_food_report tag.
   */
  private static final int LAYOUT_FRFEEDINGFOODREPORT = 70;

  /**
   * (71 - 1) / 50 = 1; chunk 1 builds GrowthLeapCalculatedBindingImpl. Do not confuse it with id
   * 107, whose onboarding-step tag builds GrowthLeapCalculatedStepBindingImpl in chunk 2.
   */
  private static final int LAYOUT_FRGROWTHLEAPCALCULATED = 71;

  /**
   * (72 - 1) / 50 = 1; chunk 1 builds GrowthLeapCalendarBindingImpl for the
   * fr_growth_leap_calendar tag.
   */
  private static final int LAYOUT_FRGROWTHLEAPCALENDAR = 72;

  /**
   * (73 - 1) / 50 = 1; chunk 1 builds GrowthLeapFinishBindingImpl for the fr_growth_leap_finish
   * tag.
   */
  private static final int LAYOUT_FRGROWTHLEAPFINISH = 73;

  /**
   * (74 - 1) / 50 = 1; the fr_growth_leap_intro tag builds IntroGrowthLeapBindingImpl.
   */
  private static final int LAYOUT_FRGROWTHLEAPINTRO = 74;

  /**
   * (75 - 1) / 50 = 1; the fr_growth_leap_loading tag builds LoadingGrowthLeapBindingImpl.
   */
  private static final int LAYOUT_FRGROWTHLEAPLOADING = 75;

  /**
   * (76 - 1) / 50 = 1; the fr_growth_leap_question tag builds QuestionGrowthLeapBindingImpl.
   */
  private static final int LAYOUT_FRGROWTHLEAPQUESTION = 76;

  /**
   * (77 - 1) / 50 = 1; the fr_growth_leap_result tag builds ResultGrowthLeapBindingImpl.
   */
  private static final int LAYOUT_FRGROWTHLEAPRESULT = 77;

  /**
   * (78 - 1) / 50 = 1; chunk 1 builds GrowthLeapWeekDescriptionBindingImpl for the week
   * description tag.
   */
  private static final int LAYOUT_FRGROWTHLEAPWEEKDESCRIPTION = 78;

  /**
   * (79 - 1) / 50 = 1; the fr_jackpot_trial_rules tag builds JackpotRulesFragmentBindingImpl.
   */
  private static final int LAYOUT_FRJACKPOTTRIALRULES = 79;

  /**
   * (80 - 1) / 50 = 1; chunk 1 builds LactationFragmentBindingImpl, while the lactation timeline
   * and report rows use ids 179 and 180 in chunk 3.
   */
  private static final int LAYOUT_FRLACTATION = 80;

  /**
   * (81 - 1) / 50 = 1; chunk 1 builds MedicineCureFragmentBindingImpl for the fr_medicine_cure
   * tag.
   */
  private static final int LAYOUT_FRMEDICINECURE = 81;

  /**
   * (82 - 1) / 50 = 1; chunk 1 builds MedicineDoctorFragmentBindingImpl for the fr_medicine_doctor
   * tag.
   */
  private static final int LAYOUT_FRMEDICINEDOCTOR = 82;

  /**
   * (83 - 1) / 50 = 1; chunk 1 builds MedicinePossetingFragmentBindingImpl for the
   * fr_medicine_posseting tag.
   */
  private static final int LAYOUT_FRMEDICINEPOSSETING = 83;

  /**
   * (84 - 1) / 50 = 1; the fr_minute_picker tag builds MinutePickerDialogFragmentBindingImpl.
   */
  private static final int LAYOUT_FRMINUTEPICKER = 84;

  /**
   * (85 - 1) / 50 = 1; first of the onboarding ad-step ids, all of which fall in chunk 1 and each
   * build their own ad-step binding class.
   */
  private static final int LAYOUT_FRONBOARDINGSTEPADBLUEBERRY = 85;

  /**
   * (86 - 1) / 50 = 1; another onboarding ad step, handled in internalGetViewDataBinding1 with its
   * own tag and class.
   */
  private static final int LAYOUT_FRONBOARDINGSTEPADENFAMIL = 86;

  /**
   * (87 - 1) / 50 = 1; an onboarding ad step whose tag ends in "_ad_0", distinct from the
   * pre-offer step at id 88.
   */
  private static final int LAYOUT_FRONBOARDINGSTEPADFRUTONYANYAAD = 87;

  /**
   * (88 - 1) / 50 = 1; the pre-offer variant. Its class name spells "OnBoarding" with a capital B,
   * unlike most onboarding bindings.
   */
  private static final int LAYOUT_FRONBOARDINGSTEPADFRUTONYANYAPREOFFER = 88;

  /**
   * (89 - 1) / 50 = 1; another onboarding ad step handled in chunk 1.
   */
  private static final int LAYOUT_FRONBOARDINGSTEPADHOMETOWN = 89;

  /**
   * (90 - 1) / 50 = 1; the onboarding coupon ad step, a separate layout and class from the coupon
   * activity at id 1 in chunk 0.
   */
  private static final int LAYOUT_FRONBOARDINGSTEPADHUGGIESCOUPON = 90;

  /**
   * (91 - 1) / 50 = 1; another onboarding ad step handled in chunk 1.
   */
  private static final int LAYOUT_FRONBOARDINGSTEPADNESTLE = 91;

  /**
   * (92 - 1) / 50 = 1; an onboarding ad step whose explanatory follow-up has the next id, 93.
   */
  private static final int LAYOUT_FRONBOARDINGSTEPADPNG = 92;

  /**
   * (93 - 1) / 50 = 1; the explanatory ad step, built in chunk 1 from its own tag.
   */
  private static final int LAYOUT_FRONBOARDINGSTEPADPNGEXPLANATORY = 93;

  /**
   * (94 - 1) / 50 = 1; the baby's birthday onboarding tag builds BabyBirthdayBindingImpl, not the
   * BirthdayDialogBindingImpl of id 265.
   */
  private static final int LAYOUT_FRONBOARDINGSTEPBABYSBIRTHDAY = 94;

  /**
   * (95 - 1) / 50 = 1; chunk 1 builds BabyGenderBindingImpl for the babys_gender onboarding tag.
   */
  private static final int LAYOUT_FRONBOARDINGSTEPBABYSGENDER = 95;

  /**
   * (96 - 1) / 50 = 1; chunk 1 builds BabyNameBindingImpl for the babys_name onboarding tag.
   */
  private static final int LAYOUT_FRONBOARDINGSTEPBABYSNAME = 96;

  /**
   * (97 - 1) / 50 = 1; chunk 1 builds BenefitFeedingBindingImpl for the benefit_feeding onboarding
   * tag.
   */
  private static final int LAYOUT_FRONBOARDINGSTEPBENEFITFEEDING = 97;

  /**
   * (98 - 1) / 50 = 1; chunk 1 builds BenefitGrowthLeapPreparingStepBindingImpl.
   */
  private static final int LAYOUT_FRONBOARDINGSTEPBENEFITGROWTHLEAPPREPARING = 98;

  /**
   * (99 - 1) / 50 = 1; chunk 1 builds BenefitSleepScheduleStepBindingImpl.
   */
  private static final int LAYOUT_FRONBOARDINGSTEPBENEFITSLEEPSCHEDULE = 99;

  /**
   * Upper edge of chunk 1: (100 - 1) / 50 = 1. BenefitSupportBindingImpl is the last case of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRONBOARDINGSTEPBENEFITSUPPORT = 100;

  /**
   * Lower edge of chunk 2: (101 - 1) / 50 = 2. So the benefit-step family splits across two
   * methods, and this one is the first case of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRONBOARDINGSTEPBENEFITSYNC = 101;

  /**
   * (102 - 1) / 50 = 2; the benefits_chart tag, plural "benefits", builds
   * BenefitsChartStepBindingImpl.
   */
  private static final int LAYOUT_FRONBOARDINGSTEPBENEFITSCHART = 102;

  /**
   * (103 - 1) / 50 = 2; chunk 2 builds BirthWeightBindingImpl for the birth weight onboarding tag.
   */
  private static final int LAYOUT_FRONBOARDINGSTEPBIRTHWEIGHT = 103;

  /**
   * (104 - 1) / 50 = 2; chunk 2 builds ClosestEmotionBindingImpl, not the EmotionBindingImpl item
   * view of id 149.
   */
  private static final int LAYOUT_FRONBOARDINGSTEPCLOSESTEMOTION = 104;

  /**
   * (105 - 1) / 50 = 2; chunk 2 builds CongratsStepBindingImpl, a different class from the
   * CongratsStepSleepBindingImpl of id 351.
   */
  private static final int LAYOUT_FRONBOARDINGSTEPCONGRATS = 105;

  /**
   * (106 - 1) / 50 = 2; the feeding_type onboarding tag builds FeedingTypeBindingImpl.
   */
  private static final int LAYOUT_FRONBOARDINGSTEPFEEDINGTYPE = 106;

  /**
   * (107 - 1) / 50 = 2; chunk 2 builds GrowthLeapCalculatedStepBindingImpl for the onboarding
   * variant of the growth leap result.
   */
  private static final int LAYOUT_FRONBOARDINGSTEPGROWTHLEAPCALCULATED = 107;

  /**
   * (108 - 1) / 50 = 2; chunk 2 builds IntroStepBindingImpl for the onboarding intro tag.
   */
  private static final int LAYOUT_FRONBOARDINGSTEPINTRO = 108;

  /**
   * (109 - 1) / 50 = 2; chunk 2 builds LoadingStepBindingImpl for the onboarding loading tag.
   */
  private static final int LAYOUT_FRONBOARDINGSTEPLOADING = 109;

  /**
   * (110 - 1) / 50 = 2; chunk 2 builds NightSleepPeriodStepBindingImpl.
   */
  private static final int LAYOUT_FRONBOARDINGSTEPNIGHTSLEEPPERIOD = 110;

  /**
   * (111 - 1) / 50 = 2; the parent_intro onboarding tag builds ParentIntroBindingImpl.
   */
  private static final int LAYOUT_FRONBOARDINGSTEPPARENTINTRO = 111;

  /**
   * (112 - 1) / 50 = 2; chunk 2 builds ParentNameStepBindingImpl.
   */
  private static final int LAYOUT_FRONBOARDINGSTEPPARENTNAME = 112;

  /**
   * (113 - 1) / 50 = 2; chunk 2 builds ParentProfileStepBindingImpl.
   */
  private static final int LAYOUT_FRONBOARDINGSTEPPARENTPROFILE = 113;

  /**
   * (114 - 1) / 50 = 2; chunk 2 builds ParentRoleStepBindingImpl.
   */
  private static final int LAYOUT_FRONBOARDINGSTEPPARENTROLE = 114;

  /**
   * (115 - 1) / 50 = 2; chunk 2 builds ParentWelcomeStepBindingImpl.
   */
  private static final int LAYOUT_FRONBOARDINGSTEPPARENTWELCOME = 115;

  /**
   * (116 - 1) / 50 = 2; chunk 2 builds PromiseYourselfStepBindingImpl.
   */
  private static final int LAYOUT_FRONBOARDINGSTEPPROMISEYOURSELF = 116;

  /**
   * (117 - 1) / 50 = 2; the onboarding question tag builds QuestionStepBindingImpl, separate from
   * the growth leap and power check question bindings.
   */
  private static final int LAYOUT_FRONBOARDINGSTEPQUESTION = 117;

  /**
   * (118 - 1) / 50 = 2; chunk 2 builds SocialProofFeedingBindingImpl.
   */
  private static final int LAYOUT_FRONBOARDINGSTEPSOCIALPROOFFEEDING = 118;

  /**
   * (802 - 1) / 50 = 16, so this id goes through getDataBinder's case 16.
   * internalGetViewDataBinding0 has no case for it and returns null, and then
   * internalGetViewDataBinding2 matches and builds OnboardingToTrialSlideContentBindingImpl.
   */
  private static final int LAYOUT_FRONBOARDINGTOTRIALSLIDECONTENT = 802;

  /**
   * (803 - 1) / 50 = 16. Like 802, it misses in chunk 0 and is built in chunk 2 as
   * OnboardingToTrialSlidesBindingImpl.
   */
  private static final int LAYOUT_FRONBOARDINGTOTRIALSLIDES = 803;

  /**
   * (804 - 1) / 50 = 16. It is resolved by the chunk 2 fallback and built as
   * OnboardingToTrialWelcomeBindingImpl. An id of 851 or more would give 17 and reach no case.
   */
  private static final int LAYOUT_FRONBOARDINGTOTRIALWELCOME = 804;

  /**
   * (119 - 1) / 50 = 2; chunk 2 builds ParentPowerCheckFinishBindingImpl.
   */
  private static final int LAYOUT_FRPARENTPOWERCHECKFINISH = 119;

  /**
   * (120 - 1) / 50 = 2; the power check question tag builds QuestionParentPowerCheckBindingImpl.
   */
  private static final int LAYOUT_FRPARENTPOWERCHECKQUESTION = 120;

  /**
   * (121 - 1) / 50 = 2; the power check result tag builds PowerResultStepBindingImpl.
   */
  private static final int LAYOUT_FRPARENTPOWERCHECKRESULT = 121;

  /**
   * (122 - 1) / 50 = 2; the fr_paywall_guide tag builds GuidePaywallActivityBindingImpl, an
   * activity-named class for a fragment-prefixed layout.
   */
  private static final int LAYOUT_FRPAYWALLGUIDE = 122;

  /**
   * (123 - 1) / 50 = 2; chunk 2 builds PumpingReportFragmentBindingImpl, while the pumping
   * timeline row is id 185 in chunk 3.
   */
  private static final int LAYOUT_FRPUMPINGREPORT = 123;

  /**
   * (124 - 1) / 50 = 2; the fr_rate tag builds RateDialogFragmentBindingImpl.
   */
  private static final int LAYOUT_FRRATE = 124;

  /**
   * (125 - 1) / 50 = 2; the fr_report_temperature tag builds TemperatureReportFragmentBindingImpl.
   */
  private static final int LAYOUT_FRREPORTTEMPERATURE = 125;

  /**
   * (126 - 1) / 50 = 2; chunk 2 builds TimelineFragmentBindingImpl, the host of the timeline rows
   * that use ids 170 to 188.
   */
  private static final int LAYOUT_FRTIMELINE = 126;

  /**
   * (127 - 1) / 50 = 2; first tutorial step id. Ids 127 to 134 all fall in chunk 2, and each
   * builds its TutorialStep binding.
   */
  private static final int LAYOUT_FRTUTORIALSTEPALREADYADDED = 127;

  /**
   * (128 - 1) / 50 = 2; chunk 2 builds TutorialStepChooseEventBindingImpl.
   */
  private static final int LAYOUT_FRTUTORIALSTEPCHOOSEEVENT = 128;

  /**
   * (129 - 1) / 50 = 2; chunk 2 builds TutorialStepChooseTimeBindingImpl.
   */
  private static final int LAYOUT_FRTUTORIALSTEPCHOOSETIME = 129;

  /**
   * (130 - 1) / 50 = 2; chunk 2 builds TutorialStepFirstDayStreakBindingImpl.
   */
  private static final int LAYOUT_FRTUTORIALSTEPFIRSTDAYSTREAK = 130;

  /**
   * (131 - 1) / 50 = 2; chunk 2 builds TutorialStepIntroBindingImpl.
   */
  private static final int LAYOUT_FRTUTORIALSTEPINTRO = 131;

  /**
   * (132 - 1) / 50 = 2; chunk 2 builds TutorialStepSetReminderBindingImpl.
   */
  private static final int LAYOUT_FRTUTORIALSTEPSETREMINDER = 132;

  /**
   * (133 - 1) / 50 = 2; chunk 2 builds TutorialStepTurnTrackingIntoHabitBindingImpl.
   */
  private static final int LAYOUT_FRTUTORIALSTEPTURNTRACKINGINTOHABIT = 133;

  /**
   * (134 - 1) / 50 = 2; chunk 2 builds TutorialStepWellDoneBindingImpl.
   */
  private static final int LAYOUT_FRTUTORIALSTEPWELLDONE = 134;

  /**
   * (135 - 1) / 50 = 2; chunk 2 builds ItemWeekViewBindingImpl for the item_week_view tag.
   */
  private static final int LAYOUT_ITEMWEEKVIEW = 135;

  /**
   * (136 - 1) / 50 = 2; chunk 2 builds LastEventViewCardBindingImpl.
   */
  private static final int LAYOUT_LASTEVENTVIEWCARD = 136;

  /**
   * (137 - 1) / 50 = 2; chunk 2 builds PopupRestoreProfileBindingImpl.
   */
  private static final int LAYOUT_POPUPRESTOREPROFILE = 137;

  /**
   * (138 - 1) / 50 = 2; the reminder_item tag builds ReminderViewHolderBindingImpl.
   */
  private static final int LAYOUT_REMINDERITEM = 138;

  /**
   * (139 - 1) / 50 = 2; the view_answer tag builds AnswerViewBindingImpl.
   */
  private static final int LAYOUT_VIEWANSWER = 139;

  /**
   * (140 - 1) / 50 = 2; chunk 2 builds ViewBannerChronotypeSleepBindingImpl.
   */
  private static final int LAYOUT_VIEWBANNERCHRONOTYPESLEEP = 140;

  /**
   * (141 - 1) / 50 = 2; chunk 2 builds ViewBannerGrowthLeapBindingImpl.
   */
  private static final int LAYOUT_VIEWBANNERGROWTHLEAP = 141;

  /**
   * (142 - 1) / 50 = 2; the "cut" invite banner builds ViewBannerInviteCaregiversCutBindingImpl.
   */
  private static final int LAYOUT_VIEWBANNERINVITECAREGIVERSCUT = 142;

  /**
   * (143 - 1) / 50 = 2; the "full" invite banner builds ViewBannerInviteCaregiversFullBindingImpl.
   */
  private static final int LAYOUT_VIEWBANNERINVITECAREGIVERSFULL = 143;

  /**
   * (144 - 1) / 50 = 2; the view_banner_restricted tag builds ViewFullBannerRestrictedBindingImpl.
   */
  private static final int LAYOUT_VIEWBANNERRESTRICTED = 144;

  /**
   * (145 - 1) / 50 = 2; the view_banner_restricted_small tag builds
   * ViewCutBannerRestrictedBindingImpl, so "small" in the layout pairs with "Cut" in the class.
   */
  private static final int LAYOUT_VIEWBANNERRESTRICTEDSMALL = 145;

  /**
   * (146 - 1) / 50 = 2; the view_banner_super_parent tag builds BannerSuperParentBindingImpl.
   */
  private static final int LAYOUT_VIEWBANNERSUPERPARENT = 146;

  /**
   * (147 - 1) / 50 = 2; chunk 2 builds DateOrTimeBindingImpl.
   */
  private static final int LAYOUT_VIEWDATEORTIME = 147;

  /**
   * (148 - 1) / 50 = 2; the view_days_line tag builds DaysLineViewBindingImpl.
   */
  private static final int LAYOUT_VIEWDAYSLINE = 148;

  /**
   * (149 - 1) / 50 = 2; EmotionBindingImpl is the last case of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VIEWEMOTION = 149;


  /**
   * Lower edge of chunk 3: (151 - 1) / 50 = 3. The case builds HealthStatisticsViewBindingImpl for
   * the view_health_statistics_item tag.
   */
  private static final int LAYOUT_VIEWHEALTHSTATISTICSITEM = 151;

  /**
   * (152 - 1) / 50 = 3; the view_item_day tag builds DayItemBindingImpl.
   */
  private static final int LAYOUT_VIEWITEMDAY = 152;


  /**
   * (154 - 1) / 50 = 3; chunk 3 builds ViewMenuTooltipOverlayBindingImpl.
   */
  private static final int LAYOUT_VIEWMENUTOOLTIPOVERLAY = 154;

  /**
   * (155 - 1) / 50 = 3; the view_next_bedtime_item tag builds NextBedtimeViewBindingImpl.
   */
  private static final int LAYOUT_VIEWNEXTBEDTIMEITEM = 155;

  /**
   * (156 - 1) / 50 = 3; chunk 3 builds NighttimeItemViewBindingImpl.
   */
  private static final int LAYOUT_VIEWNIGHTTIMEITEM = 156;

  /**
   * (157 - 1) / 50 = 3; the view_onboarding_toolbar tag builds OnboardingToolbarBindingImpl.
   */
  private static final int LAYOUT_VIEWONBOARDINGTOOLBAR = 157;

  /**
   * (158 - 1) / 50 = 3; the review header tag builds ReviewPayWallHeaderBindingImpl, with the
   * words in a different order.
   */
  private static final int LAYOUT_VIEWPAYWALLREVIEWHEADER = 158;

  /**
   * (159 - 1) / 50 = 3; chunk 3 builds PayWallReviewSlideBindingImpl.
   */
  private static final int LAYOUT_VIEWPAYWALLREVIEWSLIDE = 159;

  /**
   * (160 - 1) / 50 = 3; the view_popup_dialog tag builds PopupDialogBindingImpl.
   */
  private static final int LAYOUT_VIEWPOPUPDIALOG = 160;

  /**
   * (161 - 1) / 50 = 3; chunk 3 builds ProductItemViewBindingImpl, the per-item binding inside the
   * products view of id 162.
   */
  private static final int LAYOUT_VIEWPRODUCTITEM = 161;

  /**
   * (162 - 1) / 50 = 3; the view_products tag builds ProductsViewBindingImpl.
   */
  private static final int LAYOUT_VIEWPRODUCTS = 162;

  /**
   * (163 - 1) / 50 = 3; the view_progress_metric tag builds MetricProgressBindingImpl.
   */
  private static final int LAYOUT_VIEWPROGRESSMETRIC = 163;

  /**
   * (164 - 1) / 50 = 3; chunk 3 builds ReportSleepSelectorBindingImpl.
   */
  private static final int LAYOUT_VIEWREPORTSLEEPSELECTOR = 164;

  /**
   * (165 - 1) / 50 = 3; the view_routine tag builds RoutineItemBindingImpl.
   */
  private static final int LAYOUT_VIEWROUTINE = 165;

  /**
   * (166 - 1) / 50 = 3; the view_setting_item tag builds SettingViewBindingImpl.
   */
  private static final int LAYOUT_VIEWSETTINGITEM = 166;

  /**
   * (167 - 1) / 50 = 3; chunk 3 builds SleepScheduleItemBindingImpl.
   */
  private static final int LAYOUT_VIEWSLEEPSCHEDULEITEM = 167;

  /**
   * (168 - 1) / 50 = 3; the view_summary_legend tag builds SummaryLegendViewBindingImpl.
   */
  private static final int LAYOUT_VIEWSUMMARYLEGEND = 168;

  /**
   * (169 - 1) / 50 = 3. This is the only id with a case in both getDataBinder overloads, because
   * its binding is constructed from a View array rather than a single root.
   */
  private static final int LAYOUT_VIEWTAGGEDINPUT = 169;

  /**
   * (170 - 1) / 50 = 3; first of the timeline row ids 170 to 188. Each of them builds a ViewHolder
   * binding in chunk 3, here ActivityViewHolderBindingImpl.
   */
  private static final int LAYOUT_VIEWTIMELINEACTIVITY = 170;

  /**
   * (171 - 1) / 50 = 3; chunk 3 builds BedtimeRoutineViewHolderBindingImpl.
   */
  private static final int LAYOUT_VIEWTIMELINEBEDTIMEROUTINE = 171;

  /**
   * (172 - 1) / 50 = 3; chunk 3 builds BirthdayViewHolderBindingImpl.
   */
  private static final int LAYOUT_VIEWTIMELINEBIRTHDAY = 172;

  /**
   * (173 - 1) / 50 = 3; chunk 3 builds BottleViewHolderBindingImpl.
   */
  private static final int LAYOUT_VIEWTIMELINEBOTTLE = 173;

  /**
   * (174 - 1) / 50 = 3; chunk 3 builds ConditionViewHolderBindingImpl.
   */
  private static final int LAYOUT_VIEWTIMELINECONDITION = 174;

  /**
   * (175 - 1) / 50 = 3; chunk 3 builds CryingViewHolderBindingImpl.
   */
  private static final int LAYOUT_VIEWTIMELINECRYING = 175;

  /**
   * (176 - 1) / 50 = 3; chunk 3 builds DiaperViewHolderBindingImpl.
   */
  private static final int LAYOUT_VIEWTIMELINEDIAPER = 176;

  /**
   * (177 - 1) / 50 = 3; chunk 3 builds DoctorViewHolderBindingImpl.
   */
  private static final int LAYOUT_VIEWTIMELINEDOCTOR = 177;

  /**
   * (178 - 1) / 50 = 3; chunk 3 builds FoodViewHolderBindingImpl.
   */
  private static final int LAYOUT_VIEWTIMELINEFOOD = 178;

  /**
   * (179 - 1) / 50 = 3; chunk 3 builds LactationViewHolderBindingImpl.
   */
  private static final int LAYOUT_VIEWTIMELINELACTATION = 179;

  /**
   * (180 - 1) / 50 = 3; the lactation report row builds LactationReportItemViewHolderBindingImpl.
   */
  private static final int LAYOUT_VIEWTIMELINELACTATIONREPORTITEM = 180;

  /**
   * (181 - 1) / 50 = 3; chunk 3 builds MeasurementViewHolderBindingImpl.
   */
  private static final int LAYOUT_VIEWTIMELINEMEASUREMENT = 181;

  /**
   * (182 - 1) / 50 = 3; chunk 3 builds MedicineViewHolderBindingImpl.
   */
  private static final int LAYOUT_VIEWTIMELINEMEDICINE = 182;

  /**
   * (183 - 1) / 50 = 3; chunk 3 builds ParentPowerCheckViewHolderBindingImpl.
   */
  private static final int LAYOUT_VIEWTIMELINEPARENTPOWERCHECK = 183;

  /**
   * (184 - 1) / 50 = 3; chunk 3 builds PossetingViewHolderBindingImpl.
   */
  private static final int LAYOUT_VIEWTIMELINEPOSSETING = 184;

  /**
   * (185 - 1) / 50 = 3; chunk 3 builds PumpingViewHolderBindingImpl.
   */
  private static final int LAYOUT_VIEWTIMELINEPUMPING = 185;

  /**
   * (186 - 1) / 50 = 3; chunk 3 builds SleepViewHolderBindingImpl.
   */
  private static final int LAYOUT_VIEWTIMELINESLEEP = 186;

  /**
   * (187 - 1) / 50 = 3; the sleep report row builds SleepReportItemViewHolderBindingImpl.
   */
  private static final int LAYOUT_VIEWTIMELINESLEEPREPORTITEM = 187;

  /**
   * (188 - 1) / 50 = 3; chunk 3 builds TemperatureViewHolderBindingImpl, the last timeline row id.
   */
  private static final int LAYOUT_VIEWTIMELINETEMPERATURE = 188;

  /**
   * (189 - 1) / 50 = 3; chunk 3 builds TutorialEventTypeBindingImpl.
   */
  private static final int LAYOUT_VIEWTUTORIALEVENTTYPE = 189;

  /**
   * (190 - 1) / 50 = 3; the wakefulness window item tag builds WakefulnessWindowViewBindingImpl.
   */
  private static final int LAYOUT_VIEWWAKEFULNESSWINDOWITEM = 190;

  /**
   * (191 - 1) / 50 = 3; chunk 3 builds WeightEditTextBindingImpl.
   */
  private static final int LAYOUT_VIEWWEIGHTEDITTEXT = 191;

  /**
   * (192 - 1) / 50 = 3; the view_widget_guide_step tag builds WidgetTutorialStepBindingImpl.
   */
  private static final int LAYOUT_VIEWWIDGETGUIDESTEP = 192;

  /**
   * (357 - 1) / 50 = 7, so internalGetViewDataBinding7 handles it and builds
   * EventsSummaryViewHolderBindingImpl. The ids 351 to 357 are declared here from highest to
   * lowest, but only their values matter.
   */
  private static final int LAYOUT_VIEWEVENTSSUMMARY = 357;

  /**
   * (356 - 1) / 50 = 7; chunk 7 builds CongratsSleepDataViewBindingImpl.
   */
  private static final int LAYOUT_VIEWCONGRATSSLEEPDATA = 356;

  /**
   * (355 - 1) / 50 = 7; chunk 7 builds GiftDialogBindingImpl.
   */
  private static final int LAYOUT_DIALOGGIFT = 355;

  /**
   * (354 - 1) / 50 = 7; chunk 7 builds FirstEventAddingDialogBindingImpl, a different layout from
   * the first-feed dialog at id 51.
   */
  private static final int LAYOUT_DIALOGFIRSTEVENTADDING = 354;

  /**
   * (353 - 1) / 50 = 7; the dialog_event_details tag builds EventDetailsBindingImpl.
   */
  private static final int LAYOUT_DIALOGEVENTDETAILS = 353;

  /**
   * (352 - 1) / 50 = 7; chunk 7 builds FirstDayStreakBindingImpl.
   */
  private static final int LAYOUT_ACFIRSTDAYSTREAK = 352;

  /**
   * Lower edge of chunk 7: (351 - 1) / 50 = 7. The case builds CongratsStepSleepBindingImpl.
   */
  private static final int LAYOUT_ACCONGRATSSTEPSLEEP = 351;

  /**
   * (193 - 1) / 50 = 3, so although it is declared beside the higher ids, it routes to
   * internalGetViewDataBinding3 and builds ReminderListActivityBindingImpl there.
   */
  private static final int LAYOUT_ACREMINDERLIST = 193;
  /**
   * Lower edge of chunk 5: (251 - 1) / 50 = 5. The fr_tiredness_test_greeting tag builds
   * GreetingFragmentBindingImpl.
   */
  private static final int LAYOUT_FRTIREDNESSTESTGREETING = 251;

  /**
   * (252 - 1) / 50 = 5; chunk 5 builds TirednessTestQuestionFragmentBindingImpl.
   */
  private static final int LAYOUT_FRTIREDNESSTESTQUESTION = 252;

  /**
   * (253 - 1) / 50 = 5; chunk 5 builds ViewTirednessTestProgressBindingImpl.
   */
  private static final int LAYOUT_VIEWTIREDNESSTESTPROGRESS = 253;

  /**
   * (254 - 1) / 50 = 5; the tiredness test loading tag builds TirednessTestLoadingBindingImpl.
   */
  private static final int LAYOUT_FRTIREDNESSTESTLOADING = 254;

  /**
   * (255 - 1) / 50 = 5; chunk 5 builds TirednessTestFinalResultBindingImpl.
   */
  private static final int LAYOUT_FRTIREDNESSTESTFINALRESULT = 255;

  /**
   * (256 - 1) / 50 = 5; chunk 5 builds SymptomsCheckAfterFeedingBindingImpl.
   */
  private static final int LAYOUT_FRSYMPTOMSCHECKAFTERFEEDING = 256;

  /**
   * (257 - 1) / 50 = 5; chunk 5 builds SymptomsCheckFeedbackBindingImpl.
   */
  private static final int LAYOUT_FRSYMPTOMSCHECKFEEDBACK = 257;

  /**
   * (258 - 1) / 50 = 5; the all-good variant builds SymptomsCheckFeedbackAllGoodBindingImpl.
   */
  private static final int LAYOUT_FRSYMPTOMSCHECKFEEDBACKALLGOOD = 258;

  /**
   * (259 - 1) / 50 = 5; the dialog tag builds StoriesFromParentsDialogBindingImpl.
   */
  private static final int LAYOUT_DIALOGSTORIESFROMPARENTS = 259;

  /**
   * (260 - 1) / 50 = 5; the activity tag builds StoriesFromParentsArticleBindingImpl, so the
   * dialog and activity for this feature have separate ids and classes.
   */
  private static final int LAYOUT_ACSTORIESFROMPARENTS = 260;

  /**
   * (261 - 1) / 50 = 5; the view_feeding_tip tag builds FeedingTipViewBindingImpl.
   */
  private static final int LAYOUT_VIEWFEEDINGTIP = 261;

  /**
   * (262 - 1) / 50 = 5; the view_tip_slide tag builds TipSlideBindingImpl.
   */
  private static final int LAYOUT_VIEWTIPSLIDE = 262;

  /**
   * (263 - 1) / 50 = 5; the dialog_feeding_tip tag builds FeedingTipDialogBindingImpl.
   */
  private static final int LAYOUT_DIALOGFEEDINGTIP = 263;

  /**
   * (264 - 1) / 50 = 5; chunk 5 builds SleepScheduleCreatorBindingImpl.
   */
  private static final int LAYOUT_ACSLEEPSCHEDULECREATOR = 264;

  /**
   * (265 - 1) / 50 = 5; the view_birthday_dialog tag builds BirthdayDialogBindingImpl.
   */
  private static final int LAYOUT_VIEWBIRTHDAYDIALOG = 265;

  /**
   * (266 - 1) / 50 = 5; the ac_article_list tag builds ArticleListActivityBindingImpl.
   */
  private static final int LAYOUT_ACARTICLELIST = 266;
  /**
   * (194 - 1) / 50 = 3; chunk 3 builds FilterActivityBindingImpl, even though the constant sits
   * among ids in the hundreds.
   */
  private static final int LAYOUT_ACFILTER = 194;

  /**
   * (195 - 1) / 50 = 3; the ac_main_button tag builds MainButtonActivityBindingImpl in chunk 3.
   */
  private static final int LAYOUT_ACMAINBUTTON = 195;

  /**
   * Lower edge of chunk 11: (551 - 1) / 50 = 11. The case builds
   * ActivityTimeToTrackPrePaywallBindingImpl.
   */
  private static final int LAYOUT_ACTIMETOTRACKPREPAYWALL = 551;

  /**
   * (552 - 1) / 50 = 11; chunk 11 builds the baby registry activity binding.
   */
  private static final int LAYOUT_ACAMAZONBABYREG = 552;

  /**
   * (553 - 1) / 50 = 11; chunk 11 builds the family activity binding.
   */
  private static final int LAYOUT_ACAMAZONFAMILY = 553;

  /**
   * (554 - 1) / 50 = 11; chunk 11 builds InterruptionDialogPayWallBindingImpl.
   */
  private static final int LAYOUT_VIEWINTERRUPTIONDIALOGPAYWALL = 554;

  /**
   * (555 - 1) / 50 = 11; chunk 11 builds the promo activity binding.
   */
  private static final int LAYOUT_ACPROMOPAMPERS = 555;

  /**
   * (556 - 1) / 50 = 11; the ac_prepaywall_remove_ad tag builds
   * RemoveAdPrePayWallActivityBindingImpl.
   */
  private static final int LAYOUT_ACPREPAYWALLREMOVEAD = 556;

  /**
   * (557 - 1) / 50 = 11; chunk 11 builds SubscrToolsOverviewBindingImpl.
   */
  private static final int LAYOUT_ACSUBSCRTOOLSOVERVIEW = 557;

  /**
   * (558 - 1) / 50 = 11; the item_subsctiption_tool tag, spelled exactly so, builds
   * SubscriptionToolItemBindingImpl. The tag literal must keep that spelling to match.
   */
  private static final int LAYOUT_ITEMSUBSCTIPTIONTOOL = 558;

  /**
   * (559 - 1) / 50 = 11; chunk 11 builds TrialHasExpiredBindingImpl.
   */
  private static final int LAYOUT_ACTRIALHASEXPIRED = 559;

  /**
   * (560 - 1) / 50 = 11; chunk 11 builds RewardAdDialogBindingImpl.
   */
  private static final int LAYOUT_DIALOGREWARDAD = 560;
  /**
   * (267 - 1) / 50 = 5; internalGetViewDataBinding5 builds ChartPlaceholderAddNewBindingImpl in
   * its last case.
   */
  private static final int LAYOUT_VIEWCHARTPLACEHOLDERADDNEW = 267;

  /**
   * Maps an R.layout resource id to the internal id above; getDataBinder reads it first on every
   * call. The 192 is only an initial capacity, and SparseIntArray grows when more keys are put. A
   * layout absent from this table yields 0 from get and so gets no binding here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(192);

  static {
    // Runs once at class initialization, before any getDataBinder call. Each put pairs an R.layout
    // id with its internal constant, and putting the same key again would replace the earlier
    // value. Entry order has no effect on lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_ad_huggies_coupon, LAYOUT_ACADHUGGIESCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_article, LAYOUT_ACARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_auth_google, LAYOUT_ACAUTHGOOGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_auth_method, LAYOUT_ACAUTHMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_baby_list, LAYOUT_ACBABYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_baby_profile, LAYOUT_ACBABYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_baby_settings_dialog, LAYOUT_ACBABYSETTINGSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_enhance_childcare_team, LAYOUT_ACENHANCECHILDCARETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_feeding_type_settings, LAYOUT_ACFEEDINGTYPESETTINGS);
    // These two puts sit among the activity entries, but their values, 194 and 195, send them to
    // chunk 3 rather than chunk 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_filter, LAYOUT_ACFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_main_button, LAYOUT_ACMAINBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_full_report_range_picker, LAYOUT_ACFULLREPORTRANGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_fullscreen_banner, LAYOUT_ACFULLSCREENBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_guide_pdf, LAYOUT_ACGUIDEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_health_report, LAYOUT_ACHEALTHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_health_statistics, LAYOUT_ACHEALTHSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_notification_permissions, LAYOUT_ACNOTIFICATIONPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_paywall_generic, LAYOUT_ACPAYWALLGENERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_paywall_jackpot_trial, LAYOUT_ACPAYWALLJACKPOTTRIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_paywall_sale, LAYOUT_ACPAYWALLSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_phone_auth, LAYOUT_ACPHONEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_prepaywall_daily_limit, LAYOUT_ACPREPAYWALLDAILYLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_reminder_editor, LAYOUT_ACREMINDEREDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_reonboarding, LAYOUT_ACREONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_report_bedtime_routine, LAYOUT_ACREPORTBEDTIMEROUTINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_report_crying, LAYOUT_ACREPORTCRYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_report_details, LAYOUT_ACREPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_report_diaper, LAYOUT_ACREPORTDIAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_report_feeding, LAYOUT_ACREPORTFEEDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_report_kid_activity, LAYOUT_ACREPORTKIDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_report_measurement, LAYOUT_ACREPORTMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_report_medicine, LAYOUT_ACREPORTMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_report_sleep, LAYOUT_ACREPORTSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_report_sleep_simplified, LAYOUT_ACREPORTSLEEPSIMPLIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_root, LAYOUT_ACROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_settings, LAYOUT_ACSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_sleep_schedule_result, LAYOUT_ACSLEEPSCHEDULERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_statistics, LAYOUT_ACSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_step_feeding_counter, LAYOUT_ACSTEPFEEDINGCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_streak, LAYOUT_ACSTREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_subscriptions, LAYOUT_ACSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_super_parent_prepaywall, LAYOUT_ACSUPERPARENTPREPAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_widget_guide, LAYOUT_ACWIDGETGUIDE);
    // Maps to 801, which takes getDataBinder's case 16 path instead of a plain chunk.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_app, LAYOUT_ACTIVITYUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_view, LAYOUT_CHARTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_view_summary, LAYOUT_CHARTVIEWSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_date_time_input_view, LAYOUT_CUSTOMDATETIMEINPUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apply_invite_code, LAYOUT_DIALOGAPPLYINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bedtime_routine_info, LAYOUT_DIALOGBEDTIMEROUTINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_feed_adding, LAYOUT_DIALOGFIRSTFEEDADDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_missed_logs, LAYOUT_DIALOGMISSEDLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_invite_code, LAYOUT_DIALOGNEWINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_next_sleep_notification, LAYOUT_DIALOGNEXTSLEEPNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_parent_power_check, LAYOUT_DIALOGPARENTPOWERCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_popup_rtl, LAYOUT_DIALOGRATEPOPUPRTL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_time_selector, LAYOUT_DIALOGREPORTTIMESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_second_feed_reminder, LAYOUT_DIALOGSECONDFEEDREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_baby, LAYOUT_DIALOGSELECTBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sleep_report_details, LAYOUT_DIALOGSLEEPREPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_chart_layout, LAYOUT_FRCHARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_chronotype_quiz_step_come_back, LAYOUT_FRCHRONOTYPEQUIZSTEPCOMEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_chronotype_quiz_step_question, LAYOUT_FRCHRONOTYPEQUIZSTEPQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_chronotype_quiz_step_result, LAYOUT_FRCHRONOTYPEQUIZSTEPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_condition, LAYOUT_FRCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_country_picker, LAYOUT_FRCOUNTRYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_download_guide, LAYOUT_FRDOWNLOADGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_feeding_bottle_report, LAYOUT_FRFEEDINGBOTTLEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_feeding_food_report, LAYOUT_FRFEEDINGFOODREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_growth_leap_calculated, LAYOUT_FRGROWTHLEAPCALCULATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_growth_leap_calendar, LAYOUT_FRGROWTHLEAPCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_growth_leap_finish, LAYOUT_FRGROWTHLEAPFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_growth_leap_intro, LAYOUT_FRGROWTHLEAPINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_growth_leap_loading, LAYOUT_FRGROWTHLEAPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_growth_leap_question, LAYOUT_FRGROWTHLEAPQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_growth_leap_result, LAYOUT_FRGROWTHLEAPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_growth_leap_week_description, LAYOUT_FRGROWTHLEAPWEEKDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_jackpot_trial_rules, LAYOUT_FRJACKPOTTRIALRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_lactation, LAYOUT_FRLACTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_medicine_cure, LAYOUT_FRMEDICINECURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_medicine_doctor, LAYOUT_FRMEDICINEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_medicine_posseting, LAYOUT_FRMEDICINEPOSSETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_minute_picker, LAYOUT_FRMINUTEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_step_ad_blueberry, LAYOUT_FRONBOARDINGSTEPADBLUEBERRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_step_ad_enfamil, LAYOUT_FRONBOARDINGSTEPADENFAMIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_step_ad_frutonyanya_ad, LAYOUT_FRONBOARDINGSTEPADFRUTONYANYAAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_step_ad_frutonyanya_pre_offer, LAYOUT_FRONBOARDINGSTEPADFRUTONYANYAPREOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_step_ad_hometown, LAYOUT_FRONBOARDINGSTEPADHOMETOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_step_ad_huggies_coupon, LAYOUT_FRONBOARDINGSTEPADHUGGIESCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_step_ad_nestle, LAYOUT_FRONBOARDINGSTEPADNESTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_step_ad_png, LAYOUT_FRONBOARDINGSTEPADPNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_step_ad_png_explanatory, LAYOUT_FRONBOARDINGSTEPADPNGEXPLANATORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_step_babys_birthday, LAYOUT_FRONBOARDINGSTEPBABYSBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_step_babys_gender, LAYOUT_FRONBOARDINGSTEPBABYSGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_step_babys_name, LAYOUT_FRONBOARDINGSTEPBABYSNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_step_benefit_feeding, LAYOUT_FRONBOARDINGSTEPBENEFITFEEDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_step_benefit_growth_leap_preparing, LAYOUT_FRONBOARDINGSTEPBENEFITGROWTHLEAPPREPARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_step_benefit_sleep_schedule, LAYOUT_FRONBOARDINGSTEPBENEFITSLEEPSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_step_benefit_support, LAYOUT_FRONBOARDINGSTEPBENEFITSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_step_benefit_sync, LAYOUT_FRONBOARDINGSTEPBENEFITSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_step_benefits_chart, LAYOUT_FRONBOARDINGSTEPBENEFITSCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_step_birth_weight, LAYOUT_FRONBOARDINGSTEPBIRTHWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_step_closest_emotion, LAYOUT_FRONBOARDINGSTEPCLOSESTEMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_step_congrats, LAYOUT_FRONBOARDINGSTEPCONGRATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_step_feeding_type, LAYOUT_FRONBOARDINGSTEPFEEDINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_step_growth_leap_calculated, LAYOUT_FRONBOARDINGSTEPGROWTHLEAPCALCULATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_step_intro, LAYOUT_FRONBOARDINGSTEPINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_step_loading, LAYOUT_FRONBOARDINGSTEPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_step_night_sleep_period, LAYOUT_FRONBOARDINGSTEPNIGHTSLEEPPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_step_parent_intro, LAYOUT_FRONBOARDINGSTEPPARENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_step_parent_name, LAYOUT_FRONBOARDINGSTEPPARENTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_step_parent_profile, LAYOUT_FRONBOARDINGSTEPPARENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_step_parent_role, LAYOUT_FRONBOARDINGSTEPPARENTROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_step_parent_welcome, LAYOUT_FRONBOARDINGSTEPPARENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_step_promise_yourself, LAYOUT_FRONBOARDINGSTEPPROMISEYOURSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_step_question, LAYOUT_FRONBOARDINGSTEPQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_step_social_proof_feeding, LAYOUT_FRONBOARDINGSTEPSOCIALPROOFFEEDING);
    // This and the next two puts map to 802 to 804, all resolved through the case 16 fallback into
    // chunk 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_to_trial_slide_content, LAYOUT_FRONBOARDINGTOTRIALSLIDECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_to_trial_slides, LAYOUT_FRONBOARDINGTOTRIALSLIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_to_trial_welcome, LAYOUT_FRONBOARDINGTOTRIALWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_parent_power_check_finish, LAYOUT_FRPARENTPOWERCHECKFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_parent_power_check_question, LAYOUT_FRPARENTPOWERCHECKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_parent_power_check_result, LAYOUT_FRPARENTPOWERCHECKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_paywall_guide, LAYOUT_FRPAYWALLGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_pumping_report, LAYOUT_FRPUMPINGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_rate, LAYOUT_FRRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_report_temperature, LAYOUT_FRREPORTTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_timeline, LAYOUT_FRTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_tutorial_step_already_added, LAYOUT_FRTUTORIALSTEPALREADYADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_tutorial_step_choose_event, LAYOUT_FRTUTORIALSTEPCHOOSEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_tutorial_step_choose_time, LAYOUT_FRTUTORIALSTEPCHOOSETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_tutorial_step_first_day_streak, LAYOUT_FRTUTORIALSTEPFIRSTDAYSTREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_tutorial_step_intro, LAYOUT_FRTUTORIALSTEPINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_tutorial_step_set_reminder, LAYOUT_FRTUTORIALSTEPSETREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_tutorial_step_turn_tracking_into_habit, LAYOUT_FRTUTORIALSTEPTURNTRACKINGINTOHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_tutorial_step_well_done, LAYOUT_FRTUTORIALSTEPWELLDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week_view, LAYOUT_ITEMWEEKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.last_event_view_card, LAYOUT_LASTEVENTVIEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_restore_profile, LAYOUT_POPUPRESTOREPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_item, LAYOUT_REMINDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_answer, LAYOUT_VIEWANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_banner_chronotype_sleep, LAYOUT_VIEWBANNERCHRONOTYPESLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_banner_growth_leap, LAYOUT_VIEWBANNERGROWTHLEAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_banner_invite_caregivers_cut, LAYOUT_VIEWBANNERINVITECAREGIVERSCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_banner_invite_caregivers_full, LAYOUT_VIEWBANNERINVITECAREGIVERSFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_banner_restricted, LAYOUT_VIEWBANNERRESTRICTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_banner_restricted_small, LAYOUT_VIEWBANNERRESTRICTEDSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_banner_super_parent, LAYOUT_VIEWBANNERSUPERPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_date_or_time, LAYOUT_VIEWDATEORTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_days_line, LAYOUT_VIEWDAYSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_emotion, LAYOUT_VIEWEMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_health_statistics_item, LAYOUT_VIEWHEALTHSTATISTICSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_day, LAYOUT_VIEWITEMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_menu_tooltip_overlay, LAYOUT_VIEWMENUTOOLTIPOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_next_bedtime_item, LAYOUT_VIEWNEXTBEDTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nighttime_item, LAYOUT_VIEWNIGHTTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_onboarding_toolbar, LAYOUT_VIEWONBOARDINGTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pay_wall_review_header, LAYOUT_VIEWPAYWALLREVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pay_wall_review_slide, LAYOUT_VIEWPAYWALLREVIEWSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_popup_dialog, LAYOUT_VIEWPOPUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_item, LAYOUT_VIEWPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_products, LAYOUT_VIEWPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress_metric, LAYOUT_VIEWPROGRESSMETRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_report_sleep_selector, LAYOUT_VIEWREPORTSLEEPSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_routine, LAYOUT_VIEWROUTINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_setting_item, LAYOUT_VIEWSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sleep_schedule_item, LAYOUT_VIEWSLEEPSCHEDULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_summary_legend, LAYOUT_VIEWSUMMARYLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tagged_input, LAYOUT_VIEWTAGGEDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_timeline_activity, LAYOUT_VIEWTIMELINEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_timeline_bedtime_routine, LAYOUT_VIEWTIMELINEBEDTIMEROUTINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_timeline_birthday, LAYOUT_VIEWTIMELINEBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_timeline_bottle, LAYOUT_VIEWTIMELINEBOTTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_timeline_condition, LAYOUT_VIEWTIMELINECONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_timeline_crying, LAYOUT_VIEWTIMELINECRYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_timeline_diaper, LAYOUT_VIEWTIMELINEDIAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_timeline_doctor, LAYOUT_VIEWTIMELINEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_timeline_food, LAYOUT_VIEWTIMELINEFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_timeline_lactation, LAYOUT_VIEWTIMELINELACTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_timeline_lactation_report_item, LAYOUT_VIEWTIMELINELACTATIONREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_timeline_measurement, LAYOUT_VIEWTIMELINEMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_timeline_medicine, LAYOUT_VIEWTIMELINEMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_timeline_parent_power_check, LAYOUT_VIEWTIMELINEPARENTPOWERCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_timeline_posseting, LAYOUT_VIEWTIMELINEPOSSETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_timeline_pumping, LAYOUT_VIEWTIMELINEPUMPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_timeline_sleep, LAYOUT_VIEWTIMELINESLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_timeline_sleep_report_item, LAYOUT_VIEWTIMELINESLEEPREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_timeline_temperature, LAYOUT_VIEWTIMELINETEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tutorial_event_type, LAYOUT_VIEWTUTORIALEVENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wakefulness_window_item, LAYOUT_VIEWWAKEFULNESSWINDOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_weight_edit_text, LAYOUT_VIEWWEIGHTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_widget_guide_step, LAYOUT_VIEWWIDGETGUIDESTEP);
    // From here the puts map to ids 351 to 357 (chunk 7), then 193, then 251 to 266 (chunk 5).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_events_summary, LAYOUT_VIEWEVENTSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_congrats_sleep_data, LAYOUT_VIEWCONGRATSSLEEPDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift, LAYOUT_DIALOGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_event_adding, LAYOUT_DIALOGFIRSTEVENTADDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_event_details, LAYOUT_DIALOGEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_first_day_streak, LAYOUT_ACFIRSTDAYSTREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_congrats_step_sleep, LAYOUT_ACCONGRATSSTEPSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_reminder_list, LAYOUT_ACREMINDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_tiredness_test_greeting, LAYOUT_FRTIREDNESSTESTGREETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_tiredness_test_question, LAYOUT_FRTIREDNESSTESTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tiredness_test_progress, LAYOUT_VIEWTIREDNESSTESTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_tiredness_test_loading, LAYOUT_FRTIREDNESSTESTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_tiredness_test_final_result, LAYOUT_FRTIREDNESSTESTFINALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_symptoms_check_after_feeding, LAYOUT_FRSYMPTOMSCHECKAFTERFEEDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_symptoms_check_feedback, LAYOUT_FRSYMPTOMSCHECKFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_symptoms_check_feedback_all_good, LAYOUT_FRSYMPTOMSCHECKFEEDBACKALLGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stories_from_parents, LAYOUT_DIALOGSTORIESFROMPARENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_stories_from_parents, LAYOUT_ACSTORIESFROMPARENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_feeding_tip, LAYOUT_VIEWFEEDINGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tip_slide, LAYOUT_VIEWTIPSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feeding_tip, LAYOUT_DIALOGFEEDINGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_sleep_schedule_creator, LAYOUT_ACSLEEPSCHEDULECREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_birthday_dialog, LAYOUT_VIEWBIRTHDAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_article_list, LAYOUT_ACARTICLELIST);
    // These puts map to ids 551 to 560 and route to chunk 11.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_time_to_track_pre_paywall, LAYOUT_ACTIMETOTRACKPREPAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_amazon_baby_reg, LAYOUT_ACAMAZONBABYREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_amazon_family, LAYOUT_ACAMAZONFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_interruption_dialog_pay_wall, LAYOUT_VIEWINTERRUPTIONDIALOGPAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_promo_pampers, LAYOUT_ACPROMOPAMPERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_prepaywall_remove_ad, LAYOUT_ACPREPAYWALLREMOVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_subscr_tools_overview, LAYOUT_ACSUBSCRTOOLSOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subsctiption_tool, LAYOUT_ITEMSUBSCTIPTIONTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_trial_has_expired, LAYOUT_ACTRIALHASEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_ad, LAYOUT_DIALOGREWARDAD);
    // Maps to 267, which is handled in chunk 5 although it is put last.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chart_placeholder_add_new, LAYOUT_VIEWCHARTPLACEHOLDERADDNEW);
  }

  /**
   * Builds bindings for internal ids 1 to 50, plus id 801 when called from case 16. The tag is
   * already known to be non-null. A matching case either returns a new binding or throws, so null
   * comes back only when internalId has no case here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch compares exact constant values, so the id range is set only by which cases
    // appear, not by the 50-wide chunk formula itself.
    switch(internalId) {
      // Every case keeps this shape: equals is called on the string literal, so a tag that is not
      // a String or spells another layout fails the check and falls to the throw. For id 1 with
      // tag "layout/ac_article_0", this throws and names the received tag in the message.
      case  LAYOUT_ACADHUGGIESCOUPON: {
        if ("layout/ac_ad_huggies_coupon_0".equals(tag)) {
          return new AdHuggiesCouponBindingImpl(component, view);
        }
        // Thrown rather than returning null, so a view inflated from a different layout than the
        // id claims fails loudly at bind time instead of yielding a missing binding.
        throw new IllegalArgumentException("The tag for ac_ad_huggies_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACARTICLE: {
        if ("layout/ac_article_0".equals(tag)) {
          return new ArticleActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ACAUTHGOOGLE: {
        if ("layout/ac_auth_google_0".equals(tag)) {
          return new GoogleAuthActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_auth_google is invalid. Received: " + tag);
      }
      case  LAYOUT_ACAUTHMETHOD: {
        if ("layout/ac_auth_method_0".equals(tag)) {
          return new AuthMethodActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_auth_method is invalid. Received: " + tag);
      }
      // The ac_baby_list tag produces ChildrenActivityBindingImpl; the class name does not follow
      // the layout name here.
      case  LAYOUT_ACBABYLIST: {
        if ("layout/ac_baby_list_0".equals(tag)) {
          return new ChildrenActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_baby_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACBABYPROFILE: {
        if ("layout/ac_baby_profile_0".equals(tag)) {
          return new BabyProfileActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_baby_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACBABYSETTINGSDIALOG: {
        if ("layout/ac_baby_settings_dialog_0".equals(tag)) {
          return new BabySettingsDialogActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_baby_settings_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACENHANCECHILDCARETEAM: {
        if ("layout/ac_enhance_childcare_team_0".equals(tag)) {
          return new EnhanceChildcareTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_enhance_childcare_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACFEEDINGTYPESETTINGS: {
        if ("layout/ac_feeding_type_settings_0".equals(tag)) {
          return new FeedingTypeSettingsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_feeding_type_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACFULLREPORTRANGEPICKER: {
        if ("layout/ac_full_report_range_picker_0".equals(tag)) {
          return new FullReportRangePickerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_full_report_range_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACFULLSCREENBANNER: {
        if ("layout/ac_fullscreen_banner_0".equals(tag)) {
          return new FullscreenBannerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_fullscreen_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACGUIDEPDF: {
        if ("layout/ac_guide_pdf_0".equals(tag)) {
          return new GuidePdfActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_guide_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACHEALTHREPORT: {
        if ("layout/ac_health_report_0".equals(tag)) {
          return new HealthReportActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_health_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACHEALTHSTATISTICS: {
        if ("layout/ac_health_statistics_0".equals(tag)) {
          return new HealthStatisticsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_health_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACNOTIFICATIONPERMISSIONS: {
        if ("layout/ac_notification_permissions_0".equals(tag)) {
          return new NotificationPermissionsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_notification_permissions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACPAYWALLGENERIC: {
        if ("layout/ac_paywall_generic_0".equals(tag)) {
          return new GenericPayWallActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_paywall_generic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACPAYWALLJACKPOTTRIAL: {
        if ("layout/ac_paywall_jackpot_trial_0".equals(tag)) {
          return new JackpotTrialPayWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_paywall_jackpot_trial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACPAYWALLSALE: {
        if ("layout/ac_paywall_sale_0".equals(tag)) {
          return new SalePaywallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_paywall_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACPHONEAUTH: {
        if ("layout/ac_phone_auth_0".equals(tag)) {
          return new PhoneAuthActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_phone_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACPREPAYWALLDAILYLIMIT: {
        if ("layout/ac_prepaywall_daily_limit_0".equals(tag)) {
          return new DailyLimitPrePayWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_prepaywall_daily_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACREMINDEREDITOR: {
        if ("layout/ac_reminder_editor_0".equals(tag)) {
          return new ReminderEditorActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_reminder_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACREONBOARDING: {
        if ("layout/ac_reonboarding_0".equals(tag)) {
          return new ReOnboardingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_reonboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACREPORTBEDTIMEROUTINE: {
        if ("layout/ac_report_bedtime_routine_0".equals(tag)) {
          return new ReportBedtimeRoutineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_report_bedtime_routine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACREPORTCRYING: {
        if ("layout/ac_report_crying_0".equals(tag)) {
          return new ReportCryingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_report_crying is invalid. Received: " + tag);
      }
      case  LAYOUT_ACREPORTDETAILS: {
        if ("layout/ac_report_details_0".equals(tag)) {
          return new ReportDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_report_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACREPORTDIAPER: {
        if ("layout/ac_report_diaper_0".equals(tag)) {
          return new ReportDiaperActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_report_diaper is invalid. Received: " + tag);
      }
      case  LAYOUT_ACREPORTFEEDING: {
        if ("layout/ac_report_feeding_0".equals(tag)) {
          return new ReportFeedingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_report_feeding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACREPORTKIDACTIVITY: {
        if ("layout/ac_report_kid_activity_0".equals(tag)) {
          return new ReportKidActivityActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_report_kid_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACREPORTMEASUREMENT: {
        if ("layout/ac_report_measurement_0".equals(tag)) {
          return new ReportMeasurementActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_report_measurement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACREPORTMEDICINE: {
        if ("layout/ac_report_medicine_0".equals(tag)) {
          return new ReportMedicineActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_report_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACREPORTSLEEP: {
        if ("layout/ac_report_sleep_0".equals(tag)) {
          return new ReportSleepActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_report_sleep is invalid. Received: " + tag);
      }
      case  LAYOUT_ACREPORTSLEEPSIMPLIFIED: {
        if ("layout/ac_report_sleep_simplified_0".equals(tag)) {
          return new ReportSleepSimplifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_report_sleep_simplified is invalid. Received: " + tag);
      }
      case  LAYOUT_ACROOT: {
        if ("layout/ac_root_0".equals(tag)) {
          return new RootActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_root is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSETTINGS: {
        if ("layout/ac_settings_0".equals(tag)) {
          return new SettingsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSLEEPSCHEDULERESULT: {
        if ("layout/ac_sleep_schedule_result_0".equals(tag)) {
          return new SleepScheduleResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_sleep_schedule_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSTATISTICS: {
        if ("layout/ac_statistics_0".equals(tag)) {
          return new StatisticsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSTEPFEEDINGCOUNTER: {
        if ("layout/ac_step_feeding_counter_0".equals(tag)) {
          return new StepFeedingCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_step_feeding_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSTREAK: {
        if ("layout/ac_streak_0".equals(tag)) {
          return new StreakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_streak is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSUBSCRIPTIONS: {
        if ("layout/ac_subscriptions_0".equals(tag)) {
          return new SubscriptionsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_subscriptions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSUPERPARENTPREPAYWALL: {
        if ("layout/ac_super_parent_prepaywall_0".equals(tag)) {
          return new SuperParentPrepaywallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_super_parent_prepaywall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACWIDGETGUIDE: {
        if ("layout/ac_widget_guide_0".equals(tag)) {
          return new WidgetGuideActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_widget_guide is invalid. Received: " + tag);
      }
      // Id 801 has its case in this method, not in a chunk that its value would select by
      // division. It is reached only through getDataBinder's case 16, which calls this method
      // first.
      case  LAYOUT_ACTIVITYUPDATEAPP: {
        if ("layout/activity_update_app_0".equals(tag)) {
          return new UpdateAppActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_app is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARTVIEW: {
        if ("layout/chart_view_0".equals(tag)) {
          return new ChartViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARTVIEWSUMMARY: {
        if ("layout/chart_view_summary_0".equals(tag)) {
          return new ChartViewSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_view_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDATETIMEINPUTVIEW: {
        if ("layout/custom_date_time_input_view_0".equals(tag)) {
          return new CustomDateTimeInputViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_date_time_input_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPLYINVITECODE: {
        if ("layout/dialog_apply_invite_code_0".equals(tag)) {
          return new ApplyInviteCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBEDTIMEROUTINEINFO: {
        if ("layout/dialog_bedtime_routine_info_0".equals(tag)) {
          return new BedtimeRoutineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bedtime_routine_info is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. For getDataBinder's case 0 this null goes to
    // the caller; for case 16 it makes getDataBinder try internalGetViewDataBinding2.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100. Same contract as chunk 0: a new binding on a
   * matching tag, an IllegalArgumentException on a mismatched tag, null for an id with no case.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases cover dialogs, early fragments and the first part of the onboarding steps; the
    // benefit steps continue in chunk 2 from id 101.
    switch(internalId) {
      // Id 51 is the first value where (id - 1) / 50 becomes 1, so it is the first case here.
      case  LAYOUT_DIALOGFIRSTFEEDADDING: {
        if ("layout/dialog_first_feed_adding_0".equals(tag)) {
          return new FirstFeedAddingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_feed_adding is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMISSEDLOGS: {
        if ("layout/dialog_missed_logs_0".equals(tag)) {
          return new MissedLogsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_missed_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWINVITECODE: {
        if ("layout/dialog_new_invite_code_0".equals(tag)) {
          return new NewInviteCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEXTSLEEPNOTIFICATION: {
        if ("layout/dialog_next_sleep_notification_0".equals(tag)) {
          return new NextSleepNotificationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_next_sleep_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPARENTPOWERCHECK: {
        if ("layout/dialog_parent_power_check_0".equals(tag)) {
          return new ParentPowerCheckDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_parent_power_check is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATEPOPUPRTL: {
        if ("layout/dialog_rate_popup_rtl_0".equals(tag)) {
          return new RateRtlPopupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_popup_rtl is invalid. Received: " + tag);
      }
      // The report time selector dialog layout produces TimeSelectorBindingImpl.
      case  LAYOUT_DIALOGREPORTTIMESELECTOR: {
        if ("layout/dialog_report_time_selector_0".equals(tag)) {
          return new TimeSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_time_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSECONDFEEDREMINDER: {
        if ("layout/dialog_second_feed_reminder_0".equals(tag)) {
          return new SecondFeedReminderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_second_feed_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTBABY: {
        if ("layout/dialog_select_baby_0".equals(tag)) {
          return new SelectBabyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_baby is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSLEEPREPORTDETAILS: {
        if ("layout/dialog_sleep_report_details_0".equals(tag)) {
          return new SleepReportDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sleep_report_details is invalid. Received: " + tag);
      }
      // The chart layout tag produces BaseChartFragmentBindingImpl.
      case  LAYOUT_FRCHARTLAYOUT: {
        if ("layout/fr_chart_layout_0".equals(tag)) {
          return new BaseChartFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_chart_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRCHRONOTYPEQUIZSTEPCOMEBACK: {
        if ("layout/fr_chronotype_quiz_step_come_back_0".equals(tag)) {
          return new ComeBackChronotypeQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_chronotype_quiz_step_come_back is invalid. Received: " + tag);
      }
      case  LAYOUT_FRCHRONOTYPEQUIZSTEPQUESTION: {
        if ("layout/fr_chronotype_quiz_step_question_0".equals(tag)) {
          return new QuizQuestionStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_chronotype_quiz_step_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRCHRONOTYPEQUIZSTEPRESULT: {
        if ("layout/fr_chronotype_quiz_step_result_0".equals(tag)) {
          return new QuizStepResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_chronotype_quiz_step_result is invalid. Received: " + tag);
      }
      // The fr_condition tag produces MedicineConditionFragmentBindingImpl.
      case  LAYOUT_FRCONDITION: {
        if ("layout/fr_condition_0".equals(tag)) {
          return new MedicineConditionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRCOUNTRYPICKER: {
        if ("layout/fr_country_picker_0".equals(tag)) {
          return new CountryPickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_country_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRDOWNLOADGUIDE: {
        if ("layout/fr_download_guide_0".equals(tag)) {
          return new DownloadGuideFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_download_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRFEEDINGBOTTLEREPORT: {
        if ("layout/fr_feeding_bottle_report_0".equals(tag)) {
          return new FeedingBottleReportFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_feeding_bottle_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRFEEDINGFOODREPORT: {
        if ("layout/fr_feeding_food_report_0".equals(tag)) {
          return new FeedingFoodReportFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_feeding_food_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGROWTHLEAPCALCULATED: {
        if ("layout/fr_growth_leap_calculated_0".equals(tag)) {
          return new GrowthLeapCalculatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_growth_leap_calculated is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGROWTHLEAPCALENDAR: {
        if ("layout/fr_growth_leap_calendar_0".equals(tag)) {
          return new GrowthLeapCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_growth_leap_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGROWTHLEAPFINISH: {
        if ("layout/fr_growth_leap_finish_0".equals(tag)) {
          return new GrowthLeapFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_growth_leap_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGROWTHLEAPINTRO: {
        if ("layout/fr_growth_leap_intro_0".equals(tag)) {
          return new IntroGrowthLeapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_growth_leap_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGROWTHLEAPLOADING: {
        if ("layout/fr_growth_leap_loading_0".equals(tag)) {
          return new LoadingGrowthLeapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_growth_leap_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGROWTHLEAPQUESTION: {
        if ("layout/fr_growth_leap_question_0".equals(tag)) {
          return new QuestionGrowthLeapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_growth_leap_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGROWTHLEAPRESULT: {
        if ("layout/fr_growth_leap_result_0".equals(tag)) {
          return new ResultGrowthLeapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_growth_leap_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGROWTHLEAPWEEKDESCRIPTION: {
        if ("layout/fr_growth_leap_week_description_0".equals(tag)) {
          return new GrowthLeapWeekDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_growth_leap_week_description is invalid. Received: " + tag);
      }
      case  LAYOUT_FRJACKPOTTRIALRULES: {
        if ("layout/fr_jackpot_trial_rules_0".equals(tag)) {
          return new JackpotRulesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_jackpot_trial_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_FRLACTATION: {
        if ("layout/fr_lactation_0".equals(tag)) {
          return new LactationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_lactation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRMEDICINECURE: {
        if ("layout/fr_medicine_cure_0".equals(tag)) {
          return new MedicineCureFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_medicine_cure is invalid. Received: " + tag);
      }
      case  LAYOUT_FRMEDICINEDOCTOR: {
        if ("layout/fr_medicine_doctor_0".equals(tag)) {
          return new MedicineDoctorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_medicine_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRMEDICINEPOSSETING: {
        if ("layout/fr_medicine_posseting_0".equals(tag)) {
          return new MedicinePossetingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_medicine_posseting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRMINUTEPICKER: {
        if ("layout/fr_minute_picker_0".equals(tag)) {
          return new MinutePickerDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_minute_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRONBOARDINGSTEPADBLUEBERRY: {
        if ("layout/fr_onboarding_step_ad_blueberry_0".equals(tag)) {
          return new BlueberryAdStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_step_ad_blueberry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRONBOARDINGSTEPADENFAMIL: {
        if ("layout/fr_onboarding_step_ad_enfamil_0".equals(tag)) {
          return new EnfamilAdStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_step_ad_enfamil is invalid. Received: " + tag);
      }
      case  LAYOUT_FRONBOARDINGSTEPADFRUTONYANYAAD: {
        if ("layout/fr_onboarding_step_ad_frutonyanya_ad_0".equals(tag)) {
          return new OnboardingFrutonyanyaAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_step_ad_frutonyanya_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_FRONBOARDINGSTEPADFRUTONYANYAPREOFFER: {
        if ("layout/fr_onboarding_step_ad_frutonyanya_pre_offer_0".equals(tag)) {
          return new OnBoardingFrutonyanyaPreOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_step_ad_frutonyanya_pre_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRONBOARDINGSTEPADHOMETOWN: {
        if ("layout/fr_onboarding_step_ad_hometown_0".equals(tag)) {
          return new HometownAdStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_step_ad_hometown is invalid. Received: " + tag);
      }
      case  LAYOUT_FRONBOARDINGSTEPADHUGGIESCOUPON: {
        if ("layout/fr_onboarding_step_ad_huggies_coupon_0".equals(tag)) {
          return new HuggiesCouponAdStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_step_ad_huggies_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRONBOARDINGSTEPADNESTLE: {
        if ("layout/fr_onboarding_step_ad_nestle_0".equals(tag)) {
          return new NestleAdStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_step_ad_nestle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRONBOARDINGSTEPADPNG: {
        if ("layout/fr_onboarding_step_ad_png_0".equals(tag)) {
          return new PnGAdStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_step_ad_png is invalid. Received: " + tag);
      }
      case  LAYOUT_FRONBOARDINGSTEPADPNGEXPLANATORY: {
        if ("layout/fr_onboarding_step_ad_png_explanatory_0".equals(tag)) {
          return new PnGExplanatoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_step_ad_png_explanatory is invalid. Received: " + tag);
      }
      case  LAYOUT_FRONBOARDINGSTEPBABYSBIRTHDAY: {
        if ("layout/fr_onboarding_step_babys_birthday_0".equals(tag)) {
          return new BabyBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_step_babys_birthday is invalid. Received: " + tag);
      }
      case  LAYOUT_FRONBOARDINGSTEPBABYSGENDER: {
        if ("layout/fr_onboarding_step_babys_gender_0".equals(tag)) {
          return new BabyGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_step_babys_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_FRONBOARDINGSTEPBABYSNAME: {
        if ("layout/fr_onboarding_step_babys_name_0".equals(tag)) {
          return new BabyNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_step_babys_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRONBOARDINGSTEPBENEFITFEEDING: {
        if ("layout/fr_onboarding_step_benefit_feeding_0".equals(tag)) {
          return new BenefitFeedingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_step_benefit_feeding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRONBOARDINGSTEPBENEFITGROWTHLEAPPREPARING: {
        if ("layout/fr_onboarding_step_benefit_growth_leap_preparing_0".equals(tag)) {
          return new BenefitGrowthLeapPreparingStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_step_benefit_growth_leap_preparing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRONBOARDINGSTEPBENEFITSLEEPSCHEDULE: {
        if ("layout/fr_onboarding_step_benefit_sleep_schedule_0".equals(tag)) {
          return new BenefitSleepScheduleStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_step_benefit_sleep_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRONBOARDINGSTEPBENEFITSUPPORT: {
        if ("layout/fr_onboarding_step_benefit_support_0".equals(tag)) {
          return new BenefitSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_step_benefit_support is invalid. Received: " + tag);
      }
    }
    // Null for any id without a case here; getDataBinder returns it as is, since chunk 1 has no
    // fallback.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 149, and also for 802 to 804 when getDataBinder's case
   * 16 falls back here after chunk 0 returned null.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Keeping the 802 to 804 cases here means that a case for one of those ids added to chunk 0
    // would take precedence, because case 16 returns chunk 0's result whenever it is non-null.
    switch(internalId) {
      // Id 101 is where (id - 1) / 50 first equals 2, so the benefit steps starting here sit one
      // method after those ending at 100.
      case  LAYOUT_FRONBOARDINGSTEPBENEFITSYNC: {
        if ("layout/fr_onboarding_step_benefit_sync_0".equals(tag)) {
          return new BenefitSyncStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_step_benefit_sync is invalid. Received: " + tag);
      }
      case  LAYOUT_FRONBOARDINGSTEPBENEFITSCHART: {
        if ("layout/fr_onboarding_step_benefits_chart_0".equals(tag)) {
          return new BenefitsChartStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_step_benefits_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRONBOARDINGSTEPBIRTHWEIGHT: {
        if ("layout/fr_onboarding_step_birth_weight_0".equals(tag)) {
          return new BirthWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_step_birth_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_FRONBOARDINGSTEPCLOSESTEMOTION: {
        if ("layout/fr_onboarding_step_closest_emotion_0".equals(tag)) {
          return new ClosestEmotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_step_closest_emotion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRONBOARDINGSTEPCONGRATS: {
        if ("layout/fr_onboarding_step_congrats_0".equals(tag)) {
          return new CongratsStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_step_congrats is invalid. Received: " + tag);
      }
      case  LAYOUT_FRONBOARDINGSTEPFEEDINGTYPE: {
        if ("layout/fr_onboarding_step_feeding_type_0".equals(tag)) {
          return new FeedingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_step_feeding_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRONBOARDINGSTEPGROWTHLEAPCALCULATED: {
        if ("layout/fr_onboarding_step_growth_leap_calculated_0".equals(tag)) {
          return new GrowthLeapCalculatedStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_step_growth_leap_calculated is invalid. Received: " + tag);
      }
      case  LAYOUT_FRONBOARDINGSTEPINTRO: {
        if ("layout/fr_onboarding_step_intro_0".equals(tag)) {
          return new IntroStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_step_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRONBOARDINGSTEPLOADING: {
        if ("layout/fr_onboarding_step_loading_0".equals(tag)) {
          return new LoadingStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_step_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_FRONBOARDINGSTEPNIGHTSLEEPPERIOD: {
        if ("layout/fr_onboarding_step_night_sleep_period_0".equals(tag)) {
          return new NightSleepPeriodStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_step_night_sleep_period is invalid. Received: " + tag);
      }
      case  LAYOUT_FRONBOARDINGSTEPPARENTINTRO: {
        if ("layout/fr_onboarding_step_parent_intro_0".equals(tag)) {
          return new ParentIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_step_parent_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRONBOARDINGSTEPPARENTNAME: {
        if ("layout/fr_onboarding_step_parent_name_0".equals(tag)) {
          return new ParentNameStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_step_parent_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRONBOARDINGSTEPPARENTPROFILE: {
        if ("layout/fr_onboarding_step_parent_profile_0".equals(tag)) {
          return new ParentProfileStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_step_parent_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRONBOARDINGSTEPPARENTROLE: {
        if ("layout/fr_onboarding_step_parent_role_0".equals(tag)) {
          return new ParentRoleStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_step_parent_role is invalid. Received: " + tag);
      }
      case  LAYOUT_FRONBOARDINGSTEPPARENTWELCOME: {
        if ("layout/fr_onboarding_step_parent_welcome_0".equals(tag)) {
          return new ParentWelcomeStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_step_parent_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_FRONBOARDINGSTEPPROMISEYOURSELF: {
        if ("layout/fr_onboarding_step_promise_yourself_0".equals(tag)) {
          return new PromiseYourselfStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_step_promise_yourself is invalid. Received: " + tag);
      }
      case  LAYOUT_FRONBOARDINGSTEPQUESTION: {
        if ("layout/fr_onboarding_step_question_0".equals(tag)) {
          return new QuestionStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_step_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRONBOARDINGSTEPSOCIALPROOFFEEDING: {
        if ("layout/fr_onboarding_step_social_proof_feeding_0".equals(tag)) {
          return new SocialProofFeedingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_step_social_proof_feeding is invalid. Received: " + tag);
      }
      // First of the three ids above 800 handled here; the division alone would never route them
      // to this method.
      case  LAYOUT_FRONBOARDINGTOTRIALSLIDECONTENT: {
        if ("layout/fr_onboarding_to_trial_slide_content_0".equals(tag)) {
          return new OnboardingToTrialSlideContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_to_trial_slide_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRONBOARDINGTOTRIALSLIDES: {
        if ("layout/fr_onboarding_to_trial_slides_0".equals(tag)) {
          return new OnboardingToTrialSlidesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_to_trial_slides is invalid. Received: " + tag);
      }
      case  LAYOUT_FRONBOARDINGTOTRIALWELCOME: {
        if ("layout/fr_onboarding_to_trial_welcome_0".equals(tag)) {
          return new OnboardingToTrialWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_to_trial_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_FRPARENTPOWERCHECKFINISH: {
        if ("layout/fr_parent_power_check_finish_0".equals(tag)) {
          return new ParentPowerCheckFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_parent_power_check_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRPARENTPOWERCHECKQUESTION: {
        if ("layout/fr_parent_power_check_question_0".equals(tag)) {
          return new QuestionParentPowerCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_parent_power_check_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRPARENTPOWERCHECKRESULT: {
        if ("layout/fr_parent_power_check_result_0".equals(tag)) {
          return new PowerResultStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_parent_power_check_result is invalid. Received: " + tag);
      }
      // The fr_paywall_guide tag produces GuidePaywallActivityBindingImpl.
      case  LAYOUT_FRPAYWALLGUIDE: {
        if ("layout/fr_paywall_guide_0".equals(tag)) {
          return new GuidePaywallActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_paywall_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRPUMPINGREPORT: {
        if ("layout/fr_pumping_report_0".equals(tag)) {
          return new PumpingReportFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_pumping_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRRATE: {
        if ("layout/fr_rate_0".equals(tag)) {
          return new RateDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRREPORTTEMPERATURE: {
        if ("layout/fr_report_temperature_0".equals(tag)) {
          return new TemperatureReportFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_report_temperature is invalid. Received: " + tag);
      }
      case  LAYOUT_FRTIMELINE: {
        if ("layout/fr_timeline_0".equals(tag)) {
          return new TimelineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_timeline is invalid. Received: " + tag);
      }
      case  LAYOUT_FRTUTORIALSTEPALREADYADDED: {
        if ("layout/fr_tutorial_step_already_added_0".equals(tag)) {
          return new TutorialStepAlreadyAddedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_tutorial_step_already_added is invalid. Received: " + tag);
      }
      case  LAYOUT_FRTUTORIALSTEPCHOOSEEVENT: {
        if ("layout/fr_tutorial_step_choose_event_0".equals(tag)) {
          return new TutorialStepChooseEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_tutorial_step_choose_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRTUTORIALSTEPCHOOSETIME: {
        if ("layout/fr_tutorial_step_choose_time_0".equals(tag)) {
          return new TutorialStepChooseTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_tutorial_step_choose_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRTUTORIALSTEPFIRSTDAYSTREAK: {
        if ("layout/fr_tutorial_step_first_day_streak_0".equals(tag)) {
          return new TutorialStepFirstDayStreakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_tutorial_step_first_day_streak is invalid. Received: " + tag);
      }
      case  LAYOUT_FRTUTORIALSTEPINTRO: {
        if ("layout/fr_tutorial_step_intro_0".equals(tag)) {
          return new TutorialStepIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_tutorial_step_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRTUTORIALSTEPSETREMINDER: {
        if ("layout/fr_tutorial_step_set_reminder_0".equals(tag)) {
          return new TutorialStepSetReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_tutorial_step_set_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRTUTORIALSTEPTURNTRACKINGINTOHABIT: {
        if ("layout/fr_tutorial_step_turn_tracking_into_habit_0".equals(tag)) {
          return new TutorialStepTurnTrackingIntoHabitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_tutorial_step_turn_tracking_into_habit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRTUTORIALSTEPWELLDONE: {
        if ("layout/fr_tutorial_step_well_done_0".equals(tag)) {
          return new TutorialStepWellDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_tutorial_step_well_done is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKVIEW: {
        if ("layout/item_week_view_0".equals(tag)) {
          return new ItemWeekViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LASTEVENTVIEWCARD: {
        if ("layout/last_event_view_card_0".equals(tag)) {
          return new LastEventViewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for last_event_view_card is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPRESTOREPROFILE: {
        if ("layout/popup_restore_profile_0".equals(tag)) {
          return new PopupRestoreProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_restore_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDERITEM: {
        if ("layout/reminder_item_0".equals(tag)) {
          return new ReminderViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWANSWER: {
        if ("layout/view_answer_0".equals(tag)) {
          return new AnswerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANNERCHRONOTYPESLEEP: {
        if ("layout/view_banner_chronotype_sleep_0".equals(tag)) {
          return new ViewBannerChronotypeSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_banner_chronotype_sleep is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANNERGROWTHLEAP: {
        if ("layout/view_banner_growth_leap_0".equals(tag)) {
          return new ViewBannerGrowthLeapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_banner_growth_leap is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANNERINVITECAREGIVERSCUT: {
        if ("layout/view_banner_invite_caregivers_cut_0".equals(tag)) {
          return new ViewBannerInviteCaregiversCutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_banner_invite_caregivers_cut is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANNERINVITECAREGIVERSFULL: {
        if ("layout/view_banner_invite_caregivers_full_0".equals(tag)) {
          return new ViewBannerInviteCaregiversFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_banner_invite_caregivers_full is invalid. Received: " + tag);
      }
      // view_banner_restricted produces the Full class and view_banner_restricted_small the Cut
      // class below, so the size words differ between layout and class.
      case  LAYOUT_VIEWBANNERRESTRICTED: {
        if ("layout/view_banner_restricted_0".equals(tag)) {
          return new ViewFullBannerRestrictedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_banner_restricted is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANNERRESTRICTEDSMALL: {
        if ("layout/view_banner_restricted_small_0".equals(tag)) {
          return new ViewCutBannerRestrictedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_banner_restricted_small is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANNERSUPERPARENT: {
        if ("layout/view_banner_super_parent_0".equals(tag)) {
          return new BannerSuperParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_banner_super_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDATEORTIME: {
        if ("layout/view_date_or_time_0".equals(tag)) {
          return new DateOrTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_date_or_time is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDAYSLINE: {
        if ("layout/view_days_line_0".equals(tag)) {
          return new DaysLineViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_days_line is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMOTION: {
        if ("layout/view_emotion_0".equals(tag)) {
          return new EmotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_emotion is invalid. Received: " + tag);
      }
    }
    // Null also ends the case 16 fallback: if neither chunk 0 nor this method knows an id in 801
    // to 850, getDataBinder returns null.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 195, including the timeline row holders and the
   * late-numbered 193, 194 and 195 entries. Same contract as the other chunks.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 193 to 195 belong here because (193 - 1) / 50, (194 - 1) / 50 and (195 - 1) / 50 all
    // equal 3.
    switch(internalId) {
      // Id 151 is the first value giving (id - 1) / 50 = 3.
      case  LAYOUT_VIEWHEALTHSTATISTICSITEM: {
        if ("layout/view_health_statistics_item_0".equals(tag)) {
          return new HealthStatisticsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_health_statistics_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMDAY: {
        if ("layout/view_item_day_0".equals(tag)) {
          return new DayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_day is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMENUTOOLTIPOVERLAY: {
        if ("layout/view_menu_tooltip_overlay_0".equals(tag)) {
          return new ViewMenuTooltipOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_menu_tooltip_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNEXTBEDTIMEITEM: {
        if ("layout/view_next_bedtime_item_0".equals(tag)) {
          return new NextBedtimeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_next_bedtime_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNIGHTTIMEITEM: {
        if ("layout/view_nighttime_item_0".equals(tag)) {
          return new NighttimeItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nighttime_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWONBOARDINGTOOLBAR: {
        if ("layout/view_onboarding_toolbar_0".equals(tag)) {
          return new OnboardingToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_onboarding_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYWALLREVIEWHEADER: {
        if ("layout/view_pay_wall_review_header_0".equals(tag)) {
          return new ReviewPayWallHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pay_wall_review_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYWALLREVIEWSLIDE: {
        if ("layout/view_pay_wall_review_slide_0".equals(tag)) {
          return new PayWallReviewSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pay_wall_review_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPOPUPDIALOG: {
        if ("layout/view_popup_dialog_0".equals(tag)) {
          return new PopupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_popup_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTITEM: {
        if ("layout/view_product_item_0".equals(tag)) {
          return new ProductItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTS: {
        if ("layout/view_products_0".equals(tag)) {
          return new ProductsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_products is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROGRESSMETRIC: {
        if ("layout/view_progress_metric_0".equals(tag)) {
          return new MetricProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_progress_metric is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREPORTSLEEPSELECTOR: {
        if ("layout/view_report_sleep_selector_0".equals(tag)) {
          return new ReportSleepSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_report_sleep_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROUTINE: {
        if ("layout/view_routine_0".equals(tag)) {
          return new RoutineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_routine is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSETTINGITEM: {
        if ("layout/view_setting_item_0".equals(tag)) {
          return new SettingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_setting_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSLEEPSCHEDULEITEM: {
        if ("layout/view_sleep_schedule_item_0".equals(tag)) {
          return new SleepScheduleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sleep_schedule_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSUMMARYLEGEND: {
        if ("layout/view_summary_legend_0".equals(tag)) {
          return new SummaryLegendViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_summary_legend is invalid. Received: " + tag);
      }
      // This binding's constructor takes a View array, so the single-root call wraps the one view
      // in a one-element array. The multi-root overload below passes the caller's array directly.
      case  LAYOUT_VIEWTAGGEDINPUT: {
        if ("layout/view_tagged_input_0".equals(tag)) {
          return new TaggedInputViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_tagged_input is invalid. Received: " + tag);
      }
      // Ids 170 to 188 are the timeline row bindings; each case builds a ViewHolder-named class
      // from its view_timeline_* tag.
      case  LAYOUT_VIEWTIMELINEACTIVITY: {
        if ("layout/view_timeline_activity_0".equals(tag)) {
          return new ActivityViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timeline_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTIMELINEBEDTIMEROUTINE: {
        if ("layout/view_timeline_bedtime_routine_0".equals(tag)) {
          return new BedtimeRoutineViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timeline_bedtime_routine is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTIMELINEBIRTHDAY: {
        if ("layout/view_timeline_birthday_0".equals(tag)) {
          return new BirthdayViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timeline_birthday is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTIMELINEBOTTLE: {
        if ("layout/view_timeline_bottle_0".equals(tag)) {
          return new BottleViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timeline_bottle is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTIMELINECONDITION: {
        if ("layout/view_timeline_condition_0".equals(tag)) {
          return new ConditionViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timeline_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTIMELINECRYING: {
        if ("layout/view_timeline_crying_0".equals(tag)) {
          return new CryingViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timeline_crying is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTIMELINEDIAPER: {
        if ("layout/view_timeline_diaper_0".equals(tag)) {
          return new DiaperViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timeline_diaper is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTIMELINEDOCTOR: {
        if ("layout/view_timeline_doctor_0".equals(tag)) {
          return new DoctorViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timeline_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTIMELINEFOOD: {
        if ("layout/view_timeline_food_0".equals(tag)) {
          return new FoodViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timeline_food is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTIMELINELACTATION: {
        if ("layout/view_timeline_lactation_0".equals(tag)) {
          return new LactationViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timeline_lactation is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTIMELINELACTATIONREPORTITEM: {
        if ("layout/view_timeline_lactation_report_item_0".equals(tag)) {
          return new LactationReportItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timeline_lactation_report_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTIMELINEMEASUREMENT: {
        if ("layout/view_timeline_measurement_0".equals(tag)) {
          return new MeasurementViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timeline_measurement is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTIMELINEMEDICINE: {
        if ("layout/view_timeline_medicine_0".equals(tag)) {
          return new MedicineViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timeline_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTIMELINEPARENTPOWERCHECK: {
        if ("layout/view_timeline_parent_power_check_0".equals(tag)) {
          return new ParentPowerCheckViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timeline_parent_power_check is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTIMELINEPOSSETING: {
        if ("layout/view_timeline_posseting_0".equals(tag)) {
          return new PossetingViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timeline_posseting is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTIMELINEPUMPING: {
        if ("layout/view_timeline_pumping_0".equals(tag)) {
          return new PumpingViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timeline_pumping is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTIMELINESLEEP: {
        if ("layout/view_timeline_sleep_0".equals(tag)) {
          return new SleepViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timeline_sleep is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTIMELINESLEEPREPORTITEM: {
        if ("layout/view_timeline_sleep_report_item_0".equals(tag)) {
          return new SleepReportItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timeline_sleep_report_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTIMELINETEMPERATURE: {
        if ("layout/view_timeline_temperature_0".equals(tag)) {
          return new TemperatureViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timeline_temperature is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTUTORIALEVENTTYPE: {
        if ("layout/view_tutorial_event_type_0".equals(tag)) {
          return new TutorialEventTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tutorial_event_type is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWAKEFULNESSWINDOWITEM: {
        if ("layout/view_wakefulness_window_item_0".equals(tag)) {
          return new WakefulnessWindowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wakefulness_window_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWEIGHTEDITTEXT: {
        if ("layout/view_weight_edit_text_0".equals(tag)) {
          return new WeightEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_weight_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWIDGETGUIDESTEP: {
        if ("layout/view_widget_guide_step_0".equals(tag)) {
          return new WidgetTutorialStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_widget_guide_step is invalid. Received: " + tag);
      }
      // Internal id 193, declared far from the 150s and 190s, ends up in this chunk by the
      // division.
      case  LAYOUT_ACREMINDERLIST: {
        if ("layout/ac_reminder_list_0".equals(tag)) {
          return new ReminderListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_reminder_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACFILTER: {
        if ("layout/ac_filter_0".equals(tag)) {
          return new FilterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACMAINBUTTON: {
        if ("layout/ac_main_button_0".equals(tag)) {
          return new MainButtonActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_main_button is invalid. Received: " + tag);
      }
    }
    // Null for unknown ids in 151 to 200; getDataBinder returns it unchanged.
    return null;
  }

  /**
   * Handles internal ids 251 to 300.
   */
  private ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases cover ids 251 to 267. Their binding classes are written with full package names
    // because they are not among the imports, which changes nothing at run time.
    switch(internalId) {
      case  LAYOUT_FRTIREDNESSTESTGREETING: {
        if ("layout/fr_tiredness_test_greeting_0".equals(tag)) {
          // The greeting tag of the tiredness test produces GreetingFragmentBindingImpl, a shorter
          // class name than its layout.
          return new com.gartavio.babycare.databinding.GreetingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_tiredness_test_greeting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRTIREDNESSTESTQUESTION: {
        if ("layout/fr_tiredness_test_question_0".equals(tag)) {
          return new com.gartavio.babycare.databinding.TirednessTestQuestionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_tiredness_test_question is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTIREDNESSTESTPROGRESS: {
        if ("layout/view_tiredness_test_progress_0".equals(tag)) {
          return new com.gartavio.babycare.databinding.ViewTirednessTestProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tiredness_test_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRTIREDNESSTESTLOADING: {
        if ("layout/fr_tiredness_test_loading_0".equals(tag)) {
          return new com.gartavio.babycare.databinding.TirednessTestLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_tiredness_test_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_FRTIREDNESSTESTFINALRESULT: {
        if ("layout/fr_tiredness_test_final_result_0".equals(tag)) {
          return new com.gartavio.babycare.databinding.TirednessTestFinalResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_tiredness_test_final_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRSYMPTOMSCHECKAFTERFEEDING: {
        if ("layout/fr_symptoms_check_after_feeding_0".equals(tag)) {
          return new com.gartavio.babycare.databinding.SymptomsCheckAfterFeedingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_symptoms_check_after_feeding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRSYMPTOMSCHECKFEEDBACK: {
        if ("layout/fr_symptoms_check_feedback_0".equals(tag)) {
          return new com.gartavio.babycare.databinding.SymptomsCheckFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_symptoms_check_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRSYMPTOMSCHECKFEEDBACKALLGOOD: {
        if ("layout/fr_symptoms_check_feedback_all_good_0".equals(tag)) {
          return new com.gartavio.babycare.databinding.SymptomsCheckFeedbackAllGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_symptoms_check_feedback_all_good is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTORIESFROMPARENTS: {
        if ("layout/dialog_stories_from_parents_0".equals(tag)) {
          return new com.gartavio.babycare.databinding.StoriesFromParentsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stories_from_parents is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSTORIESFROMPARENTS: {
        if ("layout/ac_stories_from_parents_0".equals(tag)) {
          return new com.gartavio.babycare.databinding.StoriesFromParentsArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_stories_from_parents is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFEEDINGTIP: {
        if ("layout/view_feeding_tip_0".equals(tag)) {
          return new com.gartavio.babycare.databinding.FeedingTipViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_feeding_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTIPSLIDE: {
        if ("layout/view_tip_slide_0".equals(tag)) {
          return new com.gartavio.babycare.databinding.TipSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tip_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFEEDINGTIP: {
        if ("layout/dialog_feeding_tip_0".equals(tag)) {
          return new com.gartavio.babycare.databinding.FeedingTipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feeding_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSLEEPSCHEDULECREATOR: {
        if ("layout/ac_sleep_schedule_creator_0".equals(tag)) {
          return new com.gartavio.babycare.databinding.SleepScheduleCreatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_sleep_schedule_creator is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBIRTHDAYDIALOG: {
        if ("layout/view_birthday_dialog_0".equals(tag)) {
          return new com.gartavio.babycare.databinding.BirthdayDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_birthday_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACARTICLELIST: {
        if ("layout/ac_article_list_0".equals(tag)) {
          return new com.gartavio.babycare.databinding.ArticleListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_article_list is invalid. Received: " + tag);
      }
      // Id 267 is placed after 266, and (267 - 1) / 50 = 5 keeps it in this method.
      case  LAYOUT_VIEWCHARTPLACEHOLDERADDNEW: {
        if ("layout/view_chart_placeholder_add_new_0".equals(tag)) {
          return new com.gartavio.babycare.databinding.ChartPlaceholderAddNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chart_placeholder_add_new is invalid. Received: " + tag);
      }
    }
    // Returned for any id in 251 to 300 without a case; getDataBinder passes it straight through.
    return null;
  }

  /**
   * Handles internal ids 351 to 400 (the tracking screens).
   */
  private ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases cover ids 351 to 357 and are listed from 357 down to 351; switch matching does not
    // depend on case order.
    switch(internalId) {
      case  LAYOUT_VIEWEVENTSSUMMARY: {
        if ("layout/view_events_summary_0".equals(tag)) {
          return new com.gartavio.babycare.databinding.EventsSummaryViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_events_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONGRATSSLEEPDATA: {
        if ("layout/view_congrats_sleep_data_0".equals(tag)) {
          return new com.gartavio.babycare.databinding.CongratsSleepDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_congrats_sleep_data is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFT: {
        if ("layout/dialog_gift_0".equals(tag)) {
          return new com.gartavio.babycare.databinding.GiftDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFIRSTEVENTADDING: {
        if ("layout/dialog_first_event_adding_0".equals(tag)) {
          return new com.gartavio.babycare.databinding.FirstEventAddingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_event_adding is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEVENTDETAILS: {
        if ("layout/dialog_event_details_0".equals(tag)) {
          return new com.gartavio.babycare.databinding.EventDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_event_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACFIRSTDAYSTREAK: {
        if ("layout/ac_first_day_streak_0".equals(tag)) {
          return new com.gartavio.babycare.databinding.FirstDayStreakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_first_day_streak is invalid. Received: " + tag);
      }
      // Id 351, the lowest in this chunk, since (351 - 1) / 50 = 7.
      case  LAYOUT_ACCONGRATSSTEPSLEEP: {
        if ("layout/ac_congrats_step_sleep_0".equals(tag)) {
          return new com.gartavio.babycare.databinding.CongratsStepSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_congrats_step_sleep is invalid. Received: " + tag);
      }
    }
    // Null for any id in 351 to 400 without a case.
    return null;
  }

  /**
   * Handles internal ids 551 to 600 (the paywall, partner and ad screens).
   */
  private ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases cover ids 551 to 560; as in chunks 5 and 7, binding classes are written with full
    // package names.
    switch(internalId) {
      case  LAYOUT_ACTIMETOTRACKPREPAYWALL: {
        if ("layout/ac_time_to_track_pre_paywall_0".equals(tag)) {
          return new com.gartavio.babycare.databinding.ActivityTimeToTrackPrePaywallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_time_to_track_pre_paywall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACAMAZONBABYREG: {
        if ("layout/ac_amazon_baby_reg_0".equals(tag)) {
          return new com.gartavio.babycare.databinding.AmazonBabyRegActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_amazon_baby_reg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACAMAZONFAMILY: {
        if ("layout/ac_amazon_family_0".equals(tag)) {
          return new com.gartavio.babycare.databinding.AmazonFamilyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_amazon_family is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTERRUPTIONDIALOGPAYWALL: {
        if ("layout/view_interruption_dialog_pay_wall_0".equals(tag)) {
          return new com.gartavio.babycare.databinding.InterruptionDialogPayWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_interruption_dialog_pay_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACPROMOPAMPERS: {
        if ("layout/ac_promo_pampers_0".equals(tag)) {
          return new com.gartavio.babycare.databinding.PampersPromoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_promo_pampers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACPREPAYWALLREMOVEAD: {
        if ("layout/ac_prepaywall_remove_ad_0".equals(tag)) {
          return new com.gartavio.babycare.databinding.RemoveAdPrePayWallActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_prepaywall_remove_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSUBSCRTOOLSOVERVIEW: {
        if ("layout/ac_subscr_tools_overview_0".equals(tag)) {
          return new com.gartavio.babycare.databinding.SubscrToolsOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_subscr_tools_overview is invalid. Received: " + tag);
      }
      // The tag must be matched with the same spelling as the layout name, "subsctiption", or this
      // case throws.
      case  LAYOUT_ITEMSUBSCTIPTIONTOOL: {
        if ("layout/item_subsctiption_tool_0".equals(tag)) {
          return new com.gartavio.babycare.databinding.SubscriptionToolItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subsctiption_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRIALHASEXPIRED: {
        if ("layout/ac_trial_has_expired_0".equals(tag)) {
          return new com.gartavio.babycare.databinding.TrialHasExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_trial_has_expired is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDAD: {
        if ("layout/dialog_reward_ad_0".equals(tag)) {
          return new com.gartavio.babycare.databinding.RewardAdDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_ad is invalid. Received: " + tag);
      }
    }
    // Null for an id in 551 to 600 without a case.
    return null;
  }

  /**
   * Entry point for a single-root layout. It returns null for a layout this mapper does not know,
   * throws RuntimeException when the root has no tag, and throws IllegalArgumentException from a
   * chunk method when the tag names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so an unknown layout id yields
    // internalId 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means "not in this mapper", which is why every constant has to be positive. The method
    // then returns null, leaving the layout to other mappers.
    if(internalId > 0) {
      // The tag check needs the root view's tag, which the chunk methods compare against the
      // layout's expected tag string.
      Object tag = view.getTag();
      // Checked once here so that no chunk method has to handle a null tag; without it, equals
      // would still return false and a later IllegalArgumentException would give a less direct
      // message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks a 50-id chunk. Examples: internalId 50 gives 49 / 50 = 0, 51 gives
      // 50 / 50 = 1, 169 gives 168 / 50 = 3, 267 gives 266 / 50 = 5, 357 gives 356 / 50 = 7, 560
      // gives 559 / 50 = 11, and 804 gives 803 / 50 = 16.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        // Case order in the switch does not matter, so case 7 may come before case 5.
        case 7: {
          return internalGetViewDataBinding7(component, view, internalId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, internalId, tag);
        }
        case 11: {
          return internalGetViewDataBinding11(component, view, internalId, tag);
        }
        // Example: 801 → 800 / 50 = 16 → chunk 0 has its case and returns
        // UpdateAppActivityBindingImpl; 803 → 16 → chunk 0 returns null → chunk 2 builds
        // OnboardingToTrialSlidesBindingImpl.
        case 16: {
          // Ids 801 to 804 (the update screen, the onboarding-to-trial screens): their cases sit in
          // chunks 0 and 2.
          ViewDataBinding binding = internalGetViewDataBinding0(component, view, internalId, tag);
          return binding != null ? binding : internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Returned for an unknown layout and for any chunk index without a case, such as 4, 6 or 17;
    // in those cases the root tag was already read but not compared.
    return null;
  }

  /**
   * Entry point for a layout whose binding spans several root views. Only the tagged input layout
   * is handled; every other known layout returns null here even if the single-root overload would
   * build it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first root to read a tag from, so it returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-root overload, so an unknown layout again gives 0 and ends
    // in null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first root's tag is checked, and the tags on the remaining views are not read
      // here.
      Object tag = views[0].getTag();
      // Same guard as the single-root path, applied only to views[0].
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches directly on the internal id with no chunk division, because only one layout is
      // handled here.
      switch(internalId) {
        case LAYOUT_VIEWTAGGEDINPUT: {
          if ("layout/view_tagged_input_0".equals(tag)) {
            // Receives the whole array, unlike the single-root path, which wraps one view.
            return new TaggedInputViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_tagged_input is invalid. Received: " + tag);
        }
      }
    }
    // Null for unknown layouts and for known layouts other than the tagged input.
    return null;
  }

  /**
   * Reverse lookup from a root tag such as "layout/ac_root_0" to its R.layout id. Returns 0 for a
   * null tag or a tag not in InnerLayoutIdLookup, so callers read 0 as "not mapped".
   */
  @Override
  public int getLayoutId(String tag) {
    // Guarded first, so no lookup is made for a null tag.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup.sKeys here is what triggers that holder class's static
    // initialization on the first call, so its table is built only when this method is first used.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null Integer is turned into 0 before unboxing; unboxing null directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local BR id into its property name. SparseArray.get returns null for an id that was
   * never put, so an id outside 0 to 4 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to be used with this one, here a single mapper from the data binding
   * base adapters library, so a layout unknown here can still be resolved by it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added below; adding more only makes the list grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the BR id to name table. Its static block runs on first access to sKeys,
   * which happens inside convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 fits the five puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Index 0 holds "_all", the name used for the whole-binding property; indexes 1 to 4 hold
      // the names of boolean bindable properties used by the layouts.
      sKeys.put(0, "_all");
      sKeys.put(1, "isItemActive");
      sKeys.put(2, "isNextActive");
      sKeys.put(3, "isPreviousActive");
      sKeys.put(4, "isTargetActive");
    }
  }

  /**
   * Holder for the tag to layout id table used by getLayoutId. Its keys have to be the same
   * literals the chunk cases compare against, or getLayoutId and getDataBinder disagree on a
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity is 192; with HashMap's default load factor of 0.75 the table resizes
     * once it holds more than 144 entries, which changes only speed, not lookup results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(192);

    static {
      // Each put pairs the "layout/<name>_0" tag with the resource id; putting a tag twice keeps
      // only the last value.
      sKeys.put("layout/ac_ad_huggies_coupon_0", R.layout.ac_ad_huggies_coupon);
      sKeys.put("layout/ac_article_0", R.layout.ac_article);
      sKeys.put("layout/ac_auth_google_0", R.layout.ac_auth_google);
      sKeys.put("layout/ac_auth_method_0", R.layout.ac_auth_method);
      sKeys.put("layout/ac_baby_list_0", R.layout.ac_baby_list);
      sKeys.put("layout/ac_baby_profile_0", R.layout.ac_baby_profile);
      sKeys.put("layout/ac_baby_settings_dialog_0", R.layout.ac_baby_settings_dialog);
      sKeys.put("layout/ac_enhance_childcare_team_0", R.layout.ac_enhance_childcare_team);
      sKeys.put("layout/ac_feeding_type_settings_0", R.layout.ac_feeding_type_settings);
      sKeys.put("layout/ac_filter_0", R.layout.ac_filter);
      sKeys.put("layout/ac_main_button_0", R.layout.ac_main_button);
      sKeys.put("layout/ac_full_report_range_picker_0", R.layout.ac_full_report_range_picker);
      sKeys.put("layout/ac_fullscreen_banner_0", R.layout.ac_fullscreen_banner);
      sKeys.put("layout/ac_guide_pdf_0", R.layout.ac_guide_pdf);
      sKeys.put("layout/ac_health_report_0", R.layout.ac_health_report);
      sKeys.put("layout/ac_health_statistics_0", R.layout.ac_health_statistics);
      sKeys.put("layout/ac_notification_permissions_0", R.layout.ac_notification_permissions);
      sKeys.put("layout/ac_paywall_generic_0", R.layout.ac_paywall_generic);
      sKeys.put("layout/ac_paywall_jackpot_trial_0", R.layout.ac_paywall_jackpot_trial);
      sKeys.put("layout/ac_paywall_sale_0", R.layout.ac_paywall_sale);
      sKeys.put("layout/ac_phone_auth_0", R.layout.ac_phone_auth);
      sKeys.put("layout/ac_prepaywall_daily_limit_0", R.layout.ac_prepaywall_daily_limit);
      sKeys.put("layout/ac_reminder_editor_0", R.layout.ac_reminder_editor);
      sKeys.put("layout/ac_reonboarding_0", R.layout.ac_reonboarding);
      sKeys.put("layout/ac_report_bedtime_routine_0", R.layout.ac_report_bedtime_routine);
      sKeys.put("layout/ac_report_crying_0", R.layout.ac_report_crying);
      sKeys.put("layout/ac_report_details_0", R.layout.ac_report_details);
      sKeys.put("layout/ac_report_diaper_0", R.layout.ac_report_diaper);
      sKeys.put("layout/ac_report_feeding_0", R.layout.ac_report_feeding);
      sKeys.put("layout/ac_report_kid_activity_0", R.layout.ac_report_kid_activity);
      sKeys.put("layout/ac_report_measurement_0", R.layout.ac_report_measurement);
      sKeys.put("layout/ac_report_medicine_0", R.layout.ac_report_medicine);
      sKeys.put("layout/ac_report_sleep_0", R.layout.ac_report_sleep);
      sKeys.put("layout/ac_report_sleep_simplified_0", R.layout.ac_report_sleep_simplified);
      sKeys.put("layout/ac_root_0", R.layout.ac_root);
      sKeys.put("layout/ac_settings_0", R.layout.ac_settings);
      sKeys.put("layout/ac_sleep_schedule_result_0", R.layout.ac_sleep_schedule_result);
      sKeys.put("layout/ac_statistics_0", R.layout.ac_statistics);
      sKeys.put("layout/ac_step_feeding_counter_0", R.layout.ac_step_feeding_counter);
      sKeys.put("layout/ac_streak_0", R.layout.ac_streak);
      sKeys.put("layout/ac_subscriptions_0", R.layout.ac_subscriptions);
      sKeys.put("layout/ac_super_parent_prepaywall_0", R.layout.ac_super_parent_prepaywall);
      sKeys.put("layout/ac_widget_guide_0", R.layout.ac_widget_guide);
      // The update screen's tag maps to its resource id, while INTERNAL_LAYOUT_ID_LOOKUP maps that
      // resource id to the internal id 801.
      sKeys.put("layout/activity_update_app_0", R.layout.activity_update_app);
      sKeys.put("layout/chart_view_0", R.layout.chart_view);
      sKeys.put("layout/chart_view_summary_0", R.layout.chart_view_summary);
      sKeys.put("layout/custom_date_time_input_view_0", R.layout.custom_date_time_input_view);
      sKeys.put("layout/dialog_apply_invite_code_0", R.layout.dialog_apply_invite_code);
      sKeys.put("layout/dialog_bedtime_routine_info_0", R.layout.dialog_bedtime_routine_info);
      sKeys.put("layout/dialog_first_feed_adding_0", R.layout.dialog_first_feed_adding);
      sKeys.put("layout/dialog_missed_logs_0", R.layout.dialog_missed_logs);
      sKeys.put("layout/dialog_new_invite_code_0", R.layout.dialog_new_invite_code);
      sKeys.put("layout/dialog_next_sleep_notification_0", R.layout.dialog_next_sleep_notification);
      sKeys.put("layout/dialog_parent_power_check_0", R.layout.dialog_parent_power_check);
      sKeys.put("layout/dialog_rate_popup_rtl_0", R.layout.dialog_rate_popup_rtl);
      sKeys.put("layout/dialog_report_time_selector_0", R.layout.dialog_report_time_selector);
      sKeys.put("layout/dialog_second_feed_reminder_0", R.layout.dialog_second_feed_reminder);
      sKeys.put("layout/dialog_select_baby_0", R.layout.dialog_select_baby);
      sKeys.put("layout/dialog_sleep_report_details_0", R.layout.dialog_sleep_report_details);
      sKeys.put("layout/fr_chart_layout_0", R.layout.fr_chart_layout);
      sKeys.put("layout/fr_chronotype_quiz_step_come_back_0", R.layout.fr_chronotype_quiz_step_come_back);
      sKeys.put("layout/fr_chronotype_quiz_step_question_0", R.layout.fr_chronotype_quiz_step_question);
      sKeys.put("layout/fr_chronotype_quiz_step_result_0", R.layout.fr_chronotype_quiz_step_result);
      sKeys.put("layout/fr_condition_0", R.layout.fr_condition);
      sKeys.put("layout/fr_country_picker_0", R.layout.fr_country_picker);
      sKeys.put("layout/fr_download_guide_0", R.layout.fr_download_guide);
      sKeys.put("layout/fr_feeding_bottle_report_0", R.layout.fr_feeding_bottle_report);
      sKeys.put("layout/fr_feeding_food_report_0", R.layout.fr_feeding_food_report);
      sKeys.put("layout/fr_growth_leap_calculated_0", R.layout.fr_growth_leap_calculated);
      sKeys.put("layout/fr_growth_leap_calendar_0", R.layout.fr_growth_leap_calendar);
      sKeys.put("layout/fr_growth_leap_finish_0", R.layout.fr_growth_leap_finish);
      sKeys.put("layout/fr_growth_leap_intro_0", R.layout.fr_growth_leap_intro);
      sKeys.put("layout/fr_growth_leap_loading_0", R.layout.fr_growth_leap_loading);
      sKeys.put("layout/fr_growth_leap_question_0", R.layout.fr_growth_leap_question);
      sKeys.put("layout/fr_growth_leap_result_0", R.layout.fr_growth_leap_result);
      sKeys.put("layout/fr_growth_leap_week_description_0", R.layout.fr_growth_leap_week_description);
      sKeys.put("layout/fr_jackpot_trial_rules_0", R.layout.fr_jackpot_trial_rules);
      sKeys.put("layout/fr_lactation_0", R.layout.fr_lactation);
      sKeys.put("layout/fr_medicine_cure_0", R.layout.fr_medicine_cure);
      sKeys.put("layout/fr_medicine_doctor_0", R.layout.fr_medicine_doctor);
      sKeys.put("layout/fr_medicine_posseting_0", R.layout.fr_medicine_posseting);
      sKeys.put("layout/fr_minute_picker_0", R.layout.fr_minute_picker);
      sKeys.put("layout/fr_onboarding_step_ad_blueberry_0", R.layout.fr_onboarding_step_ad_blueberry);
      sKeys.put("layout/fr_onboarding_step_ad_enfamil_0", R.layout.fr_onboarding_step_ad_enfamil);
      sKeys.put("layout/fr_onboarding_step_ad_frutonyanya_ad_0", R.layout.fr_onboarding_step_ad_frutonyanya_ad);
      sKeys.put("layout/fr_onboarding_step_ad_frutonyanya_pre_offer_0", R.layout.fr_onboarding_step_ad_frutonyanya_pre_offer);
      sKeys.put("layout/fr_onboarding_step_ad_hometown_0", R.layout.fr_onboarding_step_ad_hometown);
      sKeys.put("layout/fr_onboarding_step_ad_huggies_coupon_0", R.layout.fr_onboarding_step_ad_huggies_coupon);
      sKeys.put("layout/fr_onboarding_step_ad_nestle_0", R.layout.fr_onboarding_step_ad_nestle);
      sKeys.put("layout/fr_onboarding_step_ad_png_0", R.layout.fr_onboarding_step_ad_png);
      sKeys.put("layout/fr_onboarding_step_ad_png_explanatory_0", R.layout.fr_onboarding_step_ad_png_explanatory);
      sKeys.put("layout/fr_onboarding_step_babys_birthday_0", R.layout.fr_onboarding_step_babys_birthday);
      sKeys.put("layout/fr_onboarding_step_babys_gender_0", R.layout.fr_onboarding_step_babys_gender);
      sKeys.put("layout/fr_onboarding_step_babys_name_0", R.layout.fr_onboarding_step_babys_name);
      sKeys.put("layout/fr_onboarding_step_benefit_feeding_0", R.layout.fr_onboarding_step_benefit_feeding);
      sKeys.put("layout/fr_onboarding_step_benefit_growth_leap_preparing_0", R.layout.fr_onboarding_step_benefit_growth_leap_preparing);
      sKeys.put("layout/fr_onboarding_step_benefit_sleep_schedule_0", R.layout.fr_onboarding_step_benefit_sleep_schedule);
      sKeys.put("layout/fr_onboarding_step_benefit_support_0", R.layout.fr_onboarding_step_benefit_support);
      sKeys.put("layout/fr_onboarding_step_benefit_sync_0", R.layout.fr_onboarding_step_benefit_sync);
      sKeys.put("layout/fr_onboarding_step_benefits_chart_0", R.layout.fr_onboarding_step_benefits_chart);
      sKeys.put("layout/fr_onboarding_step_birth_weight_0", R.layout.fr_onboarding_step_birth_weight);
      sKeys.put("layout/fr_onboarding_step_closest_emotion_0", R.layout.fr_onboarding_step_closest_emotion);
      sKeys.put("layout/fr_onboarding_step_congrats_0", R.layout.fr_onboarding_step_congrats);
      sKeys.put("layout/fr_onboarding_step_feeding_type_0", R.layout.fr_onboarding_step_feeding_type);
      sKeys.put("layout/fr_onboarding_step_growth_leap_calculated_0", R.layout.fr_onboarding_step_growth_leap_calculated);
      sKeys.put("layout/fr_onboarding_step_intro_0", R.layout.fr_onboarding_step_intro);
      sKeys.put("layout/fr_onboarding_step_loading_0", R.layout.fr_onboarding_step_loading);
      sKeys.put("layout/fr_onboarding_step_night_sleep_period_0", R.layout.fr_onboarding_step_night_sleep_period);
      sKeys.put("layout/fr_onboarding_step_parent_intro_0", R.layout.fr_onboarding_step_parent_intro);
      sKeys.put("layout/fr_onboarding_step_parent_name_0", R.layout.fr_onboarding_step_parent_name);
      sKeys.put("layout/fr_onboarding_step_parent_profile_0", R.layout.fr_onboarding_step_parent_profile);
      sKeys.put("layout/fr_onboarding_step_parent_role_0", R.layout.fr_onboarding_step_parent_role);
      sKeys.put("layout/fr_onboarding_step_parent_welcome_0", R.layout.fr_onboarding_step_parent_welcome);
      sKeys.put("layout/fr_onboarding_step_promise_yourself_0", R.layout.fr_onboarding_step_promise_yourself);
      sKeys.put("layout/fr_onboarding_step_question_0", R.layout.fr_onboarding_step_question);
      sKeys.put("layout/fr_onboarding_step_social_proof_feeding_0", R.layout.fr_onboarding_step_social_proof_feeding);
      sKeys.put("layout/fr_onboarding_to_trial_slide_content_0", R.layout.fr_onboarding_to_trial_slide_content);
      sKeys.put("layout/fr_onboarding_to_trial_slides_0", R.layout.fr_onboarding_to_trial_slides);
      sKeys.put("layout/fr_onboarding_to_trial_welcome_0", R.layout.fr_onboarding_to_trial_welcome);
      sKeys.put("layout/fr_parent_power_check_finish_0", R.layout.fr_parent_power_check_finish);
      sKeys.put("layout/fr_parent_power_check_question_0", R.layout.fr_parent_power_check_question);
      sKeys.put("layout/fr_parent_power_check_result_0", R.layout.fr_parent_power_check_result);
      sKeys.put("layout/fr_paywall_guide_0", R.layout.fr_paywall_guide);
      sKeys.put("layout/fr_pumping_report_0", R.layout.fr_pumping_report);
      sKeys.put("layout/fr_rate_0", R.layout.fr_rate);
      sKeys.put("layout/fr_report_temperature_0", R.layout.fr_report_temperature);
      sKeys.put("layout/fr_timeline_0", R.layout.fr_timeline);
      sKeys.put("layout/fr_tutorial_step_already_added_0", R.layout.fr_tutorial_step_already_added);
      sKeys.put("layout/fr_tutorial_step_choose_event_0", R.layout.fr_tutorial_step_choose_event);
      sKeys.put("layout/fr_tutorial_step_choose_time_0", R.layout.fr_tutorial_step_choose_time);
      sKeys.put("layout/fr_tutorial_step_first_day_streak_0", R.layout.fr_tutorial_step_first_day_streak);
      sKeys.put("layout/fr_tutorial_step_intro_0", R.layout.fr_tutorial_step_intro);
      sKeys.put("layout/fr_tutorial_step_set_reminder_0", R.layout.fr_tutorial_step_set_reminder);
      sKeys.put("layout/fr_tutorial_step_turn_tracking_into_habit_0", R.layout.fr_tutorial_step_turn_tracking_into_habit);
      sKeys.put("layout/fr_tutorial_step_well_done_0", R.layout.fr_tutorial_step_well_done);
      sKeys.put("layout/item_week_view_0", R.layout.item_week_view);
      sKeys.put("layout/last_event_view_card_0", R.layout.last_event_view_card);
      sKeys.put("layout/popup_restore_profile_0", R.layout.popup_restore_profile);
      sKeys.put("layout/reminder_item_0", R.layout.reminder_item);
      sKeys.put("layout/view_answer_0", R.layout.view_answer);
      sKeys.put("layout/view_banner_chronotype_sleep_0", R.layout.view_banner_chronotype_sleep);
      sKeys.put("layout/view_banner_growth_leap_0", R.layout.view_banner_growth_leap);
      sKeys.put("layout/view_banner_invite_caregivers_cut_0", R.layout.view_banner_invite_caregivers_cut);
      sKeys.put("layout/view_banner_invite_caregivers_full_0", R.layout.view_banner_invite_caregivers_full);
      sKeys.put("layout/view_banner_restricted_0", R.layout.view_banner_restricted);
      sKeys.put("layout/view_banner_restricted_small_0", R.layout.view_banner_restricted_small);
      sKeys.put("layout/view_banner_super_parent_0", R.layout.view_banner_super_parent);
      sKeys.put("layout/view_date_or_time_0", R.layout.view_date_or_time);
      sKeys.put("layout/view_days_line_0", R.layout.view_days_line);
      sKeys.put("layout/view_emotion_0", R.layout.view_emotion);
      sKeys.put("layout/view_health_statistics_item_0", R.layout.view_health_statistics_item);
      sKeys.put("layout/view_item_day_0", R.layout.view_item_day);
      sKeys.put("layout/view_menu_tooltip_overlay_0", R.layout.view_menu_tooltip_overlay);
      sKeys.put("layout/view_next_bedtime_item_0", R.layout.view_next_bedtime_item);
      sKeys.put("layout/view_nighttime_item_0", R.layout.view_nighttime_item);
      sKeys.put("layout/view_onboarding_toolbar_0", R.layout.view_onboarding_toolbar);
      sKeys.put("layout/view_pay_wall_review_header_0", R.layout.view_pay_wall_review_header);
      sKeys.put("layout/view_pay_wall_review_slide_0", R.layout.view_pay_wall_review_slide);
      sKeys.put("layout/view_popup_dialog_0", R.layout.view_popup_dialog);
      sKeys.put("layout/view_product_item_0", R.layout.view_product_item);
      sKeys.put("layout/view_products_0", R.layout.view_products);
      sKeys.put("layout/view_progress_metric_0", R.layout.view_progress_metric);
      sKeys.put("layout/view_report_sleep_selector_0", R.layout.view_report_sleep_selector);
      sKeys.put("layout/view_routine_0", R.layout.view_routine);
      sKeys.put("layout/view_setting_item_0", R.layout.view_setting_item);
      sKeys.put("layout/view_sleep_schedule_item_0", R.layout.view_sleep_schedule_item);
      sKeys.put("layout/view_summary_legend_0", R.layout.view_summary_legend);
      // The tagged input tag maps to a single resource id, even though its binding may span
      // several root views in the multi-root overload.
      sKeys.put("layout/view_tagged_input_0", R.layout.view_tagged_input);
      sKeys.put("layout/view_timeline_activity_0", R.layout.view_timeline_activity);
      sKeys.put("layout/view_timeline_bedtime_routine_0", R.layout.view_timeline_bedtime_routine);
      sKeys.put("layout/view_timeline_birthday_0", R.layout.view_timeline_birthday);
      sKeys.put("layout/view_timeline_bottle_0", R.layout.view_timeline_bottle);
      sKeys.put("layout/view_timeline_condition_0", R.layout.view_timeline_condition);
      sKeys.put("layout/view_timeline_crying_0", R.layout.view_timeline_crying);
      sKeys.put("layout/view_timeline_diaper_0", R.layout.view_timeline_diaper);
      sKeys.put("layout/view_timeline_doctor_0", R.layout.view_timeline_doctor);
      sKeys.put("layout/view_timeline_food_0", R.layout.view_timeline_food);
      sKeys.put("layout/view_timeline_lactation_0", R.layout.view_timeline_lactation);
      sKeys.put("layout/view_timeline_lactation_report_item_0", R.layout.view_timeline_lactation_report_item);
      sKeys.put("layout/view_timeline_measurement_0", R.layout.view_timeline_measurement);
      sKeys.put("layout/view_timeline_medicine_0", R.layout.view_timeline_medicine);
      sKeys.put("layout/view_timeline_parent_power_check_0", R.layout.view_timeline_parent_power_check);
      sKeys.put("layout/view_timeline_posseting_0", R.layout.view_timeline_posseting);
      sKeys.put("layout/view_timeline_pumping_0", R.layout.view_timeline_pumping);
      sKeys.put("layout/view_timeline_sleep_0", R.layout.view_timeline_sleep);
      sKeys.put("layout/view_timeline_sleep_report_item_0", R.layout.view_timeline_sleep_report_item);
      sKeys.put("layout/view_timeline_temperature_0", R.layout.view_timeline_temperature);
      sKeys.put("layout/view_tutorial_event_type_0", R.layout.view_tutorial_event_type);
      sKeys.put("layout/view_wakefulness_window_item_0", R.layout.view_wakefulness_window_item);
      sKeys.put("layout/view_weight_edit_text_0", R.layout.view_weight_edit_text);
      sKeys.put("layout/view_widget_guide_step_0", R.layout.view_widget_guide_step);
      // From here the puts cover the layouts with internal ids 551 to 560, then 351 to 357, 193
      // and 251 to 267; order within the map has no effect.
      sKeys.put("layout/ac_time_to_track_pre_paywall_0", R.layout.ac_time_to_track_pre_paywall);
      sKeys.put("layout/ac_amazon_baby_reg_0", R.layout.ac_amazon_baby_reg);
      sKeys.put("layout/ac_amazon_family_0", R.layout.ac_amazon_family);
      sKeys.put("layout/view_interruption_dialog_pay_wall_0", R.layout.view_interruption_dialog_pay_wall);
      sKeys.put("layout/ac_promo_pampers_0", R.layout.ac_promo_pampers);
      sKeys.put("layout/ac_prepaywall_remove_ad_0", R.layout.ac_prepaywall_remove_ad);
      sKeys.put("layout/ac_subscr_tools_overview_0", R.layout.ac_subscr_tools_overview);
      sKeys.put("layout/item_subsctiption_tool_0", R.layout.item_subsctiption_tool);
      sKeys.put("layout/ac_trial_has_expired_0", R.layout.ac_trial_has_expired);
      sKeys.put("layout/dialog_reward_ad_0", R.layout.dialog_reward_ad);
      sKeys.put("layout/view_events_summary_0", R.layout.view_events_summary);
      sKeys.put("layout/view_congrats_sleep_data_0", R.layout.view_congrats_sleep_data);
      sKeys.put("layout/dialog_gift_0", R.layout.dialog_gift);
      sKeys.put("layout/dialog_first_event_adding_0", R.layout.dialog_first_event_adding);
      sKeys.put("layout/dialog_event_details_0", R.layout.dialog_event_details);
      sKeys.put("layout/ac_first_day_streak_0", R.layout.ac_first_day_streak);
      sKeys.put("layout/ac_congrats_step_sleep_0", R.layout.ac_congrats_step_sleep);
      sKeys.put("layout/ac_reminder_list_0", R.layout.ac_reminder_list);
      sKeys.put("layout/fr_tiredness_test_greeting_0", R.layout.fr_tiredness_test_greeting);
      sKeys.put("layout/fr_tiredness_test_question_0", R.layout.fr_tiredness_test_question);
      sKeys.put("layout/view_tiredness_test_progress_0", R.layout.view_tiredness_test_progress);
      sKeys.put("layout/fr_tiredness_test_loading_0", R.layout.fr_tiredness_test_loading);
      sKeys.put("layout/fr_tiredness_test_final_result_0", R.layout.fr_tiredness_test_final_result);
      sKeys.put("layout/fr_symptoms_check_after_feeding_0", R.layout.fr_symptoms_check_after_feeding);
      sKeys.put("layout/fr_symptoms_check_feedback_0", R.layout.fr_symptoms_check_feedback);
      sKeys.put("layout/fr_symptoms_check_feedback_all_good_0", R.layout.fr_symptoms_check_feedback_all_good);
      sKeys.put("layout/dialog_stories_from_parents_0", R.layout.dialog_stories_from_parents);
      sKeys.put("layout/ac_stories_from_parents_0", R.layout.ac_stories_from_parents);
      sKeys.put("layout/view_feeding_tip_0", R.layout.view_feeding_tip);
      sKeys.put("layout/view_tip_slide_0", R.layout.view_tip_slide);
      sKeys.put("layout/dialog_feeding_tip_0", R.layout.dialog_feeding_tip);
      sKeys.put("layout/ac_sleep_schedule_creator_0", R.layout.ac_sleep_schedule_creator);
      sKeys.put("layout/view_birthday_dialog_0", R.layout.view_birthday_dialog);
      sKeys.put("layout/ac_article_list_0", R.layout.ac_article_list);
      // Last entry; any layout added later needs its tag here as well as a put in
      // INTERNAL_LAYOUT_ID_LOOKUP, or getLayoutId returns 0 for it.
      sKeys.put("layout/view_chart_placeholder_add_new_0", R.layout.view_chart_placeholder_add_new);
    }
  }
}
