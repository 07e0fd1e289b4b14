/*
 * Shows an onboarding step that collects a parent's first name, last name, email and phone, and
 * passes every edit to a Moxy presenter. The presenter decides which fields appear, what they are
 * prefilled with, whether they are valid and when Continue is enabled. In onViewCreated the
 * fragment reads the skip flag and the field pairs from its arguments and gives them to the
 * presenter before wiring any listeners. The presenter then answers through the view methods
 * below. Phone values are sent with the input layout's prefix text in front of the typed digits.
 */
package com.gartavio.babycare.onboardingV2.step.parentProfile.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.ParentProfileStepBinding
import com.gartavio.babycare.domain.coregistration.DataCollectorField
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.parentProfile.mvp.ParentProfileMvpView
import com.gartavio.babycare.onboardingV2.step.parentProfile.mvp.ParentProfilePresenter
import com.gartavio.babycare.utils.clearFocusOnDone
import com.gartavio.babycare.utils.toPx
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import syvavio.coregistration.api.CoregistrationField

class ParentProfileFragment : OnBoardingStepFragment(), ParentProfileMvpView {

    /**
     * moxyPresenter builds the presenter from this provider, so the injection in onAttach must run
     * before the presenter is first used.
     */
    @Inject
    lateinit var presenterProvider: Provider<ParentProfilePresenter>

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ParentProfileStepBinding

    override val presenter: ParentProfilePresenter by moxyPresenter { presenterProvider.get() }

    companion object {
        private const val PARAM_CAN_SKIP = "param_can_skip"
        private const val PARAM_FIELDS = "param_fields"

        /**
         * Starts from the base class's toolbar arguments and adds the skip flag and the field
         * pairs. The list is copied into an ArrayList because putSerializable needs a Serializable
         * type, which the List interface is not.
         */
        @JvmStatic
        fun build(
            canSkip: Boolean,
            fields: List<Pair<DataCollectorField, CoregistrationField>>,
            toolbarConfig: OnBoardingToolbarConfig?
        ): ParentProfileFragment {
            val args = buildArgs(toolbarConfig).apply {
                putBoolean(PARAM_CAN_SKIP, canSkip)
                putSerializable(PARAM_FIELDS, ArrayList(fields))
            }

            return ParentProfileFragment().apply {
                arguments = args
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenterProvider is set before anything in the
        // base class can reach the presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<ParentProfileStepBinding>(
            inflater,
            R.layout.fr_onboarding_step_parent_profile,
            container,
            false
        )

        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getBoolean returns false when the key is missing, so this throw only fires when the
        // arguments bundle itself is null.
        val canSkip: Boolean = arguments?.getBoolean(PARAM_CAN_SKIP)
            ?: throw RuntimeException("Invalid params!")
        val fields: List<Pair<DataCollectorField, CoregistrationField>> =
            when {
                // API 33 and later use the typed getSerializable; older versions fall back to the
                // untyped call. The following cast checks only that the value is an ArrayList, not
                // the types of its elements.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    arguments?.getSerializable(PARAM_FIELDS, ArrayList::class.java)
                }
                else -> {
                    arguments?.getSerializable(PARAM_FIELDS)
                }
            } as? ArrayList<Pair<DataCollectorField, CoregistrationField>>
                ?: throw RuntimeException("Invalid params!")

        // The presenter gets the step's data before any listener is attached, so its first
        // callbacks come from its initial state and not from user edits.
        presenter.onIntentDataParsed(canSkip, fields)

        binding.btnContinue.setOnClickListener { presenter.onNextRequested() }
        // afterTextChanged also fires for setText calls in setFieldDefaultValue, so prefilled
        // values reach the presenter the same way typed ones do.
        binding.edtFirstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                presenter.onFirstNameChanged(s?.toString())
            }
        })
        binding.edtLastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                presenter.onLastNameChanged(s?.toString())
            }
        })
        binding.edtEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                presenter.onEmailChanged(s?.toString())
            }
        })
        binding.edtPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The raw text is not sent alone; getPhoneFieldValue puts the current prefix in
                // front of it.
                presenter.onPhoneChanged(getPhoneFieldValue(s))
            }
        })
        binding.edtEmail.clearFocusOnDone()
        binding.edtPhone.clearFocusOnDone()
        // Only the current checked state is sent, so repeated toggles leave the presenter with the
        // latest value.
        binding.cbRules.addOnCheckedStateChangedListener { checkbox, _ ->
            presenter.onRulesAccepted(checkbox.isChecked)
        }

        // The rules string is parsed as HTML. LinkMovementMethod makes its links respond to taps.
        binding.tvRules.text = HtmlCompat.fromHtml(
            getString(R.string.on_boarding_ad_parent_rules),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        binding.tvRules.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Gives the base class the root ConstraintLayout for its toolbar handling.
     */
    override fun applyToolbarToParent(): ConstraintLayout {
        return binding.clRoot
    }

    /**
     * Fields missing from the list are set to GONE, so they take no space. An empty list hides all
     * four inputs.
     */
    override fun showFields(fields: List<DataCollectorField>) {
        binding.tilFirstName.visibility =
            if (fields.contains(DataCollectorField.FIRST_NAME)) View.VISIBLE else View.GONE
        binding.tilLastName.visibility =
            if (fields.contains(DataCollectorField.LAST_NAME)) View.VISIBLE else View.GONE
        binding.tilEmail.visibility =
            if (fields.contains(DataCollectorField.EMAIL)) View.VISIBLE else View.GONE
        binding.tilPhone.visibility =
            if (fields.contains(DataCollectorField.PHONE)) View.VISIBLE else View.GONE
    }

    /**
     * Name and email are filled only when their input is empty, so a later call never overwrites
     * text the user has typed. For the phone, the value becomes the prefix, not the text.
     */
    override fun setFieldDefaultValue(field: DataCollectorField, value: String?) {
        when (field) {
            DataCollectorField.FIRST_NAME -> {
                if (binding.edtFirstName.text.isNullOrEmpty()) {
                    binding.edtFirstName.setText(value)
                }
            }
            DataCollectorField.LAST_NAME -> {
                if (binding.edtLastName.text.isNullOrEmpty()) {
                    binding.edtLastName.setText(value)
                }
            }
            DataCollectorField.EMAIL -> {
                if (binding.edtEmail.text.isNullOrEmpty()) {
                    binding.edtEmail.setText(value)
                }
            }
            DataCollectorField.PHONE -> {
                binding.tilPhone.prefixText = value
                // Changing the prefix does not trigger the TextWatcher, so the presenter is told
                // again here. For example, prefix "+1" with typed "5550100" gives "+15550100".
                presenter.onPhoneChanged(getPhoneFieldValue(binding.edtPhone.text))
                // The placeholder is cleared only when a non-empty prefix is set; a null or empty
                // value leaves it in place.
                if (!value.isNullOrEmpty()) {
                    binding.tilPhone.placeholderText = null
                }
            }
            else -> {}
        }
    }

    /**
     * 8 dp converted to pixels is added as bottom padding only while an error is shown, and reset
     * to 0 once the field is valid. Fields other than email and phone are ignored.
     */
    override fun showFieldValidationState(field: DataCollectorField, isValid: Boolean) {
        val padding = 8.toPx().toInt()

        when (field) {
            DataCollectorField.EMAIL -> {
                binding.tilEmail.error =
                    if (!isValid) {
                        requireContext().getString(R.string.on_boarding_ad_parent_email_error)
                    } else {
                        null
                    }
                binding.tilEmail.setPadding(0, 0, 0, if (isValid) 0 else padding)
            }
            DataCollectorField.PHONE -> {
                binding.tilPhone.error =
                    if (!isValid) {
                        requireContext().getString(R.string.on_boarding_ad_parent_phone_error)
                    } else {
                        null
                    }
                binding.tilPhone.setPadding(0, 0, 0, if (isValid) 0 else padding)
            }
            else -> {}
        }
    }

    override fun setNextButtonState(enabled: Boolean) {
        binding.btnContinue.isEnabled = enabled
    }

    /**
     * Returns null only when the Editable is null. Otherwise it returns the prefix, if any,
     * followed by the text. An empty input with a prefix yields just the prefix; no prefix yields
     * the plain text.
     */
    private fun getPhoneFieldValue(inputValue: Editable?): String? {
        return when {
            inputValue == null -> null
            else -> buildString {
                binding.tilPhone.prefixText?.let {
                    append(it)
                }
                append(inputValue)
            }
        }
    }
}
