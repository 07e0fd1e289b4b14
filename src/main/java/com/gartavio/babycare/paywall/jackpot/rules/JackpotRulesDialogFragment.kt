/*
 * Shows a rules dialog with its own theme and reports back through the parent fragment manager
 * under the key jackpot_rules_request. The OK button and a cancel both send the same empty result,
 * so a listener registered for that key fires whichever way the user leaves.
 */
package com.gartavio.babycare.paywall.jackpot.rules

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.JackpotRulesFragmentBinding

class JackpotRulesDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "jackpotRulesDialogFragment"
    }

    private lateinit var binding: JackpotRulesFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.AppTheme_Theme_JackpotRulesDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_jackpot_trial_rules, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCancel does not run when the dialog is dismissed from code, so this path posts the
        // result itself before closing. dismissAllowingStateLoss avoids a crash if state was
        // already saved.
        binding.btnOk.setOnClickListener {
            parentFragmentManager.setFragmentResult("jackpot_rules_request", Bundle())
            dismissAllowingStateLoss()

        }
    }

    override fun onCancel(dialog: DialogInterface) {
        parentFragmentManager.setFragmentResult("jackpot_rules_request", Bundle())
        super.onCancel(dialog)
    }
}
