/*
 * Shows the guide download screen and forwards every user action to DownloadGuidePresenter, which
 * calls back through DownloadGuideMvpView. Dagger injects the presenter in onAttach, and Moxy
 * takes that same instance through provideDownloadGuidePresenter. onViewCreated hooks up back
 * presses and buttons, reads the guide type from the arguments written by build, hands it to the
 * presenter and registers the browser launcher. Results leave the screen as a fragment result for
 * the parent, or as presenter callbacks from the dialogs and the browser launch.
 */
package com.gartavio.babycare.paywall.guide.download.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.DownloadGuideFragmentBinding
import com.gartavio.babycare.domain.offer.guide.GuidePdfType
import com.gartavio.babycare.paywall.guide.StateResult
import com.gartavio.babycare.paywall.guide.toBundle
import com.gartavio.babycare.paywall.guide.download.mvp.DownloadGuideMvpView
import com.gartavio.babycare.paywall.guide.download.mvp.DownloadGuidePresenter
import com.gartavio.babycare.utils.launchLink
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class DownloadGuideFragment : MvpAppCompatFragment(), DownloadGuideMvpView {

    @Inject
    @InjectPresenter
    lateinit var presenter: DownloadGuidePresenter

    private lateinit var binding: DownloadGuideFragmentBinding

    private var systemEscapeDialog: AlertDialog? = null
    private var systemErrorDialog: AlertDialog? = null
    private lateinit var openBrowserLauncher: ActivityResultLauncher<Intent>

    @ProvidePresenter
    fun provideDownloadGuidePresenter(): DownloadGuidePresenter {
        return presenter
    }

    override fun onAttach(context: Context) {
        // Injection runs before the superclass lifecycle continues, so the presenter field is
        // already set when Moxy later asks for it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fr_download_guide,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view's lifecycle, so the callback goes away with the view; back presses go
        // through the presenter instead of popping directly.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            presenter.onCloseRequested()
        }

        setListeners()

        // A missing argument fails at once, and an unknown name also throws, from valueOf, so the
        // arguments must come from build.
        val guideTypeValue = requireArguments().getString(PARAM_GUIDE_TYPE)
                ?: throw IllegalArgumentException("Guide type is not provided")
        val guideType = GuidePdfType.valueOf(guideTypeValue)
        presenter.onGuideTypeParsed(guideType)

        // The result code and data are ignored: any return from the launched activity counts as a
        // successful open.
        openBrowserLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            presenter.onOpenGuideInBrowser(true)
        }
    }

    override fun onPause() {
        // Both dialogs are closed and released on pause so that none stays attached to a screen
        // leaving the foreground; a later command builds a new one.
        systemEscapeDialog?.dismiss()
        systemEscapeDialog = null

        systemErrorDialog?.dismiss()
        systemErrorDialog = null

        super.onPause()
    }

    override fun showLoadingView() {
        binding.llLoadingMode.visibility = View.VISIBLE
        binding.clSaleMode.visibility = View.GONE
        binding.animLoader.playAnimation()
    }

    override fun hideLoadingView() {
        binding.llLoadingMode.visibility = View.GONE
        binding.clSaleMode.visibility = View.VISIBLE
        binding.animLoader.cancelAnimation()
        binding.animLoader.clearAnimation()
    }

    override fun showErrorMessage() {
        // The OK button only closes the dialog; the presenter is not told about it.
        systemErrorDialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.paywall_feeding_guide_error_title)
            .setMessage(R.string.paywall_feeding_guide_error_subtitle)
            .setPositiveButton(R.string.paywall_feeding_guide_error_ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    override fun showDiscardAlert() {
        // Each button first reports its choice to the presenter and then dismisses the dialog:
        // close goes to onDiscardAlertCloseRequested, and continue goes to
        // onDiscardAlertContinueRequested.
        systemEscapeDialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.paywall_feeding_guide_discard_message_title)
            .setMessage(R.string.paywall_feeding_guide_discard_message_subtitle)
            .setPositiveButton(R.string.paywall_feeding_guide_discard_message_btn_close) { dialog, _ ->
                presenter.onDiscardAlertCloseRequested()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.paywall_feeding_guide_discard_message_btn_continue) { dialog, _ ->
                presenter.onDiscardAlertContinueRequested()
                dialog.dismiss()
            }
            .show()
    }

    override fun launchNextScreen() {
        // The fragment does not navigate itself. It posts the PdfDownloading state under the key
        // guide_pdf_request, and whichever listener the parent fragment manager holds for that key
        // decides what comes next.
        parentFragmentManager.setFragmentResult("guide_pdf_request", StateResult.PdfDownloading.toBundle())
    }

    override fun showDownloadSuccessMessage() {
        Toast.makeText(
            requireContext(),
            R.string.paywall_feeding_guide_download_success,
            Toast.LENGTH_LONG
        ).show()
    }

    override fun openGuideInBrowser(link: String) {
        // A failed launch reports false to the presenter at once; a successful one reports true
        // later, from the launcher callback registered in onViewCreated.
        requireContext().launchLink(
            link = link,
            launcher = openBrowserLauncher,
            onLaunchFailed = {
                presenter.onOpenGuideInBrowser(false)
            }
        )
    }

    private fun setListeners() {
        // The close button and the system back press both end up in onCloseRequested.
        binding.ibClose.setOnClickListener {
            presenter.onCloseRequested()
        }

        binding.btnDone.setOnClickListener {
            presenter.onDoneRequested()
        }

        binding.tvDownloadAgain.setOnClickListener {
            presenter.onDownloadRequested()
        }
    }

    companion object {

        private const val PARAM_GUIDE_TYPE = "param_guide_type"

        /**
         * The enum's name is stored, and onViewCreated turns it back with valueOf, so renaming an
         * enum constant changes the argument value.
         */
        fun build(guideType: GuidePdfType) = DownloadGuideFragment().apply {
            arguments = bundleOf(
                PARAM_GUIDE_TYPE to guideType.name
            )
        }
    }
}
