/*
 * Bottom sheet that inflates its layout and forwards its two button taps to the lambdas passed to
 * setListeners.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.PopupRestoreProfileBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Offers the two ways back to an existing profile: an invite code or a Google restore. The
 * listeners are set by the screen that shows it.
 */
class RestoreProfilePopup : BottomSheetDialogFragment() {

    private lateinit var binding: PopupRestoreProfileBinding
    /**
     * The default no-ops make a tap before setListeners do nothing. The lambdas live only in this
     * instance, so a recreated popup starts with no-ops again.
     */
    private var onHaveCodeClick: () -> Unit = {}
    private var onRestoreProfileClick: () -> Unit = {}

    fun setListeners(onHaveCodeClick: () -> Unit, onRestoreProfileClick: () -> Unit) {
        this.onHaveCodeClick = onHaveCodeClick
        this.onRestoreProfileClick = onRestoreProfileClick
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_restore_profile, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fields are read at click time, so a setListeners call made after the view exists
        // still takes effect.
        binding.btnHaveCode.setOnClickListener { onHaveCodeClick() }
        binding.btnRestoreProfile.setOnClickListener { onRestoreProfileClick() }
    }
}
