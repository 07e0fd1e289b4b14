/*
 * Shows the next-nap prediction as a bottom sheet and serves as the presenter's view. Each
 * PredictUiState becomes one of three variant views placed in a single container, and their
 * buttons call back into the presenter. Permission requests go through the hosting activity, and
 * the presenter closes the sheet through dismissDialog.
 */
package com.gartavio.babycare.nextNapPredict.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.gartavio.babycare.R
import com.gartavio.babycare.nextNapPredict.mvp.NextNapPredictMvpView
import com.gartavio.babycare.nextNapPredict.mvp.NextNapPredictPresenter
import com.gartavio.babycare.nextNapPredict.ui.variants.NextBedtimeView
import com.gartavio.babycare.nextNapPredict.ui.variants.NighttimeView
import com.gartavio.babycare.nextNapPredict.ui.variants.WakefulnessWindowView
import com.gartavio.babycare.root.ui.PermissionRequestListener

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject
import javax.inject.Provider

import moxy.MvpBottomSheetDialogFragment
import moxy.ktx.moxyPresenter

class NextNapPredictDialog : MvpBottomSheetDialogFragment(), NextNapPredictMvpView {

    @Inject
    lateinit var presenterProvider: Provider<NextNapPredictPresenter>

    /**
     * moxyPresenter calls the injected provider only when no presenter is already kept for this
     * screen.
     */
    val presenter: NextNapPredictPresenter by moxyPresenter { presenterProvider.get() }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenterProvider is set before anything can
        // create the presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_Theme_NextNapPredictDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
        = View.inflate(context, R.layout.dialog_next_nap_predict, container)

    override fun setUiState(state: PredictUiState) {
        // The container is null before the layout exists, and in that case the built variant is
        // discarded.
        val container: FrameLayout? = view?.findViewById(R.id.next_nap_predict_container)
        val view = when(state){
            is PredictUiState.Nighttime -> NighttimeView(requireContext()).apply {
                bind(presenter::onNotRemindClick)
            }

            is PredictUiState.NextBedtime -> NextBedtimeView(requireContext()).apply {
                bind(state, presenter::onRemindClick, presenter::onNotRemindClick)
            }

            is PredictUiState.WakefulnessWindow -> WakefulnessWindowView(requireContext()).apply {
                bind(state, presenter::onRemindClick, presenter::onNotRemindClick)
            }
        }
        container?.run {
            // Clearing first leaves exactly one variant on screen when a new state replaces the
            // old one.
            removeAllViews()
            addView(view)
        }
    }

    override fun requestPermissions() {
        val activity = activity
        // A host that is not a PermissionRequestListener gets no request, and onPermissionObtained
        // is then never called.
        if(activity is PermissionRequestListener){
            activity.onRequestPermissions {
                presenter.onPermissionObtained()
            }
        }
    }

    /**
     * Allowing state loss avoids an exception if the presenter dismisses the sheet after its state
     * was saved.
     */
    override fun dismissDialog() = dismissAllowingStateLoss()
}
