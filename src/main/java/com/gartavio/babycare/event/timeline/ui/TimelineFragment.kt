/*
 * Hosts the event timeline as a Moxy view. TimelinePresenter decides what to show and calls back
 * through the TimelineMvpView methods. All user input (list clicks, swipes, scrolling, menu icons,
 * filter chips, bottom buttons) is forwarded to the presenter. Report and edit screens are chosen
 * through ActionHelper, and other screens come from their own intent builders. Result launchers
 * report back to the presenter when settings, baby list, paywall or statistics screens close. The
 * adapter and three launchers are lateinit and set in onViewCreated, so view callbacks that touch
 * them rely on that having run.
 */
package com.gartavio.babycare.event.timeline.ui

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.gartavio.babycare.R
import com.gartavio.babycare.adapter.BabyListAdapter
import com.gartavio.babycare.baby.list.ui.BabyListActivity
import com.gartavio.babycare.baby.select.ui.SelectBabyDialogFragment
import com.gartavio.babycare.core.ImageLoader
import com.gartavio.babycare.data.baby.AvatarService
import com.gartavio.babycare.databinding.TimelineFragmentBinding
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.event.EventEntity
import com.gartavio.babycare.domain.settings.MainButtonType
import com.gartavio.babycare.event.firstDayStreak.ui.StreakActivity
import com.gartavio.babycare.event.timeline.mvp.MenuType
import com.gartavio.babycare.event.timeline.mvp.TimelineItem
import com.gartavio.babycare.event.timeline.mvp.TimelineMvpView
import com.gartavio.babycare.event.timeline.mvp.TimelinePresenter
import com.gartavio.babycare.extras.tooltip.MenuTooltipView
import com.gartavio.babycare.growthLeap.calendar.ui.GrowthLeapCalendarHostActivity
import com.gartavio.babycare.launcher.ui.LauncherActivity
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity
import com.gartavio.babycare.paywall.prePaywall.dailyLimit.ui.DailyLimitPrePayWallActivity
import com.gartavio.babycare.permission.ui.NotificationPermissionsActivity
import com.gartavio.babycare.reminder.list.ui.ReminderListActivity
import com.gartavio.babycare.settings.filter.ui.FilterActivity
import com.gartavio.babycare.settings.ui.SettingsActivity
import com.gartavio.babycare.statistics.base.ui.StatisticsActivity
import com.gartavio.babycare.utils.FragmentHelper
import com.gartavio.babycare.utils.StyleUtils
import com.gartavio.babycare.utils.ThemeHelper
import com.gartavio.babycare.utils.toColorStateList
import com.gartavio.babycare.utils.updateStatusBarIcons
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Returned by getFirstVisiblePosition when the list has no layout manager. Callers compare the
 * position with 0 and 10, so this value is treated as being at the top.
 */
private const val INVALID_INT = -1

class TimelineFragment : MvpAppCompatFragment(), TimelineMvpView {

    companion object {
        val TAG: String = TimelineFragment::class.java.simpleName
        private const val PARAM_THEME_ID = "theme_id"
        private const val PARAM_REMINDER_TYPE = "reminder_type"
        private const val PARAM_REMINDER_BABY = "reminder_baby"

        /**
         * The arguments carry the gender's root theme resource plus an optional reminder type and
         * baby id. onViewCreated reacts to the reminder only when both strings are present.
         */
        fun build(gender: String, reminderType: String? = null, babyId: String? = null): TimelineFragment {
            val fragmentSettings = TimelineFragment()
            val args = Bundle()
            args.putInt(PARAM_THEME_ID, ThemeHelper.getRootTheme(gender))
            if (reminderType != null) {
                args.putString(PARAM_REMINDER_TYPE, reminderType)
            }
            if (babyId != null) {
                args.putString(PARAM_REMINDER_BABY, babyId)
            }
            fragmentSettings.arguments = args
            return fragmentSettings
        }
    }

    /**
     * Dagger fills this field in onAttach, and provideEventListPresenter hands the same instance
     * to Moxy.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: TimelinePresenter

    @Inject
    lateinit var avatarService: AvatarService

    @ProvidePresenter
    fun provideEventListPresenter(): TimelinePresenter {
        return presenter
    }

    /**
     * Kept so onDestroy can dismiss a confirmation dialog that is still open.
     */
    private var deleteEventDialog: AlertDialog? = null

    /**
     * A lambda rather than a value. Each call reads colorPrimary from the context's current theme,
     * and updateViewsColors relies on this to read the colour both before and after a theme
     * switch.
     */
    private val primaryColor = {
        StyleUtils.fetchColorAttr(requireContext(), android.R.attr.colorPrimary)
    }

    private lateinit var adapter: TimelineAdapter

    private lateinit var binding: TimelineFragmentBinding

    private lateinit var babyListLauncher: ActivityResultLauncher<Intent>
    private lateinit var settingsLauncher: ActivityResultLauncher<Intent>
    private lateinit var payWallLauncher: ActivityResultLauncher<Intent>

    private var currentMenu: Menu? = null

    /**
     * Injection runs before super.onAttach, so presenter and avatarService are set before any
     * later lifecycle step uses them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The theme saved by build is forced onto the context before inflation, so the layout
        // resolves the gender's style attributes.
        arguments?.let { args ->
            val prevTheme = args.getInt(PARAM_THEME_ID)
            requireContext().theme?.applyStyle(prevTheme, true)
            updateStatusBarIcons(false)
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fr_timeline, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter callbacks forward edit, delete, unlock and lock-shown events straight to the
        // presenter.
        adapter = TimelineAdapter(
            mvpDelegate,
            { id: Id, eventType: String? -> presenter.onEventEditClicked(id, eventType) },
            { presenter.onEventDeleteRequested(it) },
            { presenter.onUnlockTimelineClicked() },
            { presenter.onLockTimelineShown() }
        )

        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.toolbar)

        // These launchers ignore the result code and only tell the presenter which screen closed.
        babyListLauncher = registerForActivityResult(StartActivityForResult()) {
            presenter.onBabySettingsClosed()
        }
        settingsLauncher = registerForActivityResult(StartActivityForResult()) {
            presenter.onSettingsClosed()
        }
        payWallLauncher = registerForActivityResult(StartActivityForResult()) {
            presenter.onPayWallClosed()
        }
        binding.fabToolbar.setFabSelectedListener { presenter.onButtonCreateReportClick(it) }
        binding.chipScrollToTop.setOnClickListener { presenter.onTimelineScrollToTopRequested() }
        setFilterChipListeners()
        binding.slotO.initDelegate(mvpDelegate)
        binding.slotB.setLifecycleOwner(this)
        binding.slotB.setAdScreenType("timeline")
        binding.slotB.initDelegate(mvpDelegate)
        binding.uncompleted.initDelegate(mvpDelegate)

        initTimeline()
        // Reminder arguments are consumed once. After they are forwarded, both keys are removed
        // from the Bundle, so a recreated view does not report the same reminder again.
        arguments?.let {
            if (it.containsKey(PARAM_REMINDER_TYPE) && it.containsKey(PARAM_REMINDER_BABY)) {
                it
            } else null
        }?.let {
            presenter.onLaunchedFromReminder(
                it.getString(PARAM_REMINDER_TYPE),
                it.getString(PARAM_REMINDER_BABY)
            )
            it.remove(PARAM_REMINDER_BABY)
            it.remove(PARAM_REMINDER_TYPE)
        }
    }

    override fun onPause() {
        // Closing the baby selection dialog here keeps it from staying open while the fragment is
        // paused.
        dismissSelectBabyDialog()
        super.onPause()
    }

    override fun onDestroy() {
        // remove tooltip views attached to the activity window
        activity?.window?.decorView?.let { decorView ->
            if (decorView is ViewGroup) {
                // Iterates from the last child down, so removing a view does not shift the indices
                // still to be visited.
                for (i in (decorView.childCount - 1) downTo 0) {
                    val childView = decorView.getChildAt(i)
                    if (childView is MenuTooltipView) {
                        decorView.removeView(childView)
                    }
                }
            }
        }
        // Drops the dialog and menu references so nothing outlives the fragment.
        deleteEventDialog?.dismiss()
        deleteEventDialog = null
        currentMenu = null
        super.onDestroy()
    }

    override fun setSelectedBaby(baby: BabyEntity) {
        binding.tvBabyName.text = baby.name
        val uri = avatarService.getAvatarUri(baby.id, baby.avatarUri)
        ImageLoader.load(uri, binding.ivBabyAvatar, R.drawable.ic_baby_white)
        // Tapping the selected-baby header opens the selection dialog.
        binding.llSelectedBaby.setOnClickListener { showSelectedBabyDialog() }
    }

    override fun updateUI(gender: String, menuType: MenuType) {
        // Animates from the old primary colour to the new gender's colour, then rebuilds the menu
        // for the new menu type.
        updateViewsColors(gender, primaryColor)
        setupMenu(menuType)
        updateStatusBarIcons(false)
    }

    override fun configureBottomButtons(mainButtonType: MainButtonType) {
        binding.fabToolbar.configureButtons(mainButtonType)
    }

    override fun initMenu(menuType: MenuType) {
        setupMenu(menuType)
    }

    override fun launchLauncherActivity() {
        val startIntent = Intent(context, LauncherActivity::class.java).also {
            // CLEAR_TASK together with NEW_TASK starts the launcher in a fresh task and drops the
            // current back stack. The activity is also finished.
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        requireContext().startActivity(startIntent)
        requireActivity().finish()
    }

    override fun launchSettingsActivity() {
        settingsLauncher.launch(SettingsActivity.get(requireContext()))
    }

    override fun launchStatisticsActivity(gender: String) {
        startActivity(StatisticsActivity.get(requireContext(), gender))
    }

    override fun launchGrowthLeapCalendarActivity() {
        startActivity(Intent(requireContext(), GrowthLeapCalendarHostActivity::class.java))
    }

    override fun launchStatisticsActivityWithStub(gender: String, chartTab: String, eventType: String?) {
        // Uses statisticsWithStubLauncher, so an action picked on that screen comes back as a
        // result.
        statisticsWithStubLauncher.launch(
            StatisticsActivity.buildIntentWithStub(requireContext(), gender, chartTab, eventType)
        )
    }

    override fun launchReminderActivity(gender: String) {
        startActivity(ReminderListActivity.getInstance(requireContext(), gender))
    }

    override fun launchReportActivityFromReminder(reminderType: String, hasUncompletedSleep: Boolean) {
        val activityClass = ActionHelper.getActivityClassByReminder(reminderType, hasUncompletedSleep)
        val reportIntent = Intent(requireContext(), activityClass)
        startActivity(reportIntent)
    }

    override fun launchActivityFromButton(buttonType: MainButtonType, hasUncompletedSleep: Boolean) {
        val activityClass = ActionHelper.getActivityClass(buttonType, hasUncompletedSleep)
        val reportIntent = Intent(requireContext(), activityClass)
        startActivity(reportIntent)
    }

    override fun launchRestrictionToEventPaywall(
        payWallType: String,
        buttonType: MainButtonType,
        hasUncompletedSleep: Boolean
    ) {
        // The report screen intent is built first and passed to the paywall as its next screen.
        // The paywall is started from the context, so no result returns here.
        val activityClass = ActionHelper.getActivityClass(buttonType, hasUncompletedSleep)
        val nextIntent = Intent(requireContext(), activityClass)
        requireContext().startActivity(GenericPayWallActivity.buildIntent(requireContext(), nextIntent, null, payWallType))
    }

    override fun launchDailyLimitPrePayWall() {
        startActivity(Intent(requireContext(), DailyLimitPrePayWallActivity::class.java))
    }

    override fun updateTimeline(list: List<TimelineItem>) {
        adapter.update(list)
    }

    override fun launchEditEvent(eventId: Id, eventType: String) {
        // getActivityEditClass throws for an unknown type before any check runs. The id is sent as
        // its string form under "EVENT_ID". The resolveActivity check skips the launch when
        // nothing handles the intent.
        val intent = Intent(requireContext(), ActionHelper.getActivityEditClass(eventType))
        intent.putExtra("EVENT_ID", eventId.toString())
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        }
    }

    override fun launchGenericPaywallWithResult(payWallType: String) {
        payWallLauncher.launch(GenericPayWallActivity.buildIntent(requireContext(), payWallType))
    }

    override fun launchGenericPayWallActivity(payWallType: String) {
        startActivity(GenericPayWallActivity.buildIntent(requireContext(), null, null, payWallType))
    }

    override fun manageScrollToTopVisibility(isVisible: Boolean) {
        binding.chipScrollToTop.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun scrollToTop() {
        // When the list is far down, it jumps to position 10 first, so the smooth scroll stays
        // short. For example, with the first visible item at 250, the list jumps to 10 and then
        // animates only the last stretch. The app bar is expanded as well.
        val position = getFirstVisiblePosition()
        if (position > 10) {
            binding.rvTimeline.scrollToPosition(10)
        }
        binding.rvTimeline.smoothScrollToPosition(0)
        binding.appBar.setExpanded(true, true)
    }

    override fun manageFilterVisibility(isVisible: Boolean) {
        binding.chipFilter.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setFiltersCount(filtersCount: Int) {
        binding.chipFilter.text = getString(R.string.filter_count, filtersCount)
    }

    override fun launchFilterActivity(gender: String) {
        // The filter screen goes through settingsLauncher, so its closing is reported as
        // onSettingsClosed.
        settingsLauncher.launch(FilterActivity.get(requireContext(), gender))
    }

    override fun checkTimelineScrollState() {
        // Any first visible position above 0 counts as scrolled, and INVALID_INT counts as at top.
        if (getFirstVisiblePosition() > 0) {
            presenter.onTimelineScroll()
        } else {
            presenter.onTimelineScrolledToTop()
        }
    }

    override fun openStreakScreen() {
        startActivity(Intent(requireContext(), StreakActivity::class.java))
    }

    override fun showRevertDeletionSnackbar(event: EventEntity) {
        // The undo action gives the presenter the whole deleted entity to restore.
        val snackbar = Snackbar
            .make(binding.clContent, R.string.timeline_delete_event, Snackbar.LENGTH_LONG)
            .setAction(android.R.string.cancel) { presenter.onEventRestore(event) }
        snackbar.setGestureInsetBottomIgnored(true)
        snackbar.show()
    }

    override fun updateUncompletedBaby() {
        binding.uncompleted.update()
    }

    override fun showDeleteEventConfirmationDialog(eventId: Id) {
        val activity = activity
        // Does nothing when the activity is gone or finishing. The cancel button and cancelling
        // the dialog both report a rejection for the same event id.
        if (activity == null || activity.isFinishing) return
        val dialogTheme = ThemeHelper.getDialogTheme()
        deleteEventDialog = AlertDialog
            .Builder(activity, dialogTheme)
            .setTitle(R.string.event_delete_question)
            .setMessage(R.string.event_delete_message)
            .setPositiveButton(
                android.R.string.ok
            ) { _, _ -> presenter.onEventDeleteConfirmed(eventId) }
            .setNegativeButton(
                android.R.string.cancel
            ) { _, _ -> presenter.onEventDeleteRejected(eventId) }
            .setOnCancelListener { presenter.onEventDeleteRejected(eventId) }
            .show()
    }

    override fun restoreTimelineAfterDeleteRejected(eventId: Id) {
        // After a rejected deletion, the adapter refreshes that item, which brings the swiped row
        // back.
        adapter.updateItem(eventId)
    }

    override fun launchPermissionsNotificationActivity() {
        startActivity(NotificationPermissionsActivity.buildFromSettings(requireContext()))
    }

    override fun showTooltipForGrowthLeapCalendar() {
        // Runs only when the menu has the growth leap item with an ivIcon action view. The tooltip
        // is added to the window's decor view and removed by either of its buttons. Any tooltip
        // still attached is removed in onDestroy.
        currentMenu?.findItem(R.id.menu_item_growth_leap_calendar)?.actionView?.findViewById<AppCompatImageView>(R.id.ivIcon)
            ?.let { view ->
                val rootView = requireActivity().window.decorView as ViewGroup
                val tooltipView = MenuTooltipView(requireContext())
                val title = getString(R.string.growth_leap_tooltip_title)
                val description = getString(R.string.growth_leap_tooltip_description)
                tooltipView.setUp(
                    MenuTooltipView.MenuTooltipModel(
                        view,
                        title,
                        description,
                        onItemClicked = {
                            presenter.onGrowthLeapCalendarClicked()
                            rootView.removeView(tooltipView)
                        },
                        onCloseClicked = {
                            rootView.removeView(tooltipView)
                        }
                    )
                )
                rootView.addView(tooltipView)
                presenter.onTooltipShown()
            }
    }

    private fun initTimeline() {
        binding.rvTimeline.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvTimeline.addItemDecoration(TimelineItemDecoration())
        binding.rvTimeline.adapter = adapter
        val swipeHelper = ItemTouchHelper(SwipeController())
        swipeHelper.attachToRecyclerView(binding.rvTimeline)
        // Existing scroll listeners are cleared before the fragment's own listener is added, so
        // re-running this does not stack listeners. Paging passes the current item count to the
        // presenter.
        binding.rvTimeline.clearOnScrollListeners()
        binding.rvTimeline.addOnScrollListener(scrollListener)
        binding.rvTimeline.setPageRequestedAction { itemsCount -> presenter.onPageRequested(itemsCount) }
    }

    /**
     * Both choices close the dialog first. Baby settings opens the baby list through
     * babyListLauncher, so closing that list reaches onBabySettingsClosed.
     */
    private val selectBabyListener = object : BabyListAdapter.SelectBabyListener {
        override fun onBabySelected(baby: BabyEntity, babyHasChanged: Boolean) {
            dismissSelectBabyDialog()
            presenter.onBabyChanged(baby)
        }

        override fun onSettingsSelected() {
            dismissSelectBabyDialog()
            babyListLauncher.launch(Intent(requireContext(), BabyListActivity::class.java))
        }
    }

    private fun updateViewsColors(gender: String, getPrimaryColor: () -> Int) {
        // The primary colour is read, the theme is switched, and the colour is read again. This
        // gives the start and end colours for animating the app bar, toolbar, scroll chip icon and
        // fab toolbar.
        val fromColor = getPrimaryColor()
        requireContext().setTheme(ThemeHelper.getRootTheme(gender))
        animateColorChange(fromColor, getPrimaryColor()) {
            val newColor = it.animatedValue as Int
            binding.appBar.setBackgroundColor(newColor)
            binding.toolbar.setBackgroundColor(newColor)
            binding.chipScrollToTop.chipIconTint = newColor.toColorStateList()
            binding.fabToolbar.setColor(newColor.toColorStateList())
        }
    }

    private fun animateColorChange(colorFrom: Int, colorTo: Int, listener: ValueAnimator.AnimatorUpdateListener) {
        // ofArgb interpolates colour channels rather than raw ints, and the listener receives each
        // frame's colour as an Int.
        ValueAnimator.ofArgb(colorFrom, colorTo).apply {
            addUpdateListener(listener)
            start()
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // hide button plus in center if it opened
            if (binding.fabToolbar.isShow && !binding.fabToolbar.isAnimate) {
                binding.fabToolbar.hide()
            }
            presenter.onTimelineStateChanged()
        }
    }

    /**
     * Registered as a property initializer, during construction, which is before the fragment
     * starts. Only RESULT_OK with a result_event_type extra reaches the presenter.
     */
    private val statisticsWithStubLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getStringExtra("result_event_type")
                ?.let { actionType ->
                    presenter.onReturnFromStatisticsWithAction(actionType)
                }
        }
    }

    private var selectBabyDialog: SelectBabyDialogFragment? = null

    private fun showSelectedBabyDialog() {
        // The isAdded check stops a second dialog while one is showing. The close listener clears
        // the reference, so the next tap can open a fresh dialog.
        val hasShownListDialog = selectBabyDialog?.isAdded == true
        if (hasShownListDialog) return

        val dialog = SelectBabyDialogFragment.newInstance()
        dialog.setListener(selectBabyListener)
        dialog.setDialogCloseListener {
            selectBabyDialog = null
        }
        FragmentHelper.showAllowingStateLoss(
            requireActivity().supportFragmentManager,
            dialog,
            "SelectBabyDialogFragment"
        )
        selectBabyDialog = dialog
    }

    private fun dismissSelectBabyDialog() {
        selectBabyDialog?.let {
            it.dismissAllowingStateLoss()
            selectBabyDialog = null
        }
    }

    private fun setFilterChipListeners() {
        binding.chipFilter.setOnCloseIconClickListener { presenter.onFilterClearRequested() }
        binding.chipFilter.setOnClickListener { presenter.onFilterClicked() }
    }

    private fun getFirstVisiblePosition(): Int {
        // Casts to LinearLayoutManager, which matches the manager set in initTimeline.
        return binding.rvTimeline.layoutManager?.let {
            (it as LinearLayoutManager).findFirstVisibleItemPosition()
        } ?: INVALID_INT
    }

    private var menuProvider: MenuProvider? = null

    /**
     * The old provider is removed before a new one is added, so only one set of items is
     * contributed. Binding it to viewLifecycleOwner at CREATED removes it when the view is
     * destroyed.
     */
    private fun setupMenu(menuType: MenuType) {
        menuProvider?.let {
            (requireActivity() as MenuHost).removeMenuProvider(it)
        }

        menuProvider = createMenuProvider(menuType)
        (requireActivity() as MenuHost).addMenuProvider(
            menuProvider!!,
            viewLifecycleOwner,
            Lifecycle.State.CREATED
        )
    }

    /**
     * Inflates the menu for the given type and stores it for the tooltip. It wires each
     * action-view icon, skipping absent items through ?., then tells the presenter.
     * onMenuItemSelected returns false because clicks go through the icons' own listeners.
     */
    private fun createMenuProvider(menuType: MenuType) = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            currentMenu = menu
            val menuResId = when (menuType) {
                MenuType.MAIN -> R.menu.menu_main
                MenuType.GROWTH_LEAP_CALENDAR -> R.menu.menu_growth_leap_calendar
            }
            menuInflater.inflate(menuResId, menu)

            menu.findItem(R.id.menu_item_statistics)?.actionView
                ?.findViewById<AppCompatImageView>(R.id.ivIcon)
                ?.setOnClickListener { presenter.onStatisticsClicked() }

            menu.findItem(R.id.menu_item_notification)?.actionView
                ?.findViewById<AppCompatImageView>(R.id.ivIcon)
                ?.setOnClickListener { presenter.onRemindersClicked() }

            menu.findItem(R.id.menu_item_settings)?.actionView
                ?.findViewById<AppCompatImageView>(R.id.ivIcon)
                ?.setOnClickListener { presenter.onSettingsClicked() }

            menu.findItem(R.id.menu_item_growth_leap_calendar)?.actionView
                ?.findViewById<AppCompatImageView>(R.id.ivIcon)
                ?.setOnClickListener { presenter.onGrowthLeapCalendarClicked() }

            presenter.onMenuCreated()
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return false
        }
    }
}
