/*
 * Shows the subscription screen that SubscriptionsPresenter drives through the view methods, and
 * forwards taps back to it. The presenter comes lazily from an injected provider through a Moxy
 * delegate, so injection must finish before its first use. Each showBillingItems call rebuilds the
 * list from scratch. A cancel request goes through a confirmation dialog that reports back either
 * a confirmation or a decline.
 */
package com.gartavio.babycare.settings.subscriptions.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.core.feedback.EmailUtils
import com.gartavio.babycare.core.feedback.FeedbackData
import com.gartavio.babycare.databinding.SubscriptionsActivityBinding
import com.gartavio.babycare.domain.billing.Entitlement
import com.gartavio.babycare.extras.view.SettingsItemView
import com.gartavio.babycare.settings.subscriptions.mvp.SubscriptionsMvpView
import com.gartavio.babycare.settings.subscriptions.mvp.SubscriptionsPresenter
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatActivity
import moxy.ktx.MoxyKtxDelegate

/**
 * Lists the subscriptions bought in the app's own store and lets the user cancel one that still
 * renews. Google Play subscriptions are managed in Google Play.
 */
class SubscriptionsActivity : MvpAppCompatActivity(), SubscriptionsMvpView {

    @Inject
    lateinit var presenterProvider: Provider<SubscriptionsPresenter>

    /**
     * The lambda runs only when Moxy holds no presenter under this tag, so the provider is not
     * asked again while a stored presenter exists.
     */
    private val presenter: SubscriptionsPresenter by MoxyKtxDelegate(
        mvpDelegate, SubscriptionsPresenter::class.java.name + ".presenter"
    ) {
        presenterProvider.get()
    }

    private lateinit var binding: SubscriptionsActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, where Moxy may already ask for the presenter.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ac_subscriptions)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The email client opens only if the presenter then calls launchFeedbackClient.
        binding.btnFeedback.setOnClickListener { presenter.onFeedbackRequested() }
    }

    /**
     * Up closes this activity instead of navigating to a parent; returning true marks the event
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun manageLoadingState(isLoading: Boolean) {
        binding.pgLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Clears earlier rows so the empty message does not appear beside stale items.
     */
    override fun showEmptyState() {
        binding.scrollContainer.removeAllViews()
        binding.llEmptyState.visibility = View.VISIBLE
    }

    override fun showBillingItems(items: List<Entitlement>, productIdWithCancellationError: String?) {
        binding.llEmptyState.visibility = View.GONE
        // Because rows are rebuilt on each call, a second call replaces the list. An empty list
        // leaves a blank container, because the empty-state view was just hidden.
        binding.scrollContainer.removeAllViews()
        items.forEach { item ->
            val itemView = SettingsItemView(this)
            itemView.setTitle(item.productId)
            itemView.setSubtitle(getString(
                if (item.willRenew) R.string.subscriptions_status_renews else R.string.subscriptions_status_cancelled
            ))
            // Kotlin == compares by value, so only the row matching the failed id turns red; a
            // null id leaves every row with a non-null productId uncoloured.
            if (item.productId == productIdWithCancellationError) {
                itemView.setSubTitleColor(R.color.red_text_settings)
            }
            // Only a subscription that still renews can be cancelled.
            if (item.willRenew) {
                itemView.setOnClickListener { presenter.onItemCancelRequested(item.productId) }
            }
            binding.scrollContainer.addView(itemView)
        }
    }

    override fun showCancelConfirmation(productId: String) {
        // A back press or outside touch cancels the dialog and is reported the same way as the
        // keep button, as a decline.
        AlertDialog.Builder(this)
            .setMessage(R.string.subscriptions_cancel_confirmation)
            .setPositiveButton(R.string.subscriptions_cancel) { _, _ -> presenter.onItemCancelConfirmed(productId) }
            .setNegativeButton(R.string.subscriptions_keep) { _, _ -> presenter.onItemCancelDeclined() }
            .setOnCancelListener { presenter.onItemCancelDeclined() }
            .show()
    }

    override fun showErrorMessage() {
        Toast.makeText(this, R.string.subscriptions_error, Toast.LENGTH_SHORT).show()
    }

    override fun showCancellationErrorMessage() {
        Toast.makeText(this, R.string.subscriptions_cancellation_error, Toast.LENGTH_SHORT).show()
    }

    override fun launchFeedbackClient(feedbackData: FeedbackData) {
        EmailUtils.feedbackApp(this, feedbackData)
    }
}
