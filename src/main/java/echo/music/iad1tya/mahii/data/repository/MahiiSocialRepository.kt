/*
 * Wraps the remote social API for profile, friends, now-playing and collaborative playlist calls,
 * turning each response into a Result and mirroring some of them into read-only state flows. A
 * collector started at construction watches the auth state: it fills the profile, friends and
 * activity flows on Authenticated and empties all four flows otherwise. Most calls check isGuest
 * first and either fail with IllegalStateException or return a harmless success without calling
 * the server. Calls that return data count a response as successful only when its success flag is
 * true and its data is non-null, and caught exceptions come back as failures rather than being
 * thrown. updateNowPlaying reads the cached profile, so it does nothing until a profile fetch or
 * update has stored one.
 */
package echo.music.iad1tya.mahii.data.repository

import echo.music.iad1tya.mahii.data.api.MahiiSocialApi
import echo.music.iad1tya.mahii.data.models.AddPlaylistTrackRequest
import echo.music.iad1tya.mahii.data.models.CollaborativePlaylistDto
import echo.music.iad1tya.mahii.data.models.CreateCollaborativePlaylistRequest
import echo.music.iad1tya.mahii.data.models.CollaborativeTrackDto
import echo.music.iad1tya.mahii.data.models.FriendActivityDto
import echo.music.iad1tya.mahii.data.models.FriendItemDto
import echo.music.iad1tya.mahii.data.models.FriendshipDto
import echo.music.iad1tya.mahii.data.models.JoinPlaylistResponse
import echo.music.iad1tya.mahii.data.models.PendingRequestDto
import echo.music.iad1tya.mahii.data.models.PublicProfileResponse
import echo.music.iad1tya.mahii.data.models.UpdateNowPlayingRequest
import echo.music.iad1tya.mahii.data.models.UpdateProfileRequest
import echo.music.iad1tya.mahii.data.models.UserProfileDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import echo.music.iad1tya.log.logValues
import timber.log.Timber

class MahiiSocialRepository(
    private val socialApi: MahiiSocialApi,
    private val authRepository: MahiiAuthRepository
) {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope, so the auth
     * collector below survives a failure elsewhere in the scope; work runs on the IO dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Null until fetchMyProfile or updateMyProfile succeeds, and reset to null whenever the auth
     * state leaves Authenticated.
     */
    private val _myProfile = MutableStateFlow<UserProfileDto?>(null)
    val myProfile = _myProfile.asStateFlow()

    private val _friendsList = MutableStateFlow<List<FriendItemDto>>(emptyList())
    val friendsList = _friendsList.asStateFlow()

    private val _pendingRequests = MutableStateFlow<List<PendingRequestDto>>(emptyList())
    val pendingRequests = _pendingRequests.asStateFlow()

    private val _friendsActivity = MutableStateFlow<List<FriendActivityDto>>(emptyList())
    val friendsActivity = _friendsActivity.asStateFlow()

    init {
        // Load social data on sign-in and clear it otherwise
        scope.launch {
            // The collector runs for the life of the scope. Pending requests are not loaded here,
            // so that flow stays empty until refreshPendingRequests is called.
            authRepository.authState.collect { state ->
                if (state is MahiiAuthState.Authenticated) {
                    // The three fetches run one after another. Each returns a Result instead of
                    // throwing, so a failed profile fetch does not stop the friends or activity
                    // refresh.
                    fetchMyProfile()
                    refreshFriends()
                    refreshActivity()
                } else {
                    _myProfile.value = null
                    _friendsList.value = emptyList()
                    _pendingRequests.value = emptyList()
                    _friendsActivity.value = emptyList()
                }
            }
        }
    }

    /**
     * Reads the current auth value, so the check reflects the state at call time. Every state
     * other than Authenticated counts as guest.
     */
    fun isGuest(): Boolean = authRepository.authState.value !is MahiiAuthState.Authenticated

    suspend fun fetchMyProfile(): Result<UserProfileDto> {
        // Guests fail at once, before any network call.
        if (isGuest()) return Result.failure(IllegalStateException("Guest mode: Profile requires login"))
        return try {
            val res = socialApi.getMyProfile()
            val profile = res.data
            // Both conditions are required: a response with success true but null data still
            // becomes a failure, carrying the server's error message or the fallback text.
            if (res.success == true && profile != null) {
                _myProfile.value = profile
                Result.success(profile)
            } else {
                Result.failure(Exception(res.errorMessage ?: "Failed to fetch profile"))
            }
        } catch (e: Exception) {
            // Only the three profile methods log errors this way. The other methods return the
            // exception without logging it.
            Timber.e(e)
            Result.failure(e)
        }
    }

    suspend fun updateMyProfile(req: UpdateProfileRequest): Result<UserProfileDto> {
        if (isGuest()) return Result.failure(IllegalStateException("Guest mode: Profile requires login"))
        return try {
            val res = socialApi.updateMyProfile(req)
            val profile = res.data
            if (res.success == true && profile != null) {
                // Storing the saved profile lets myProfile observers see the change, and its
                // shareNowPlaying flag decides whether updateNowPlaying sends anything.
                _myProfile.value = profile
                Result.success(profile)
            } else {
                Result.failure(Exception(res.errorMessage ?: "Failed to update profile"))
            }
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure(e)
        }
    }

    /**
     * No guest check here, so public profiles can be looked up while signed out.
     */
    suspend fun getProfileByUsername(username: String): Result<PublicProfileResponse> {
        return try {
            val res = socialApi.getProfile(username)
            val profile = res.data
            if (res.success == true && profile != null) {
                Result.success(profile)
            } else {
                Result.failure(Exception(res.errorMessage ?: "Profile not found or private"))
            }
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure(e)
        }
    }

    suspend fun refreshFriends(): Result<List<FriendItemDto>> {
        // Guests get an empty success rather than a failure, and the stored list is left
        // unchanged. It is the sign-out handler in init that empties it.
        if (isGuest()) {
            return Result.success(emptyList())
        }
        return try {
            val res = socialApi.getFriendsList()
            val list = res.data
            if (res.success == true && list != null) {
                // The flow is replaced only on success, so after a failed refresh the previous
                // list stays visible.
                _friendsList.value = list
                Result.success(list)
            } else {
                Result.failure(Exception(res.errorMessage ?: "Failed to fetch friends"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun refreshPendingRequests(): Result<List<PendingRequestDto>> {
        if (isGuest()) {
            return Result.success(emptyList())
        }
        return try {
            val res = socialApi.getPendingRequests()
            val list = res.data
            if (res.success == true && list != null) {
                _pendingRequests.value = list
                Result.success(list)
            } else {
                Result.failure(Exception(res.errorMessage ?: "Failed to fetch requests"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun sendFriendRequest(username: String): Result<FriendshipDto> {
        if (isGuest()) return Result.failure(IllegalStateException("Guest mode: Adding friends requires login"))
        return try {
            // Leading and trailing whitespace is trimmed, so a username typed as "  name  " is
            // sent as "name".
            val res = socialApi.sendFriendRequest(username.trim())
            val req = res.data
            if (res.success == true && req != null) {
                // Unlike acceptance, sending a request refreshes neither the friends list nor
                // pending requests.
                Result.success(req)
            } else {
                Result.failure(Exception(res.errorMessage ?: "Failed to send friend request"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun acceptFriendRequest(requestId: String): Result<FriendshipDto> {
        if (isGuest()) return Result.failure(IllegalStateException("Guest mode: Friends requires login"))
        return try {
            val res = socialApi.acceptFriendRequest(requestId)
            val data = res.data
            // A non-null payload is still required. Friends are refreshed before pending
            // requests, and both refresh results are ignored, so acceptance reports success even
            // if a refresh fails.
            if (res.success == true && data != null) {
                refreshFriends()
                refreshPendingRequests()
                Result.success(data)
            } else {
                Result.failure(Exception(res.errorMessage ?: "Failed to accept request"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun declineFriendRequest(requestId: String): Result<Boolean> {
        if (isGuest()) return Result.failure(IllegalStateException("Guest mode: Friends requires login"))
        return try {
            val res = socialApi.declineFriendRequest(requestId)
            // Pending requests are refreshed whatever the server answered. The result wraps the
            // server's flag, so a false flag gives success(false), not a failure.
            refreshPendingRequests()
            Result.success(res.success == true)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun removeFriend(friendUserId: String): Result<Boolean> {
        if (isGuest()) return Result.failure(IllegalStateException("Guest mode: Friends requires login"))
        return try {
            val res = socialApi.removeFriend(friendUserId)
            // Friends are refreshed before activity, so both flows drop the removed friend. The
            // results of both refreshes are ignored.
            refreshFriends()
            refreshActivity()
            Result.success(res.success == true)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun joinCollaborativePlaylist(inviteCode: String): Result<JoinPlaylistResponse> {
        if (isGuest()) return Result.failure(IllegalStateException("Guest mode: Joining playlists requires login"))
        return try {
            // The invite code is trimmed before it is sent, in the same way as usernames in
            // sendFriendRequest.
            val res = socialApi.joinCollaborativePlaylist(inviteCode.trim())
            val playlist = res.data
            if (res.success == true && playlist != null) {
                Result.success(playlist)
            } else {
                Result.failure(Exception(res.errorMessage ?: "Failed to join playlist"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun updateNowPlaying(
        trackId: String,
        title: String,
        artist: String,
        artworkUrl: String? = null,
        durationMs: Int? = null
    ): Result<Boolean> {
        // Guests get success(false), which a caller can tell apart from a network failure.
        if (isGuest()) return Result.success(false)
        val profile = _myProfile.value
        // A null profile, for example when a track starts before the profile fetch on sign-in has
        // finished, means nothing is sent and false is returned.
        if (profile == null || !profile.shareNowPlaying) {
            return Result.success(false)
        }
        return try {
            val res = socialApi.updateNowPlaying(
                UpdateNowPlayingRequest(
                    trackId = trackId,
                    trackTitle = title,
                    artistName = artist,
                    artworkUrl = artworkUrl,
                    durationMs = durationMs
                )
            )
            // True only when the server's data says the track was shared. A missing payload or a
            // false flag both give false.
            Result.success(res.data?.shared == true)
        } catch (e: Exception) {
            // Failures are logged at debug level with only the exception message passed through
            // logValues, not the full stack trace.
            Timber.d(logValues(e.message))
            Result.failure(e)
        }
    }

    suspend fun clearNowPlaying(): Result<Boolean> {
        // Guests have nothing to clear on the server, so this reports success without a call.
        if (isGuest()) return Result.success(true)
        return try {
            // The response body is ignored, so any call that does not throw counts as
            // success(true).
            socialApi.clearNowPlaying()
            Result.success(true)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * isPublic defaults to false, so a playlist is created private unless the caller says
     * otherwise.
     */
    suspend fun createCollaborativePlaylist(
        name: String,
        description: String? = null,
        coverUrl: String? = null,
        isPublic: Boolean = false
    ): Result<CollaborativePlaylistDto> {
        if (isGuest()) {
            return Result.failure(IllegalStateException("Guest mode: Collaborative playlists require login"))
        }
        return try {
            val response = socialApi.createCollaborativePlaylist(
                CreateCollaborativePlaylistRequest(
                    name = name,
                    description = description,
                    coverUrl = coverUrl,
                    isPublic = isPublic
                )
            )
            val data = response.data
            if (response.success == true && data != null) {
                Result.success(data)
            } else {
                Result.failure(Exception(response.errorMessage ?: "Failed to create collaborative playlist"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * No guest check, so a collaborative playlist can be loaded while signed out.
     */
    suspend fun getCollaborativePlaylist(id: String): Result<CollaborativePlaylistDto> {
        return try {
            val response = socialApi.getCollaborativePlaylist(id)
            val data = response.data
            if (response.success == true && data != null) {
                Result.success(data)
            } else {
                Result.failure(Exception(response.errorMessage ?: "Failed to load collaborative playlist"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * duration defaults to 0 when the caller has no length. All the fields are passed to the
     * server as given, without trimming.
     */
    suspend fun addTrackToCollaborativePlaylist(
        playlistId: String,
        songId: String,
        title: String,
        artist: String,
        album: String? = null,
        duration: Int = 0,
        artworkUrl: String? = null
    ): Result<CollaborativeTrackDto> {
        if (isGuest()) {
            return Result.failure(IllegalStateException("Guest mode: Modifying playlists requires login"))
        }
        return try {
            val response = socialApi.addTrackToCollaborativePlaylist(
                playlistId,
                AddPlaylistTrackRequest(
                    songId = songId,
                    title = title,
                    artist = artist,
                    album = album,
                    duration = duration,
                    artworkUrl = artworkUrl
                )
            )
            val data = response.data
            if (response.success == true && data != null) {
                Result.success(data)
            } else {
                Result.failure(Exception(response.errorMessage ?: "Failed to add track"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun removeTrackFromCollaborativePlaylist(playlistId: String, trackId: String): Result<Boolean> {
        if (isGuest()) {
            return Result.failure(IllegalStateException("Guest mode: Modifying playlists requires login"))
        }
        return try {
            val res = socialApi.removeTrackFromCollaborativePlaylist(playlistId, trackId)
            // As with removeFriend, the server's flag is wrapped in a success, so only a thrown
            // exception becomes a failure.
            Result.success(res.success == true)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Guests get an empty success. The activity flow is replaced only on success and keeps its old
     * entries when a refresh fails.
     */
    suspend fun refreshActivity(): Result<List<FriendActivityDto>> {
        if (isGuest()) {
            return Result.success(emptyList())
        }
        return try {
            val res = socialApi.getFriendsActivity()
            val list = res.data
            if (res.success == true && list != null) {
                _friendsActivity.value = list
                Result.success(list)
            } else {
                Result.failure(Exception(res.errorMessage ?: "Failed to fetch friends activity"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
