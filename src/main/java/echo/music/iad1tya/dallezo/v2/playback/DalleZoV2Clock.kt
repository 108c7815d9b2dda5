/*
 * Estimates the offset between this device's elapsed-realtime clock and a server clock using
 * paired NTP-style probes. runLoop registers a ProbeGroup in pendingGroups under lock and sends
 * two probes through the client. Replies arrive via onResponse, and the loop waits for the group's
 * result or a timeout, then folds the lowest-RTT sample into the state flow. The same state
 * carries compensation and nudge values, which are sent with each probe.
 */
package echo.music.iad1tya.dallezo.v2.playback

import android.os.SystemClock

import echo.music.iad1tya.dallezo.v2.DalleZoV2Client
import echo.music.iad1tya.dallezo.v2.protocol.LtNtpResponse
import echo.music.iad1tya.dallezo.v2.protocol.LtProtocol

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

import kotlin.coroutines.coroutineContext
import kotlin.math.absoluteValue
import kotlin.math.max

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import timber.log.Timber

/**
 * Owns the v2 time sync: two NTP probes per group sent 25 ms apart, the lowest-RTT sample wins,
 * and accepted samples are smoothed with an EMA.
 */
class DalleZoV2Clock(private val client: DalleZoV2Client) {
    data class Sample(val offsetMs: Double, val rttMs: Double)
    data class Probe(val sentAtMs: Double)

    /**
     * Probe slots are indexed by probeGroupIndex 0 or 1. The samples list is read and written
     * under lock, both by onResponse and by runLoop's timeout fallback. The result completes with
     * the best sample once two arrive, or with null when a send fails.
     */
    class ProbeGroup(val id: Int) {
        val probes = arrayOfNulls<Probe>(2)
        val samples = mutableListOf<Sample>()
        val result: CompletableDeferred<Sample?> = CompletableDeferred()
    }

    private val _state = MutableStateFlow(LtClockState())
    val state: StateFlow<LtClockState> = _state.asStateFlow()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var loopJob: Job? = null
    private var nextGroupId = 1
    private val lock = Any()
    private val pendingGroups = mutableMapOf<Int, ProbeGroup>()

    fun start() {
        // Returning while a loop is active keeps repeated calls from starting parallel probe
        // loops.
        if (loopJob?.isActive == true) return
        loopJob = scope.launch {
            runLoop()
        }
    }

    fun stop() {
        loopJob?.cancel()
        loopJob = null
        synchronized(lock) { pendingGroups.clear() }
        _state.value = _state.value.copy(compensationMs = 0.0, synced = false, measurements = 0)
    }

    fun onResponse(response: LtNtpResponse) {
        val clientReceivedAt = SystemClock.elapsedRealtime().toDouble()
        // Replies for groups already removed after a timeout or stop are dropped here.
        val group = synchronized(lock) { pendingGroups[response.probeGroupId] } ?: return
        val index = response.probeGroupIndex
        if (index !in 0..1) return
        val probe = group.probes[response.probeGroupIndex] ?: return
        // For a probe sent at 1000 and received at 1100, with server t1=5040 and t2=5050, the
        // round trip is 100-10=90. The offset is ((5040-1000)+(5050-1100))/2=3995.
        val roundTrip = (clientReceivedAt - probe.sentAtMs) - (response.t2 - response.t1)
        if (roundTrip < 0 || !roundTrip.isFinite()) return
        val offset = ((response.t1 - probe.sentAtMs) + (response.t2 - clientReceivedAt)) / 2.0
        if (!offset.isFinite()) return
        val sample = Sample(offset, roundTrip)

        synchronized(lock) {
            group.samples += sample
            // A duplicate reply for the same index also counts toward the two, and later complete
            // calls have no effect once the result is set.
            if (group.samples.size >= 2) {
                group.result.complete(group.samples.minByOrNull { it.rttMs })
            }
        }
    }

    fun reportExecutionLateness(latenessMs: Long) {
        if (latenessMs !in 0..MAX_REPORTABLE_LATENESS_MS) return
        val current = _state.value
        if (!current.synced) return
        // A report raises compensation straight to the lateness, but otherwise it decays to 70%
        // per report, capped at 250. For example, current 100 and lateness 20 give max(20,70)=70.
        val next = max(latenessMs.toDouble(), current.compensationMs * COMPENSATION_DECAY).coerceIn(0.0, MAX_COMPENSATION_MS)
        // Changes under 1 ms leave the state untouched.
        if ((next - current.compensationMs).absoluteValue < 1.0) return
        _state.value = current.copy(compensationMs = next)
    }

    fun resetCompensation() {
        val current = _state.value
        if (current.compensationMs == 0.0) return
        _state.value = current.copy(compensationMs = 0.0)
    }

    fun setNudge(nudgeMs: Double) {
        _state.value = _state.value.copy(nudgeMs = nudgeMs.coerceIn(-500.0, 500.0))
    }

    fun serverTimeMs(): Long = _state.value.serverTimeNow()

    private suspend fun runLoop() {
        var round = 0
        while (coroutineContext.isActive) {
            round++
            val group = ProbeGroup(nextGroupId++)
            synchronized(lock) { pendingGroups[group.id] = group }
            sendProbe(group, 0)
            delay(LtProtocol.Ntp.PROBE_GAP_MS)
            sendProbe(group, 1)

            // On timeout, the best of whatever samples arrived is used, possibly a single one. If
            // none arrived, the result is null and no sample is applied.
            val best = withTimeoutOrNull(LtProtocol.Ntp.RESPONSE_TIMEOUT_MS) { group.result.await() } ?: synchronized(lock) { group.samples.minByOrNull { it.rttMs } }
            synchronized(lock) { pendingGroups.remove(group.id) }
            best?.let(::applySample)
            // The first MAX_MEASUREMENTS rounds use the initial interval, and later rounds use the
            // steady-state interval.
            delay(if (round < LtProtocol.Ntp.MAX_MEASUREMENTS) LtProtocol.Ntp.INITIAL_INTERVAL_MS else LtProtocol.Ntp.STEADY_STATE_INTERVAL_MS)
        }
    }

    private fun sendProbe(group: ProbeGroup, index: Int) {
        val clientSentAt = SystemClock.elapsedRealtime().toDouble()
        group.probes[index] = Probe(clientSentAt)
        val current = _state.value
        if (!client.sendNtpRequest(clientSentAt, current.rttMs.takeIf { it > 0.0 }, current.compensationMs, current.nudgeMs, group.id, index)) {
            // Completing with null lets the waiting loop resume immediately instead of sitting out
            // the timeout.
            group.result.complete(null)
        }
    }

    private fun applySample(sample: Sample) {
        val current = _state.value
        // The first sample is taken as-is. Later samples move the offset 20% toward the new value,
        // so current 100 and sample 150 give 110.
        val offset = if (!current.synced) sample.offsetMs else current.offsetMs + ((sample.offsetMs - current.offsetMs) * 0.2)
        val rtt = if (!current.synced) sample.rttMs else current.rttMs + ((sample.rttMs - current.rttMs) * LtProtocol.Ntp.RTT_EMA_ALPHA)
        _state.value = current.copy(
            offsetMs = offset,
            rttMs = rtt,
            synced = true,
            measurements = current.measurements + 1,
        )
        Timber.tag(TAG).d("NTP sample: offset=%.1fms rtt=%.1fms emaOffset=%.1fms emaRtt=%.1fms", sample.offsetMs, sample.rttMs, offset, rtt)
    }

    companion object {
        private const val COMPENSATION_DECAY = 0.7
        private const val MAX_COMPENSATION_MS = 250.0
        private const val MAX_REPORTABLE_LATENESS_MS = 400L
        private const val TAG = "ListenTogetherV2Clock"
    }
}
