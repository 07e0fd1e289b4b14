package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.gartavio.babycare.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Offers the two ways back to an existing profile: an invite code or a Google restore. The
 * listeners are set by the screen that shows it.
 */
class RestoreProfilePopup : BottomSheetDialogFragment() {

    private var onHaveCodeClick: () -> Unit = {}
    private var onRestoreProfileClick: () -> Unit = {}

    fun setListeners(onHaveCodeClick: () -> Unit, onRestoreProfileClick: () -> Unit) {
        this.onHaveCodeClick = onHaveCodeClick
        this.onRestoreProfileClick = onRestoreProfileClick
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.popup_restore_profile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnHaveCode).setOnClickListener { onHaveCodeClick() }
        view.findViewById<View>(R.id.btnRestoreProfile).setOnClickListener { onRestoreProfileClick() }
    }
}
