/*
 * Hosts the baby list screen as a Moxy view: a horizontal list of babies at the top, a vertical
 * list of relatives for the selected baby below, and buttons that lead to invite codes, baby
 * settings and sleep-time pickers. User actions from the two adapters, the add button and
 * returning activities are forwarded to the injected presenter. The presenter calls back through
 * the BabyListView methods to refresh lists, switch the boy or girl color theme, open dialogs or
 * launch other screens. Injection must happen at the start of onCreate, because the adapters and
 * the presenter field are used from then on.
 */
package com.gartavio.babycare.baby.list.ui

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartavio.babycare.R
import com.gartavio.babycare.baby.list.mvp.BabyListPresenter
import com.gartavio.babycare.baby.list.mvp.BabyListView
import com.gartavio.babycare.baby.profile.ui.BabyProfileActivity
import com.gartavio.babycare.baby.settings.ui.BabySettingsDialogActivity
import com.gartavio.babycare.data.baby.AvatarService
import com.gartavio.babycare.databinding.ChildrenActivityBinding
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.fragment.MaintenanceModeDialog
import com.gartavio.babycare.invite.apply.ApplyCodeListener
import com.gartavio.babycare.invite.apply.ui.ApplyInviteCodeFragment
import com.gartavio.babycare.invite.generate.ui.NewInviteCodeFragment
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity
import com.gartavio.babycare.utils.CustomTimepointLimiter
import com.gartavio.babycare.utils.enableEdgeToEdgeDark
import com.gartavio.babycare.utils.FragmentHelper
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimepointLimiter
import dagger.android.AndroidInjection
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class BabyListActivity : MvpAppCompatActivity(), BabyListView {

    /**
     * Both listener objects are created while the activity is being constructed, before injection.
     * They read presenter only when a callback fires, which happens after onCreate has set it.
     */
    private val babyAdapterListener = initBabyAdapterListener()
    private val babyListener = initBabyListener()

    /**
     * Launchers are registered as fields so registration happens before the activity is started,
     * as the Activity Result API requires. Any result other than RESULT_OK, such as the user
     * backing out, is ignored.
     */
    private val slidePayWallActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != RESULT_OK) return@registerForActivityResult

        // A successful paywall result leads on to invite code generation through the presenter.
        presenter.onGenerateInviteCodeSelected()
    }

    /**
     * Only settings closed with RESULT_OK make the presenter reload its data.
     */
    private val babySettingsDialogActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != RESULT_OK) return@registerForActivityResult

        presenter.onDataSetChanged()
    }

    /**
     * Moxy calls this through the presenters binder to obtain the presenter instance. It hands
     * back the Dagger-injected presenter instead of letting Moxy construct one.
     */
    @ProvidePresenter
    fun provideBabyListPresenter(): BabyListPresenter {
        return presenter
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: BabyListPresenter

    @Inject
    lateinit var avatarService: AvatarService

    private lateinit var babyAdapter: BabyAdapter
    private lateinit var relativeAdapter: RelativeAdapter

    private lateinit var binding: ChildrenActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so presenter and avatarService are set before the
        // Moxy delegate in the superclass asks for the presenter, and before the adapters below
        // are built.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        enableEdgeToEdgeDark()

        binding = DataBindingUtil.setContentView(this, R.layout.ac_baby_list)
        setToolbar()
        initBabyList()
        initRelativesList()
        initAddRelativesButton()

        // The flag is present only when the activity was started through getIntentWithInviteCode.
        // A plain start defaults to false and skips generation.
        if (intent.getBooleanExtra(IS_INVITE_CODE_REQUIRED_KEY, false)) {
            presenter.onGenerateInviteCodeOnOpening()
        }
    }

    override fun updateBabyList(babyList: List<BabyEntity>) {
        babyAdapter.updateBabyList(babyList)
    }

    override fun updateSelectedBaby(selectedBaby: BabyEntity) {
        babyAdapter.updateBaby(selectedBaby)
        relativeAdapter.setBaby(selectedBaby)

        // Only the exact string "girl" selects the girl theme. Any other gender value falls back
        // to the boy theme.
        updateTheme("girl" == selectedBaby.gender)
    }

    override fun updateRelativeList(profiles: List<ProfileEntity>) {
        relativeAdapter.setRelativeList(profiles)
        // The hint is visible only while the relatives list is empty.
        binding.relativeHint.visibility = if (profiles.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun showInviteCodeGenerationDialog(babyId: Id, isJustAfterPurchase: Boolean) {
        NewInviteCodeFragment.newInstance(babyId, isJustAfterPurchase)
            .showAllowingStateLoss(supportFragmentManager, "new_invite_dialog")
    }

    override fun showApplyInviteCodeDialog() {
        ApplyInviteCodeFragment.get()
            .apply {
                setApplyCodeListener(object : ApplyCodeListener {
                    override fun onApplyInviteCodeSuccess() {
                        this@BabyListActivity.presenter.onApplyInviteCodeSuccess()
                    }

                    // Failures are ignored here, so only a successful code application reaches the
                    // presenter.
                    override fun onApplyInviteCodeFail(throwable: Throwable) {}
                })
            }
            .showAllowingStateLoss(supportFragmentManager, "apply_invite_code_dialog")
    }

    override fun showMaintenanceModeDialog() {
        MaintenanceModeDialog().showAllowingStateLoss(supportFragmentManager, "maintenance_dialog")
    }

    /**
     * Launched through slidePayWallActivityLauncher, so a successful purchase continues into
     * invite code generation.
     */
    override fun launchPayWallActivity(type: String) {
        slidePayWallActivityLauncher.launch(
            GenericPayWallActivity.buildIntent(this, type)
        )
    }

    /**
     * The chosen hour and minute go to the presenter; the picker's seconds argument is dropped.
     */
    override fun showWakeUpTimePicker(hour: Int, minute: Int, minHour: Int, maxHour: Int) {
        showTimePickerDialog(hour, minute, minHour, maxHour) { _, hourOfDay, minute, _ ->
            presenter.onWakeUpTimeChanged(hourOfDay, minute)
        }
    }

    override fun showFallingAsleepTimePicker(hour: Int, minute: Int, minHour: Int, maxHour: Int) {
        showTimePickerDialog(hour, minute, minHour, maxHour) { _, hourOfDay, minute, _ ->
            presenter.onFallingAsleepTimeChanged(hourOfDay, minute)
        }
    }

    private fun setToolbar() {
        with(binding) {
            setSupportActionBar(toolbarActionbar)
            supportActionBar?.run {
                elevation = 0f
                setDisplayHomeAsUpEnabled(true)
            }
        }

    }

    private fun initBabyList() {
        binding.rvBabyList.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL, // 0 for horizontal, 1 for vertical
            resources.getBoolean(R.bool.is_rtl_lang) // for specifying layoutDirection in RTL
        )
        babyAdapter = BabyAdapter(babyAdapterListener, avatarService)
        binding.rvBabyList.adapter = babyAdapter
    }

    private fun initBabyAdapterListener(): BabyAdapter.ActionListener {
        return object : BabyAdapter.ActionListener {
            override fun onInvitationSelected() {
                presenter.onEnterInviteCodeSelected()
            }

            override fun onAddBabySelected() {
                presenter.onBabyAddClicked()
            }

            override fun onBabySelected(baby: BabyEntity) {
                presenter.onBabySelected(baby)
            }
        }
    }

    private fun initRelativesList() {
        binding.rvRelatives.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL, // 0 for horizontal, 1 for vertical
            false
        )
        // Removing a relative only passes the profile id to the presenter. The adapter's list is
        // not changed here.
        relativeAdapter = RelativeAdapter(babyListener, { profileId ->
            presenter.onRelativeRemove(profileId)
        })

        binding.rvRelatives.adapter = relativeAdapter
        // The hint image is mirrored horizontally in right-to-left languages.
        binding.relativeHint.findViewById<ImageView>(R.id.ivHintPart)
            .scaleX = if (resources.getBoolean(R.bool.is_rtl_lang)) -1f else 1f
    }

    private fun initAddRelativesButton() {
        binding.fabAddRelatives.setOnClickListener {
            presenter.onGenerateInviteCodeSelected()
        }
    }

    override fun updateBabyInfo(babyEntity: BabyEntity) {
        relativeAdapter.setBaby(babyEntity)
    }

    /**
     * The primary color is read once under the current theme and again after setTheme, so the
     * header and action bar can fade from the old value to the new one. setTheme by itself does
     * not restyle views that are already inflated.
     */
    private fun updateTheme(isGirlTheme: Boolean) {
        val oldColorPrimary = fetchPrimaryColor(R.attr.colorPrimary)
        setTheme(if (isGirlTheme) R.style.AppTheme_BabyList_Girl else R.style.AppTheme_BabyList_Boy)
        val newColorPrimary = fetchPrimaryColor(R.attr.colorPrimary)
        animateMainColor(oldColorPrimary, newColorPrimary)
    }

    /**
     * One ColorDrawable is reused for every frame: its color is changed and it is set again on the
     * action bar.
     */
    private fun animateMainColor(oldColor: Int, newColor: Int) {
        val colorDrawable = ColorDrawable(oldColor)

        ValueAnimator.ofInt(
            oldColor,
            newColor
        ).apply {
            // ArgbEvaluator blends the alpha, red, green and blue channels separately. Without it,
            // ofInt would interpolate the packed integers and pass through unrelated colors.
            setEvaluator(ArgbEvaluator())
            addUpdateListener { valueAnimator ->
                val color = valueAnimator.animatedValue as Int
                supportActionBar?.run {
                    colorDrawable.color = color
                    setBackgroundDrawable(colorDrawable)
                }
                binding.headerLayout.setBackgroundColor(color)
            }
        }.start()
    }

    /**
     * A new TypedValue has data 0, so no extra style resource is applied and the attribute
     * resolves through the activity's current theme. An undefined attribute yields 0, which is
     * transparent black.
     */
    private fun fetchPrimaryColor(attr: Int): Int {
        val typedValue = TypedValue()
        val typedArray = obtainStyledAttributes(typedValue.data, intArrayOf(attr))
        val color = typedArray.getColor(0, 0)
        // The TypedArray is recycled once the color has been copied out.
        typedArray.recycle()
        return color
    }

    /**
     * Settings saved with RESULT_OK cause onDataSetChanged through
     * babySettingsDialogActivityLauncher.
     */
    fun launchBabySettingsActivity() {
        babySettingsDialogActivityLauncher.launch(
            Intent(this, BabySettingsDialogActivity::class.java)
        )
    }

    /**
     * Maps the three edit actions that RelativeAdapter reports. Editing the baby opens the
     * settings screen directly, while both sleep-time edits are forwarded to the presenter.
     */
    private fun initBabyListener(): RelativeAdapter.BabyListener {
        return object : RelativeAdapter.BabyListener {
            override fun onBabyEdit() {
                launchBabySettingsActivity()
            }

            override fun onWakeUpTimeEdit() {
                presenter.onWakeUpTimeChangeRequested()
            }

            override fun onFallingAsleepTimeEdit() {
                presenter.onFallingAsleepTimeChangeRequested()
            }

        }
    }

    /**
     * Shows a 24-hour picker preset to hour and minute. The picker is dismissed when the activity
     * pauses, and the chosen time goes to timeSetListener.
     */
    private fun showTimePickerDialog(
        hour: Int,
        minute: Int,
        minHour: Int,
        maxHour: Int,
        timeSetListener: TimePickerDialog.OnTimeSetListener
    ) {
        val dialog = TimePickerDialog.newInstance(timeSetListener, hour, minute, true).apply {
            dismissOnPause(true)
            setAccentColor(ContextCompat.getColor(this@BabyListActivity, R.color.sunshade_background))

            // A nonzero maxHour limits the picker to whole hours from minHour:00 through
            // maxHour:00. A maxHour of 0 is treated as having no upper bound.
            if (maxHour != 0) {
                setMinTime(minHour, 0, 0)
                setMaxTime(maxHour, 0, 0)
            } else {
                // Without an upper bound, only midnight sharp and hours from minHour on can be picked
                val limiter: TimepointLimiter = CustomTimepointLimiter { timepoint, _, _ ->
                    return@CustomTimepointLimiter timepoint != null && timepoint.hour != 0 && timepoint.hour < minHour
                            || timepoint != null && timepoint.hour == 0 && timepoint.minute != 0
                }
                // With minHour 20, the lambda is true for 19:30 (a nonzero hour below 20) and for
                // 00:15 (the midnight hour with minutes). It is false for 00:00, for 21:10 and for
                // a null timepoint.
                setTimepointLimiter(limiter)
            }
        }
        FragmentHelper.showAllowingStateLoss(supportFragmentManager, dialog, "time_picker_dialog")
    }

    companion object {
        /**
         * The key is private, so getIntentWithInviteCode is the only shown way to set the flag
         * that onCreate reads.
         */
        private const val IS_INVITE_CODE_REQUIRED_KEY = "is_invite_code_required_key"

        @JvmStatic
        fun getIntentWithInviteCode(context: Context): Intent {
            val intent = Intent(context, BabyListActivity::class.java)
            intent.putExtra(IS_INVITE_CODE_REQUIRED_KEY, true)
            return intent
        }
    }

    override fun launchCreateBabyActivity() {
        startActivity(BabyProfileActivity.getInstance(this))
    }
}
