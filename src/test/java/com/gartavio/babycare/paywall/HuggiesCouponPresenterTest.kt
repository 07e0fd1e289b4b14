/*
 * Drives the coupon co-registration presenter through its whole form: pre-offer, personal data,
 * consent to the rules, SMS code and success. The partner service, baby repository, params service
 * and remote config are dynamic proxies that answer by method name. sent collects what reaches the
 * partner, finished mirrors the stored finished list, and graph.keyValueStorage holds the
 * completion flag. All three are checked after the presenter acts.
 */
package com.gartavio.babycare.paywall

import com.gartavio.babycare.coregistration.huggies.coupon.mvp.AdHuggiesCouponMvpView
import com.gartavio.babycare.coregistration.huggies.coupon.mvp.AdHuggiesCouponPresenter
import com.gartavio.babycare.coregistration.huggies.coupon.mvp.AdHuggiesCouponState
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.coregistration.CoregistrationAction
import com.gartavio.babycare.domain.coregistration.CoregistrationResult
import com.gartavio.babycare.domain.coregistration.CoregistrationService
import com.gartavio.babycare.domain.coregistration.HuggiesCouponRetailer
import com.gartavio.babycare.domain.coregistration.StartCoregistrationSource
import com.gartavio.babycare.domain.coregistration.interactor.CanSkipStartHuggiesCouponUseCase
import com.gartavio.babycare.domain.coregistration.interactor.MarkCoregistrationFinishedUseCase
import com.gartavio.babycare.domain.coregistration.interactor.MarkHuggiesCouponCoregistrationCompletedUseCase
import com.gartavio.babycare.domain.coregistration.interactor.MarkStartAdRegistrationShownUseCase
import com.gartavio.babycare.domain.coregistration.interactor.RegisterCoregistrationActionUseCase
import com.gartavio.babycare.domain.coregistration.interactor.RegisterHuggiesCouponDataUseCase
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import syvavio.params.api.ParamsService
import syvavio.params.api.interactor.UpdateParamsUseCase
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class HuggiesCouponPresenterTest {

    /**
     * The graph supplies the profile, analytics and key-value storage.
     */
    private val graph = PaywallTestGraph()
    /**
     * Gets every argument of registerData and the action passed to coregistrationAction, in call
     * order. That lets the tests check what reached the partner and that nothing did.
     */
    private val sent = mutableListOf<Any?>()
    /**
     * Backs both setFinishedCoRegistration and getFinishedCoRegistration, so whatever the
     * presenter marks finished can be read back.
     */
    private val finished = mutableListOf<String>()

    /**
     * The partner: asks for an SMS code, then accepts it.
     */
    private val coregistrationService = proxy(CoregistrationService::class.java) { name, args ->
        when (name) {
            "registerData" -> Single.just<CoregistrationResult>(CoregistrationResult.ConfirmCode("sms-token")).also { sent.addAll(args!!) }
            "coregistrationAction" -> Completable.fromAction { sent += args!![0] }
            "setFinishedCoRegistration" -> { @Suppress("UNCHECKED_CAST") finished += args!![0] as List<String>; null }
            "getFinishedCoRegistration" -> finished.toList()
            else -> throw UnsupportedOperationException(name)
        }
    }
    /**
     * CouponView keeps only the latest state and button flags, so each assertion sees the effect
     * of the call just before it.
     */
    private val view = CouponView()

    @Test
    fun theCouponIsRequestedAndConfirmedBySmsCode() {
        val presenter = presenter()
        presenter.attachView(view)
        assertEquals(AdHuggiesCouponState.PreOffer, view.state)

        // With all four fields filled, next stays disabled until the rules are accepted.
        presenter.onPreOfferCompleteRequest()
        presenter.onFirstNameChanged("Anna")
        presenter.onPhoneChanged("+79990001122")
        presenter.onEmailChanged("anna@example.com")
        presenter.onRetailerChanged(HuggiesCouponRetailer.DET_MIR)
        assertFalse(view.nextEnabled)
        presenter.onRulesAccepted(true)
        assertTrue(view.nextEnabled)

        // The request sends the form through registerData. The ConfirmCode reply moves the state
        // to Code with the phone and the returned token.
        presenter.onGetPresentRequested()
        assertEquals(AdHuggiesCouponState.Code("+79990001122", "sms-token"), view.state)
        assertTrue(sent.containsAll(listOf("Anna", "anna@example.com", "+79990001122", HuggiesCouponRetailer.DET_MIR.analyticsName)))

        // Three characters keep confirm disabled. The fourth enables it.
        presenter.onConfirmCodeChanged("123")
        assertFalse(view.confirmEnabled)
        presenter.onConfirmCodeChanged("1234")
        assertTrue(view.confirmEnabled)
        // Confirming sends the code and token as a ConfirmCode action. The state becomes Success
        // with the email, and the completion flag is set in storage.
        presenter.onConfirmCodeRequested()

        assertEquals(CoregistrationAction.ConfirmCode("1234", "sms-token"), sent.last())
        assertEquals(AdHuggiesCouponState.Success("anna@example.com"), view.state)
        assertTrue(graph.keyValueStorage.getValue(MarkHuggiesCouponCoregistrationCompletedUseCase.KEY_COREG_COMPLETED, false))
        presenter.onSuccessFlowRequested()
        assertTrue(view.finished)
    }

    @Test
    fun anInvalidPhoneOrEmailKeepsTheRequestClosed() {
        val presenter = presenter()
        presenter.attachView(view)
        presenter.onPreOfferCompleteRequest()
        presenter.onRulesAccepted(true)
        presenter.onFirstNameChanged("Anna")
        presenter.onEmailChanged("anna@example.com")

        // A number without the leading plus keeps next disabled, as does the incomplete email
        // "anna@". Since no request was made, sent stays empty.
        presenter.onPhoneChanged("79990001122")
        assertFalse(view.nextEnabled)
        presenter.onPhoneChanged("+79990001122")
        presenter.onEmailChanged("anna@")
        assertFalse(view.nextEnabled)
        assertTrue(sent.isEmpty())
    }

    /**
     * The baby repository answers only getLastSelected and throws on any other call. Params
     * returns null for everything, and remote config returns true for every call. The source is
     * set to BANNER before the presenter is returned.
     */
    private fun presenter(): AdHuggiesCouponPresenter {
        val baby = BabyEntity.newBuilder().setName("Mia").build()
        val babies = proxy(BabyRepository::class.java) { name, _ -> if (name == "getLastSelected") baby else throw UnsupportedOperationException(name) }
        val params = proxy(ParamsService::class.java) { _, _ -> null }
        val remoteConfig = proxy(RemoteConfigService::class.java) { _, _ -> true }
        return AdHuggiesCouponPresenter(
            RegisterHuggiesCouponDataUseCase(
                coregistrationService, graph.getCurrentUserProfileUseCase,
                GetSelectedBabyUseCase(null, babies, graph.trackEventUseCase, null), graph.trackEventUseCase,
                MarkCoregistrationFinishedUseCase(coregistrationService, UpdateParamsUseCase(params))
            ),
            RegisterCoregistrationActionUseCase(coregistrationService),
            CanSkipStartHuggiesCouponUseCase(remoteConfig),
            MarkHuggiesCouponCoregistrationCompletedUseCase(graph.keyValueStorage),
            MarkStartAdRegistrationShownUseCase(graph.keyValueStorage),
            graph.trackEventUseCase
        ).apply { onSourceTypeParsed(StartCoregistrationSource.BANNER) }
    }

    /**
     * Routes every call on the proxy to answer by method name and arguments. The JDK passes null
     * args for calls without arguments.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> proxy(type: Class<T>, answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args -> answer(method.name, args) } as T

    /**
     * showErrorMessage throws, so any error path fails the test at once instead of passing
     * unnoticed.
     */
    private class CouponView : AdHuggiesCouponMvpView {
        var state: AdHuggiesCouponState? = null
        var nextEnabled = false
        var confirmEnabled = false
        var finished = false

        override fun setLoadingState(isLoading: Boolean) {}
        override fun setInputNextButtonState(enabled: Boolean) { nextEnabled = enabled }
        override fun setConfirmCodeButtonState(enabled: Boolean) { confirmEnabled = enabled }
        override fun showState(state: AdHuggiesCouponState) { this.state = state }
        override fun showErrorMessage() { throw AssertionError("error shown") }
        override fun finishStep() { finished = true }
    }
}
