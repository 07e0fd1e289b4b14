package syvavio.payments

import android.os.Looper
import androidx.activity.ComponentActivity
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import syvavio.payments.base.exception.ServiceNotAvailableException
import syvavio.payments.google.GooglePlayStoreService

@RunWith(RobolectricTestRunner::class)
class GooglePlayStoreTest {

    @Test
    fun withoutThePlayStoreThereAreNoPurchases() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val purchases = GooglePlayStoreService(activity).getPurchases().test()

        // Play Billing answers on the main thread once it finds no store to bind to.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (purchases.awaitTerminalEvent(10, TimeUnit.MILLISECONDS)) break
        }
        purchases.assertError(ServiceNotAvailableException::class.java)
    }
}
