/*
 * Serializable client request for a time-sync sample, carrying send time t0, optional client
 * timing figures, and probe-group position.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtNtpRequestAction(
  val type: String = "NTP_REQUEST",
  val t0: Double,
  val clientRTT: Double? = null,
  val clientCompensationMs: Double? = null,
  val clientNudgeMs: Double? = null,
  val probeGroupId: Int,
  val probeGroupIndex: Int,
)
