/*
 * Runs ParamsServiceImpl under Robolectric against a fake ParamsApiService that records each map
 * sent and answers every call with the fixed answer map. The first test checks that updateParams
 * turns a ParamGroupImpl into nested maps, and that toggles and dotted paths are read from the
 * answer after the update. The second repeats toggle lookups and checks the open file descriptor
 * count. The third round-trips a group through ParamsWorkerJsonMapper.
 */
package syvavio.params

import com.sun.management.UnixOperatingSystemMXBean
import java.lang.management.ManagementFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import syvavio.params.api.ParamFieldExt.asGroupList
import syvavio.params.api.ParamFieldExt.asInt
import syvavio.params.api.ParamFieldExt.asString
import syvavio.params.api.ParamGroupImpl
import syvavio.params.api.ParamGroupListField
import syvavio.params.api.ParamStringField
import syvavio.params.api.interactor.IsFeatureToggleEnabledUseCase
import syvavio.params.impl.ParamsServiceImpl
import syvavio.params.impl.network.ParamsApiService
import syvavio.params.impl.network.ParamsNetworkMapper.toMap
import syvavio.params.impl.network.RegisterPushTokenRequest
import syvavio.params.impl.worker.ParamsSyncDelegate
import syvavio.params.impl.worker.ParamsWorkerJsonMapper
import syvavio.params.impl.worker.featureToggles.FeatureTogglesTrackingDelegate

@RunWith(RobolectricTestRunner::class)
class ParamsServiceTest {

    private val context = RuntimeEnvironment.getApplication()
    private val sent = mutableListOf<Map<String, Any?>>()

    // As Gson reads the server's JSON: numbers are doubles.
    private val answer: Map<String, Any> = mapOf(
        "product" to mapOf(
            "meta" to mapOf("features" to listOf("sleep_plan", "new_paywall")),
            "children" to listOf(mapOf("name" to "Ann")),
        ),
        "device" to mapOf("count" to 3.0),
    )

    private val api = object : ParamsApiService {
        // Records the params, then returns the same answer for every call.
        override suspend fun updateParams(params: Map<String, Any?>): Map<String, Any> = answer.also { sent += params }
        override suspend fun updatePushToken(request: RegisterPushTokenRequest) = Unit
    }

    /**
     * The name "child" is absent from the expected map below, because each item of a group list is
     * sent as a map of its fields only.
     */
    private val child = ParamGroupImpl("child", params = listOf(ParamStringField("name", "Ann")))
    private val product = ParamGroupImpl(
        "product",
        params = listOf(ParamStringField("feeding_type", "breast"), ParamGroupListField("children", listOf(child))),
    )

    @Test
    fun updateSendsTheNestedGroupAndServesTheAnsweredParamsAndToggles() {
        val service = ParamsServiceImpl(FeatureTogglesTrackingDelegate(context), ParamsSyncDelegate(context), api, context)

        runBlocking { service.updateParams(product) }

        assertEquals(
            mapOf("product" to mapOf("feeding_type" to "breast", "children" to listOf(mapOf("name" to "Ann")))),
            sent.single(),
        )
        // The toggles come from product.meta.features in the answer, in the order given there.
        assertEquals(listOf("sleep_plan", "new_paywall"), service.getEnabledFeatureToggles())
        // "new_paywall" is among the answered toggles, so true is expected over the default false.
        assertTrue(IsFeatureToggleEnabledUseCase(service)("new_paywall", false))
        // The answer holds 3.0 as a double; asInt is expected to give 3.
        assertEquals(3, service.getParamField("device.count").asInt())
        // product.children holds one group, whose single field is name = "Ann".
        assertEquals("Ann", service.getParamField("product.children").asGroupList()!!.single().params.single().asString())
    }

    @Test
    fun lookupsCloseTheParamsCacheFile() {
        val service = ParamsServiceImpl(FeatureTogglesTrackingDelegate(context), ParamsSyncDelegate(context), api, context)
        runBlocking { service.updateParams(product) }
        // The cast holds only on Unix-like JVMs; elsewhere it throws ClassCastException.
        val system = ManagementFactory.getOperatingSystemMXBean() as UnixOperatingSystemMXBean
        val openBefore = system.openFileDescriptorCount

        repeat(200) { assertEquals(listOf("sleep_plan", "new_paywall"), service.getEnabledFeatureToggles()) }

        // If each of the 200 lookups left one file open, the count would rise by about 200, well
        // past this limit of 100.
        assertTrue(system.openFileDescriptorCount - openBefore < 100)
    }

    @Test
    fun theWorkerGetsBackTheGroupItWasGiven() {
        val json = ParamsWorkerJsonMapper.toJson(product)

        // Both sides are compared as maps, so the check covers names and values whatever equals
        // ParamGroupImpl defines.
        assertEquals(product.toMap(), ParamsWorkerJsonMapper.toParamGroup(json)!!.toMap())
    }
}
