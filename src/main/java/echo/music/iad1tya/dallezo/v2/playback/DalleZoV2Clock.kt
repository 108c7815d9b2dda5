package echo.music.iad1tya.dallezo.v2.playback

import android.os.SystemClock

import com.obdenix.fenvador.cipher.a2_2

import echo.music.iad1tya.dallezo.v2.DalleZoV2Client
import echo.music.iad1tya.dallezo.v2.protocol.LtNtpResponse

import j9.y_2

import jn.e0_2
import jn.j1_2
import jn.q0_2
import jn.q_2

import kotlin.coroutines.coroutineContext
import kotlin.math.absoluteValue
import kotlin.math.max

import mn.k1_2
import mn.n_2

import diagnostics.AuthDiagnostics
import log.DiagnosticLog

/**
 * Owns the v2 time sync: two NTP probes per group sent 25 ms apart, the lowest-RTT sample wins,
 * and accepted samples are smoothed with an EMA.
 */
class DalleZoV2Clock(private val client: DalleZoV2Client) {
    data class Sample(val offsetMs: Double, val rttMs: Double)
    data class Probe(val sentAtMs: Double)

    class ProbeGroup(val id: Int) {
        val probes = arrayOfNulls<Probe>(2)
        val samples = mutableListOf<Sample>()
        val result: q_2<Sample?> = e0_2.b()
    }

    private val _state = n_2.b(LtClockState())
    val state: k1_2<LtClockState> = n_2.f(_state)

    private val scope = e0_2.c(a2_2.C(e0_2.e(), q0_2.a))
    private var loopJob: j1_2? = null
    private var nextGroupId = 1
    private val lock = Any()
    private val pendingGroups = mutableMapOf<Int, ProbeGroup>()

    fun start() {
        if (loopJob?.isActive == true) return
        loopJob = scope.C {
            DiagnosticLog.tag(TAG)
            AuthDiagnostics.logLifecycle()
            runLoop()
        }
    }

    fun stop() {
        loopJob?.cancel()
        loopJob = null
        synchronized(lock) { pendingGroups.clear() }
        // Clearing synced makes the next accepted sample replace the offset instead of blending.
        _state.value = _state.value.copy(compensationMs = 0.0, synced = false, measurements = 0)
        DiagnosticLog.tag(TAG)
        AuthDiagnostics.logLifecycle()
    }

    fun onResponse(response: LtNtpResponse) {
        val clientReceivedAt = SystemClock.elapsedRealtime().toDouble()
        // Responses for a group already removed by runLoop are dropped.
        val group = synchronized(lock) { pendingGroups[response.probeGroupId] } ?: return
        val index = response.probeGroupIndex
        // probes has two slots, so any other index is ignored before indexing.
        if (index !in 0..1) return
        val probe = group.probes[response.probeGroupIndex] ?: return
        // Elapsed time minus server hold time (t2 - t1); e.g. sent 1000, received 1100, t1 5050,
        // t2 5060 gives 90 ms.
        val roundTrip = (clientReceivedAt - probe.sentAtMs) - (response.t2 - response.t1)
        if (roundTrip < 0 || !roundTrip.isFinite()) return
        // NTP offset: ((5050 - 1000) + (5060 - 1100)) / 2 = 4005 ms for the example above.
        val offset = ((response.t1 - probe.sentAtMs) + (response.t2 - clientReceivedAt)) / 2.0
        if (!offset.isFinite()) return
        val sample = Sample(offset, roundTrip)

        synchronized(lock) {
            group.samples += sample
            // Only once both probes answered is the lowest-RTT sample published.
            if (group.samples.size >= 2) {
                group.result.I(group.samples.minByOrNull { it.rttMs })
            }
        }
    }

    fun reportExecutionLateness(latenessMs: Long) {
        if (latenessMs !in 0..MAX_REPORTABLE_LATENESS_MS) return
        val current = _state.value
        if (!current.synced) return
        // Compensation decays by 0.7 per report but never drops below the latest lateness, e.g.
        // 100 and 20 give 70.
        val next = y_2.o(max(latenessMs.toDouble(), current.compensationMs * COMPENSATION_DECAY), 0.0, MAX_COMPENSATION_MS)
        // Changes under 1 ms are skipped to avoid needless state updates.
        if ((next - current.compensationMs).absoluteValue < 1.0) return
        _state.value = current.copy(compensationMs = next)
    }

    fun resetCompensation() {
        val current = _state.value
        if (current.compensationMs == 0.0) return
        _state.value = current.copy(compensationMs = 0.0)
    }

    fun setNudge(nudgeMs: Double) {
        _state.value = _state.value.copy(nudgeMs = y_2.o(nudgeMs, -500.0, 500.0))
    }

    fun serverTimeMs(): Long = _state.value.serverTimeNow()

    private suspend fun runLoop() {
        var round = 0
        while (e0_2.A(coroutineContext)) {
            round++
            val group = ProbeGroup(nextGroupId++)
            synchronized(lock) { pendingGroups[group.id] = group }
            sendProbe(group, 0)
            e0_2.o(25)
            sendProbe(group, 1)

            // If the group never completes, the best of whatever samples arrived is used; with
            // none, the round applies nothing.
            val best = e0_2.P(3750) { group.result.g() } ?: synchronized(lock) { group.samples.minByOrNull { it.rttMs } }
            synchronized(lock) { pendingGroups.remove(group.id) }
            best?.let(::applySample)
            // The first 16 rounds pause 50 ms, later ones 2.5 s.
            e0_2.o(if (round < 16) 50 else 2_500)
        }
    }

    private fun sendProbe(group: ProbeGroup, index: Int) {
        val clientSentAt = SystemClock.elapsedRealtime().toDouble()
        group.probes[index] = Probe(clientSentAt)
        val current = _state.value
        // RTT is only sent once a positive value exists.
        if (!client.sendNtpRequest(clientSentAt, current.rttMs.takeIf { it > 0.0 }, current.compensationMs, current.nudgeMs, group.id, index)) {
            group.result.I(null)
        }
    }

    private fun applySample(sample: Sample) {
        val current = _state.value
        // The first sample after start or stop is taken raw; later ones move 20% toward it, e.g.
        // 10 and 20 give 12.
        val offset = if (!current.synced) sample.offsetMs else current.offsetMs + ((sample.offsetMs - current.offsetMs) * 0.2)
        val rtt = if (!current.synced) sample.rttMs else current.rttMs + ((sample.rttMs - current.rttMs) * 0.2)
        _state.value = current.copy(
            offsetMs = offset,
            rttMs = rtt,
            synced = true,
            measurements = current.measurements + 1,
        )
        DiagnosticLog.tag(TAG)
        "NTP sample: offset=%.1fms rtt=%.1fms emaOffset=%.1fms emaRtt=%.1fms".format(sample.offsetMs, sample.rttMs, offset, rtt)
        AuthDiagnostics.logSample()
    }

    companion object {
        private const val COMPENSATION_DECAY = 0.7
        private const val MAX_COMPENSATION_MS = 250.0
        private const val MAX_REPORTABLE_LATENESS_MS = 400L
        private const val TAG = "ListenTogetherV2Clock"
    }
}
