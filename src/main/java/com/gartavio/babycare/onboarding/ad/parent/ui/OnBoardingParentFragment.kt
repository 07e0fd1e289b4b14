/*
 * Collects a parent's contact details and family role during ad onboarding and acts as the passive
 * view for OnBoardingParentPresenter. The list of fields to ask for arrives as a serializable
 * argument set by build. onViewCreated reads that list, hands it to the presenter, then wires
 * every input, the chip group, the checkbox and both buttons so that each change goes to the
 * presenter. The presenter calls back through showFields to hide fields that were not requested,
 * through setNextButtonState to enable or disable Continue, and through finishStep, which posts
 * the result under a fixed request key. The binding is lateinit, so it has to be inflated in
 * onCreateView before any of these callbacks run.
 */
package com.gartavio.babycare.onboarding.ad.parent.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.OnBoardingParentBinding
import com.gartavio.babycare.domain.baby.Relative
import com.gartavio.babycare.domain.coregistration.DataCollectorParams
import com.gartavio.babycare.onboarding.ad.entry.mvp.OnBoardingAdStepResult
import com.gartavio.babycare.onboarding.ad.entry.ui.toBundle
import com.gartavio.babycare.onboarding.ad.parent.mvp.OnBoardingParentMvpView
import com.gartavio.babycare.onboarding.ad.parent.mvp.OnBoardingParentPresenter
import com.gartavio.babycare.utils.clearFocusOnDone
import dagger.android.support.AndroidSupportInjection
import java.util.ArrayList
import javax.inject.Inject
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class OnBoardingParentFragment : MvpAppCompatFragment(), OnBoardingParentMvpView {

    /**
     * Dagger fills this field in onAttach, and providePresenter gives that instance to Moxy, whose
     * binder then writes the presenter it keeps back into this field.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: OnBoardingParentPresenter

    private lateinit var binding: OnBoardingParentBinding

    @ProvidePresenter
    fun providePresenter() = presenter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the field is already set when later lifecycle
        // steps, such as Moxy's presenter lookup in onCreate, read it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fr_onboarding_ad_parent, container, false)
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments are null only when the fragment was made without build, and the field list
        // then counts as missing.
        val parentFields: List<DataCollectorParams.Field>? = if (arguments != null) {
            // From API 33 the typed getSerializable overload is used. ArrayList::class.java is passed
            // because a generic List class cannot be named, so the cast stays unchecked.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getSerializable(
                    PARAM_PARENT_FIELDS,
                    ArrayList::class.java
                ) as List<DataCollectorParams.Field>?
            } else {
                requireArguments().getSerializable(PARAM_PARENT_FIELDS) as List<DataCollectorParams.Field>?
            }
        } else {
            null
        }

        // A missing list throws, while an empty list passes and still reaches the presenter.
        if (parentFields == null) {
            throw RuntimeException("Invalid params!")
        }

        // This runs before any listener is attached, so no input callback reaches the presenter
        // ahead of the field list.
        presenter.onIntentDataParsed(parentFields)

        binding.btnSkip.setOnClickListener {
            presenter.onSkipRequested()
        }

        binding.btnContinue.setOnClickListener {
            presenter.onNextRequested()
        }

        // Each watcher sends the whole text after every edit, so the presenter always holds the
        // latest value, and a null Editable becomes null.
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
                presenter.onPhoneChanged(s?.toString())
            }
        })

        // Only the email and phone inputs drop focus on the Done action.
        binding.edtEmail.clearFocusOnDone()
        binding.edtPhone.clearFocusOnDone()

        binding.cgRelative.setOnCheckedStateChangeListener { _, checkedIds ->
            onRelativeSelected(checkedIds)
        }

        // The listener reads isChecked from the checkbox itself and ignores the state argument.
        binding.cbRules.addOnCheckedStateChangedListener { checkbox, _ ->
            presenter.onRulesAccepted(checkbox.isChecked)
        }

        // The rules string is HTML, and LinkMovementMethod is what makes its links respond to
        // taps.
        binding.tvRules.text = HtmlCompat.fromHtml(
            getString(R.string.on_boarding_ad_parent_rules),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        binding.tvRules.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun setNextButtonState(enabled: Boolean) {
        binding.btnContinue.isEnabled = enabled
    }

    /**
     * Each input is VISIBLE only when its field is in the list, otherwise GONE so it takes no
     * space, and ROLE controls both the chip group and its title. For example, the list [EMAIL,
     * ROLE] shows the email box, the role title and the chips, and hides the name and phone
     * inputs.
     */
    override fun showFields(fields: List<DataCollectorParams.Field>) {
        // first name
        binding.tilFirstName.visibility = if (fields.contains(DataCollectorParams.Field.FIRST_NAME)) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // last name
        binding.tilLastName.visibility = if (fields.contains(DataCollectorParams.Field.LAST_NAME)) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // email
        binding.tilEmail.visibility = if (fields.contains(DataCollectorParams.Field.EMAIL)) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // phone
        binding.tilPhone.visibility = if (fields.contains(DataCollectorParams.Field.PHONE)) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // role
        binding.cgRelative.visibility = if (fields.contains(DataCollectorParams.Field.ROLE)) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.tvRoleTitle.visibility = if (fields.contains(DataCollectorParams.Field.ROLE)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Whichever fragment listens on this parent manager for the key receives the bundle built by
     * toBundle.
     */
    override fun finishStep(result: OnBoardingAdStepResult) {
        parentFragmentManager.setFragmentResult("on_boarding_ad_step_request", result.toBundle())
    }

    /**
     * Only the first checked id counts. For example, [role_dad] maps to DAD, while an empty list
     * or an unknown id maps to OTHER, so clearing the selection reports OTHER rather than no role.
     */
    private fun onRelativeSelected(checkedIds: List<Int>) {
        val relative = when (checkedIds.firstOrNull()) {
            R.id.role_mom -> Relative.MOM
            R.id.role_dad -> Relative.DAD
            R.id.role_grandma -> Relative.GRANDMA
            R.id.role_grandpa -> Relative.GRANDPA
            R.id.role_nanny -> Relative.NANNY
            else -> Relative.OTHER
        }

        presenter.onRelativeChanged(relative)
    }

    companion object {
        private const val PARAM_PARENT_FIELDS = "param_parent_fields"

        /**
         * Takes an ArrayList because putSerializable needs a Serializable, and onViewCreated reads
         * it back as an ArrayList on API 33 and above.
         */
        fun build(fields: ArrayList<DataCollectorParams.Field>): OnBoardingParentFragment {
            val fragment = OnBoardingParentFragment()

            val args = Bundle()
            args.putSerializable(PARAM_PARENT_FIELDS, fields)
            fragment.arguments = args
            return fragment
        }
    }
}
