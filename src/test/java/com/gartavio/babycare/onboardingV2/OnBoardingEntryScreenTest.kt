package com.gartavio.babycare.onboardingV2

import android.os.Looper
import androidx.fragment.app.Fragment
import com.gartavio.babycare.R
import com.gartavio.babycare.onboardingV2.OnBoardingMode
import com.gartavio.babycare.onboardingV2.entry.ui.OnBoardingEntryActivity
import com.gartavio.babycare.onboardingV2.flow.main.ui.OnBoardingMainFlowFragment
import com.gartavio.babycare.onboardingV2.step.intro.ui.IntroFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The first-run onboarding (J4) as the launcher opens it: the main flow starts on its intro step.
 */
@RunWith(RobolectricTestRunner::class)
class OnBoardingEntryScreenTest {

    @Test
    fun theOnboardingOpensTheMainFlowOnItsIntroStep() {
        val intent = OnBoardingEntryActivity.getInstance(RuntimeEnvironment.getApplication(), OnBoardingMode.MAIN)
        val screen = Robolectric.buildActivity(OnBoardingEntryActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val flow: Fragment? = screen.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        assertTrue(flow is OnBoardingMainFlowFragment)
        assertTrue(flow!!.childFragmentManager.fragments.any { it is IntroFragment })
    }
}
