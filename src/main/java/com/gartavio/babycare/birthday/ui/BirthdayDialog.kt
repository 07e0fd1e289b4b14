/*
 * Shows a bottom sheet that congratulates on a baby's age and offers a gift that leads to a sale
 * paywall. build packs an optional BirthdayAge into the arguments. onViewCreated reads it back and
 * passes it to the presenter. The presenter then drives the view through the BirthdayMvpView
 * methods for the image, the title and the paywall. Dagger fills the presenter field in onAttach,
 * and Moxy takes that same instance from provideBirthdayPresenter.
 */
package com.gartavio.babycare.birthday.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.birthday.mvp.BirthdayMvpView
import com.gartavio.babycare.birthday.mvp.BirthdayPresenter
import com.gartavio.babycare.birthday.mvp.BirthdayType
import com.gartavio.babycare.databinding.BirthdayDialogBinding
import com.gartavio.babycare.domain.offer.birthday.AgeUnits
import com.gartavio.babycare.domain.offer.birthday.BirthdayAge
import com.gartavio.babycare.paywall.sale.ui.SalePaywallActivity
import com.gartavio.babycare.utils.DateUtils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import moxy.MvpBottomSheetDialogFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import org.joda.time.LocalDateTime

class BirthdayDialog : MvpBottomSheetDialogFragment(), BirthdayMvpView {

    /**
     * Assigned only in onCreateView. Any view callback that arrives before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: BirthdayDialogBinding

    /**
     * Dagger sets this before super.onAttach. The Moxy binder may later overwrite it with the
     * presenter instance it keeps for this view.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: BirthdayPresenter

    override fun applyAppearance(birthdayType: BirthdayType) {
        binding.ivImage.setImageResource(birthdayType.drawableRes)
    }

    /**
     * Dismisses with state loss allowed, so the dialog also closes after its state has been saved.
     * It then opens the paywall with a fixed source label and the given age.
     */
    override fun launchSalePaywall(birthdayAge: BirthdayAge, testGroup: String) {
        dismissAllowingStateLoss()
        startActivity(
            SalePaywallActivity.getIntentForBirthday(
                requireActivity(),
                "HB offer",
                birthdayAge
            )
        )
    }

    @ProvidePresenter
    fun provideBirthdayPresenter(): BirthdayPresenter = presenter

    override fun onAttach(context: Context) {
        // Injection must come before super.onAttach so that presenter is set before any later
        // lifecycle step reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the dialog window is built.
        setStyle(STYLE_NORMAL, R.style.AppTheme_Theme_BirthdayDialog)
        // Back press and outside taps do not close the sheet. It closes only through the close
        // icon or the paywall launch.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_birthday_dialog, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the arguments or the age are missing, onArgumentsParsed is never called. Android 13
        // and later use the typed getSerializable, and older versions cast the result.
        arguments?.let { bundle ->
            val birthdayAge =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable(
                        PARAM_BIRTHDAY_AGE,
                        BirthdayAge::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getSerializable(
                        PARAM_BIRTHDAY_AGE
                    ) as BirthdayAge?
                }
            birthdayAge?.let { presenter.onArgumentsParsed(it) }
        }
        binding.btnGift.setOnClickListener {
            presenter.onGiftClicked()
        }
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Turns an age such as MONTHS with value 3 into the moment three months before now. DateUtils
     * then describes the span from that moment to now, and the result fills the congratulation
     * string with the baby's name.
     */
    override fun setCongratsTitle(babyName: String, babyAge: BirthdayAge) {
        val term = when (babyAge.age) {
            AgeUnits.MONTHS -> LocalDateTime.now().minusMonths(babyAge.value)
            AgeUnits.YEARS -> LocalDateTime.now().minusYears(babyAge.value)
        }
        val termStr =
            DateUtils.toNiceTime(
                requireContext(),
                term.toDate(),
                LocalDateTime.now().toDate()
            )
        binding.tvTerm.text =
            getString(R.string.birthday_popup_congrats_age, babyName, termStr)
    }

    companion object {
        @JvmStatic
        val TAG: String = BirthdayDialog::class.java.simpleName

        /**
         * The same key is used by build to write the age and by onViewCreated to read it.
         */
        private const val PARAM_BIRTHDAY_AGE = "birthday_age"

        @JvmStatic
        fun build(birthdayAge: BirthdayAge? = null): BirthdayDialog {
            val dialog = BirthdayDialog()
            val bundle = Bundle()
            bundle.putSerializable(PARAM_BIRTHDAY_AGE, birthdayAge)
            dialog.arguments = bundle

            return dialog
        }
    }
}
