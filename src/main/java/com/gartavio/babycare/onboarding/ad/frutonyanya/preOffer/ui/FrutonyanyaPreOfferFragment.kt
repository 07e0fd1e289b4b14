/*
 * Fragment for the sponsored pre-offer screen in onboarding: Dagger injects the presenter, and
 * Moxy takes that same object through providePresenter. Clicks and system Back go to the
 * presenter, which answers through the view state with navigateToAdScreen or
 * finishFrutonyanyaFlow. Both post a result bundle on the parent fragment manager under one
 * request key, leaving the actual navigation to whichever parent listens for it.
 */
package com.gartavio.babycare.onboarding.ad.frutonyanya.preOffer.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.FrutonyanyaPreOfferBinding
import com.gartavio.babycare.onboarding.ad.frutonyanya.FrutonyanyaScreenResult
import com.gartavio.babycare.onboarding.ad.frutonyanya.toBundle
import com.gartavio.babycare.onboarding.ad.frutonyanya.preOffer.mvp.FrutonyanyaPreOfferMvpView
import com.gartavio.babycare.onboarding.ad.frutonyanya.preOffer.mvp.FrutonyanyaPreOfferPresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class FrutonyanyaPreOfferFragment : MvpAppCompatFragment(), FrutonyanyaPreOfferMvpView {
    /**
     * Set twice: Dagger fills it in onAttach, and Moxy's binder then assigns the instance it keeps
     * for this field, which equals the injected one only when Moxy asked for a new presenter.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: FrutonyanyaPreOfferPresenter
    private lateinit var binding: FrutonyanyaPreOfferBinding

    @ProvidePresenter
    fun providePresenter(): FrutonyanyaPreOfferPresenter {
        return presenter
    }

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach so presenter is assigned before the later lifecycle
        // steps in which Moxy calls providePresenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; binding must be assigned here before setListeners reads it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_frutonyanya_pre_offer, container, false)
        return binding.root
    }

    /**
     * The drawable is set on the containing ViewGroup rather than on this view, so the image
     * covers the host container behind the fragment's layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as ViewGroup).setBackgroundResource(R.drawable.img_frutonyanya_pre_offer)
        setListeners()
    }

    /**
     * Every listener only forwards to the presenter; the screen's outcome comes back through the
     * two view methods below.
     */
    private fun setListeners() {
        binding.btnNext.setOnClickListener { presenter.onNextClick() }

        binding.ibBack.setOnClickListener { presenter.onBackClicked() }

        // The callback is tied to this fragment's view lifecycle, so system Back goes to the presenter
        // only while the fragment's view is active.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) { presenter.onBackClicked() }
    }

    /**
     * Posts NEXT under the request key on the parent manager; if no listener for that key is
     * active, the fragment result API stores the bundle until one registers, replacing any earlier
     * stored result.
     */
    override fun navigateToAdScreen() {
        parentFragmentManager.setFragmentResult(
            "frutonyanya_request",
            FrutonyanyaScreenResult.NEXT.toBundle()
        )
    }

    /**
     * Uses the same key as navigateToAdScreen, so the listener tells back from continue only by
     * the bundle contents.
     */
    override fun finishFrutonyanyaFlow() {
        parentFragmentManager.setFragmentResult(
            "frutonyanya_request",
            FrutonyanyaScreenResult.BACK_FROM_PRE_OFFER.toBundle()
        )
    }
}
