/*
 * Shows three toggle buttons for mixed, bottle and breast feeding and forwards taps to the
 * presenter. The presenter answers through setSelectedFeedingType, which checks and disables the
 * chosen button, and through setOkActivityResult, which reports a change to the caller. Leaving
 * via the toolbar sets no result unless a selection was made.
 */
package com.gartavio.babycare.settings.feedingtype.ui

import android.app.Activity
import android.os.Bundle
import android.widget.ToggleButton
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.core.ThemeActivity
import com.gartavio.babycare.databinding.FeedingTypeSettingsActivityBinding
import com.gartavio.babycare.settings.feedingtype.mvp.FeedingTypeSettingsPresenter
import com.gartavio.babycare.settings.feedingtype.mvp.FeedingTypeSettingsView
import dagger.android.AndroidInjection
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class FeedingTypeSettingsActivity : ThemeActivity(), FeedingTypeSettingsView {

    private lateinit var binding: FeedingTypeSettingsActivityBinding

    @Inject
    @InjectPresenter
    lateinit var presenter: FeedingTypeSettingsPresenter

    @ProvidePresenter
    fun provideFeedingTypeSettingsPresenter(): FeedingTypeSettingsPresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before anything calls provideFeedingTypeSettingsPresenter, which reads the
        // lateinit field and would throw if the field were not yet injected.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ac_feeding_type_settings)
        supportActionBar?.hide()
        binding.toolbar.setNavigationOnClickListener { finish() }

        setListeners()
    }

    override fun setSelectedFeedingType(feedingType: String){
        // Example: "bottle" checks and disables only btnBottle; an unknown string leaves all three
        // buttons unchecked and enabled.
        updateButtonState(binding.btnMixed, feedingType == "mixed")
        updateButtonState(binding.btnBottle, feedingType == "bottle")
        updateButtonState(binding.btnBreast, feedingType == "breast")
    }

    override fun setOkActivityResult() {
        setResult(Activity.RESULT_OK)
    }

    private fun setListeners() {
        binding.btnMixed.setOnClickListener { presenter.onFeedingTypeSelected("mixed") }
        binding.btnBottle.setOnClickListener { presenter.onFeedingTypeSelected("bottle") }
        binding.btnBreast.setOnClickListener { presenter.onFeedingTypeSelected("breast") }
    }

    private fun updateButtonState(toggleButton: ToggleButton, isSelected: Boolean) {
        toggleButton.isChecked = isSelected
        // Disabling the checked button stops a repeated tap from saving and tracking the same
        // value again.
        toggleButton.isEnabled = !isSelected
    }
}
