/*
 * Shows the subscription tools as a list of rows and sends the user on to the chosen tool's
 * screen. The presenter is Dagger-injected and handed to Moxy through the provider method. The
 * presenter then calls setupScreen, which adds one SubscriptionToolItemView per item to the
 * container. A row click goes to presenter.onToolClicked, which answers through one of the launch
 * methods. Each launch method opens its screen and closes this one, and "Not now" just closes it.
 */
package com.gartavio.babycare.subscrToolsOverview.ui

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.article.guide.ui.GuideOfferActivity
import com.gartavio.babycare.databinding.SubscrToolsOverviewBinding
import com.gartavio.babycare.domain.article.GuideType
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.invite.generate.ui.NewInviteCodeActivity
import com.gartavio.babycare.sleepSchedule.creator.ui.SleepScheduleCreatorActivity
import com.gartavio.babycare.subscrToolsOverview.mvp.SubscrToolsOverviewMvpView
import com.gartavio.babycare.subscrToolsOverview.mvp.SubscrToolsOverviewPresenter
import com.gartavio.babycare.utils.toPx
import dagger.android.AndroidInjection
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SubscrToolsOverviewActivity : MvpAppCompatActivity(), SubscrToolsOverviewMvpView {

    @Inject
    @InjectPresenter
    lateinit var presenter: SubscrToolsOverviewPresenter

    lateinit var binding: SubscrToolsOverviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before super.onCreate, because Moxy gets its presenter during that
        // call by reading the lateinit field through the provider method. Without it the field is
        // still uninitialized.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.ac_subscr_tools_overview)

        binding.btnNotNow.setOnClickListener {
            finish()
        }
    }

    @ProvidePresenter
    fun provideSubscrToolsOverviewPresenter(): SubscrToolsOverviewPresenter = presenter


    override fun setupScreen(tools: List<SubscriptionToolItem>) {
        tools.forEach { tool ->
            SubscriptionToolItemView(this).apply {
                setup(tool) { selectedTool -> presenter.onToolClicked(selectedTool) }
                // The row must be added first, since the container only assigns layoutParams on
                // addView. Before that the property is null and the cast below would fail.
                this@SubscrToolsOverviewActivity.binding.llSubscriptionTools.addView(this)
                val bottomMargin = 16.toPx().toInt()
                val params = layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(0, 0, 0, bottomMargin)
                // Reassigning layoutParams makes the row re-layout with the new bottom margin.
                layoutParams = params
            }
        }
    }

    override fun launchSleepPlan() {
        startActivity(SleepScheduleCreatorActivity.getInstance(this))
        // Finishing right after launching keeps this screen off the back stack.
        finish()
    }

    override fun launchBreastfeedingGuide() {
        startActivity(GuideOfferActivity.buildIntent(this, GuideType.BREAST_FEEDING))
        finish()
    }

    override fun launchInviteCodeGeneration(babyId: Id) {
        startActivity(NewInviteCodeActivity.newInstance(this, babyId))
        finish()
    }
}
