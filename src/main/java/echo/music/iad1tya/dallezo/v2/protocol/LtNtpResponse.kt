/*
 * Server event echoing a request's t0 and probe-group fields alongside two Long timestamps.
 */
package echo.music.iad1tya.dallezo.v2.protocol

import kotlinx.serialization.Serializable

@Serializable
data class LtNtpResponse(
  val t0: Double,
  val t1: Long,
  val t2: Long,
  val probeGroupId: Int,
  val probeGroupIndex: Int,
) : LtServerEvent
