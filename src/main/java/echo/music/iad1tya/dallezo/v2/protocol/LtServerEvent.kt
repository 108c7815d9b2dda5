/*
 * Sealed marker for server events; implementers must sit in this module and package.
 */
package echo.music.iad1tya.dallezo.v2.protocol

sealed interface LtServerEvent
