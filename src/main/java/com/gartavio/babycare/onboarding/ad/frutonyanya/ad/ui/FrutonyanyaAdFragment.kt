/*
 * Shows the Frutonyanya ad screen and reports the user's choice through the parent fragment
 * manager. The buttons and the system back key call the presenter, which logs analytics and calls
 * back one of the three view methods. Each of those methods posts a FrutonyanyaScreenResult bundle
 * under the "frutonyanya_request" key for a result listener on that key.
 */
package com.gartavio.babycare.onboarding.ad.frutonyanya.ad.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.FrutonyanyaAdBinding
import com.gartavio.babycare.onboarding.ad.frutonyanya.FrutonyanyaScreenResult
import com.gartavio.babycare.onboarding.ad.frutonyanya.toBundle
import com.gartavio.babycare.onboarding.ad.frutonyanya.ad.mvp.FrutonyanyaAdMvpView
import com.gartavio.babycare.onboarding.ad.frutonyanya.ad.mvp.FrutonyanyaAdPresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class FrutonyanyaAdFragment : MvpAppCompatFragment(), FrutonyanyaAdMvpView {

    @Inject
    @InjectPresenter
    lateinit var presenter: FrutonyanyaAdPresenter

    private lateinit var binding: FrutonyanyaAdBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that presenter is set before Moxy, during
        // onCreate, calls providePresenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_frutonyanya_ad, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as ViewGroup).setBackgroundResource(R.drawable.img_frutonyanya_ad)
        setListeners()
    }

    private fun setListeners() {
        binding.btnChoose.setOnClickListener { presenter.onChooseClicked() }
        binding.btnLater.setOnClickListener { presenter.onLaterClicked() }
        binding.ibBack.setOnClickListener { presenter.onBackClicked() }
        // Tied to viewLifecycleOwner, so the callback is removed along with the view. While it is
        // active, it takes system back instead of popping the fragment and handles it like the
        // on-screen back button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            presenter.onBackClicked()
        }
    }

    override fun openLink() {
        // All three results share one request key, so only the enum value in the bundle tells the
        // listener which action happened.
        parentFragmentManager.setFragmentResult(
            "frutonyanya_request",
            FrutonyanyaScreenResult.CHOOSE.toBundle()
        )
    }

    override fun finishFrutonyanyaFlow() {
        parentFragmentManager.setFragmentResult(
            "frutonyanya_request",
            FrutonyanyaScreenResult.LATER.toBundle()
        )
    }

    override fun goBackToPreOfferScreen() {
        parentFragmentManager.setFragmentResult(
            "frutonyanya_request",
            FrutonyanyaScreenResult.BACK_FROM_AD.toBundle()
        )
    }

    /**
     * Returns the injected field, so Moxy keeps the Dagger-built presenter instead of creating one
     * itself.
     */
    @ProvidePresenter
    fun providePresenter(): FrutonyanyaAdPresenter = presenter

}
