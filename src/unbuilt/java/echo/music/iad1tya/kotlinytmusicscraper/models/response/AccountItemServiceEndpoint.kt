/*
 * Wraps one nullable selectActiveIdentityEndpoint, so a JSON null for that field decodes to null.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import kotlinx.serialization.Serializable

@Serializable
data class AccountItemServiceEndpoint(
    val selectActiveIdentityEndpoint: SelectActiveIdentityEndpoint?
)
