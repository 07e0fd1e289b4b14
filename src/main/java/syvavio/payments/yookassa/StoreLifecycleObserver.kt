/*
 * Registers three activity-result launchers when its owner is created, and exposes each launcher's
 * results as an RxJava Maybe. Each result callback pushes into its own PublishSubject, and each
 * await method takes the first value delivered after it subscribes. A PublishSubject does not
 * replay earlier values, so callers must subscribe through the await method before launching. The
 * launchers are lateinit, so onCreate must run before any launch.
 */
package syvavio.payments.yookassa

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.BackpressureStrategy
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import syvavio.payments.yookassa.confirmation.ConfirmationResult
import syvavio.payments.yookassa.confirmation.ConfirmationResultContract
import syvavio.payments.yookassa.email.EmailResult
import syvavio.payments.yookassa.email.EmailResultContract
import syvavio.payments.yookassa.purchase.PurchaseResult
import syvavio.payments.yookassa.purchase.PurchaseResultContract

@Suppress("KDocMissingDocumentation")
class StoreLifecycleObserver : DefaultLifecycleObserver {
    lateinit var emailLauncher: ActivityResultLauncher<Unit>
    lateinit var purchaseLauncher: ActivityResultLauncher<PaymentParameters>
    lateinit var confirmationLauncher: ActivityResultLauncher<ConfirmationResultContract.Param>
    private val emailState = PublishSubject.create<EmailResult>()
    private val purchaseState = PublishSubject.create<PurchaseResult>()
    private val confirmationState = PublishSubject.create<ConfirmationResult>()

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onCreate(owner: LifecycleOwner) {
        // registerForActivityResult exists only on ActivityResultCaller, such as a
        // ComponentActivity or Fragment, so any other owner fails fast.
        if (owner !is ActivityResultCaller) {
            throw IllegalStateException("Owner is not ActivityResultCaller")
        }
        emailLauncher = owner.registerForActivityResult(EmailResultContract()) {
            emailState.onNext(it)
        }

        purchaseLauncher = owner.registerForActivityResult(PurchaseResultContract()) {
            purchaseState.onNext(it)
        }
        confirmationLauncher = owner.registerForActivityResult(ConfirmationResultContract()) {
            confirmationState.onNext(it)
        }
    }

    fun awaitEmailResult() = awaitFirst(emailState)

    fun awaitPurchaseResult() = awaitFirst(purchaseState)

    fun awaitConfirmationResult() = awaitFirst(confirmationState)

    /**
     * LATEST backpressure plus take(1) yields at most one element, and singleElement turns that
     * into a Maybe. The Maybe would complete empty only if the subject completed first, and no
     * shown code completes these subjects. The result is delivered on the io scheduler.
     */
    private fun <T> awaitFirst(subject: Subject<T>): Maybe<T> = subject.toFlowable(BackpressureStrategy.LATEST)
        .observeOn(Schedulers.io())
        .take(1)
        .singleElement()
}
