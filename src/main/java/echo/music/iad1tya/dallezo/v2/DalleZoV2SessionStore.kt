/*
 * Keeps a listen-together session in the app's Preferences DataStore: a lasting client id plus
 * session token, room code, user id, username and save time. getOrCreateClientId creates and
 * stores the id on first use, and load wraps it in an LtV2Session, turning blank stored strings
 * into null. Every read and write swallows exceptions, so a failing DataStore gives an unsaved
 * client id or an id-only session, and saves are dropped silently.
 */
package echo.music.iad1tya.dallezo.v2

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import echo.music.iad1tya.utils.dataStore
import java.util.UUID
import kotlinx.coroutines.flow.first

class DalleZoV2SessionStore(private val context: Context) {
    /**
     * Gives "android_" plus the first 24 of the 32 hex digits of a random UUID with its dashes
     * removed, 32 characters in all.
     */
    private fun generateClientId(): String =
        "android_" + UUID.randomUUID().toString().replace("-", "").take(24)

    suspend fun getOrCreateClientId(): String = try {
        val prefs = context.dataStore.data.first()
        val existing = prefs[ClientIdKey]
        // A blank stored id counts as missing and is replaced.
        if (!existing.isNullOrBlank()) {
            existing
        } else {
            val generated = generateClientId()
            // If this write throws, the catch generates a second id, so the caller gets one that
            // differs from the id just generated.
            context.dataStore.edit { prefs ->
                prefs[ClientIdKey] = generated
            }
            generated
        }
    } catch (e: Exception) {
        // Fallback if DataStore is not available
        generateClientId()
    }

    suspend fun load(): LtV2Session {
        // Read outside the try so the fallback session below still carries a client id.
        val clientId = getOrCreateClientId()
        return try {
            val prefs = context.dataStore.data.first()
            LtV2Session(
                clientId = clientId,
                sessionToken = prefs[SessionTokenKey]?.takeIf { it.isNotBlank() },
                roomCode = prefs[RoomCodeKey]?.takeIf { it.isNotBlank() },
                userId = prefs[UserIdKey]?.takeIf { it.isNotBlank() },
                username = prefs[UsernameKey] ?: "",
            )
        } catch (e: Exception) {
            // Return session with just clientId if DataStore is not available
            LtV2Session(clientId = clientId)
        }
    }

    suspend fun saveUsername(username: String) {
        try {
            // Trims before cutting to 32 characters, so "  Alice  " is stored as "Alice".
            context.dataStore.edit { prefs -> prefs[UsernameKey] = username.trim().take(32) }
        } catch (e: Exception) {
            // Ignore
        }
    }

    suspend fun saveSession(sessionToken: String, roomCode: String, userId: String, username: String) {
        try {
            context.dataStore.edit { prefs ->
                prefs[SessionTokenKey] = sessionToken
                prefs[RoomCodeKey] = roomCode
                prefs[UserIdKey] = userId
                // Unlike saveUsername, this name is stored with no trimming or length limit.
                prefs[UsernameKey] = username
                prefs[SavedAtKey] = System.currentTimeMillis()
            }
        } catch (e: Exception) {
            // Ignore
        }
    }

    suspend fun clearSession() {
        try {
            // Client id and username are not removed, so the next load still returns them.
            context.dataStore.edit { prefs ->
                prefs.remove(SessionTokenKey)
                prefs.remove(RoomCodeKey)
                prefs.remove(UserIdKey)
                prefs.remove(SavedAtKey)
            }
        } catch (e: Exception) {
            // Ignore
        }
    }

    private companion object {
        val ClientIdKey = stringPreferencesKey("listenTogetherV2ClientId")
        val SessionTokenKey = stringPreferencesKey("listenTogetherV2SessionToken")
        val RoomCodeKey = stringPreferencesKey("listenTogetherV2RoomCode")
        val UserIdKey = stringPreferencesKey("listenTogetherV2UserId")
        val UsernameKey = stringPreferencesKey("listenTogetherV2Username")
        val SavedAtKey = longPreferencesKey("listenTogetherV2SavedAt")
    }
}
