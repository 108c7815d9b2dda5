/*
 * Declares the suspend Retrofit calls for the social backend: the caller's own profile and
 * now-playing state, public profiles looked up by username, the friend-request flow, and
 * collaborative playlists with their tracks. Each call returns its payload wrapped in
 * MahiiApiResponse, and calls without a dedicated response model get an untyped string-keyed map.
 * Paths have no leading slash, so they resolve against the base URL of whichever Retrofit instance
 * builds this interface.
 */
package echo.music.iad1tya.mahii.data.api

import echo.music.iad1tya.mahii.data.models.AddPlaylistTrackRequest
import echo.music.iad1tya.mahii.data.models.CollaborativePlaylistDetailDto
import echo.music.iad1tya.mahii.data.models.CollaborativePlaylistDto
import echo.music.iad1tya.mahii.data.models.CollaborativeTrackDto
import echo.music.iad1tya.mahii.data.models.CreateCollaborativePlaylistRequest
import echo.music.iad1tya.mahii.data.models.FriendActivityDto
import echo.music.iad1tya.mahii.data.models.FriendItemDto
import echo.music.iad1tya.mahii.data.models.FriendshipDto
import echo.music.iad1tya.mahii.data.models.JoinPlaylistResponse
import echo.music.iad1tya.mahii.data.models.NowPlayingResponse
import echo.music.iad1tya.mahii.data.models.PendingRequestDto
import echo.music.iad1tya.mahii.data.models.PublicProfileResponse
import echo.music.iad1tya.mahii.data.models.UpdateNowPlayingRequest
import echo.music.iad1tya.mahii.data.models.UpdateProfileRequest
import echo.music.iad1tya.mahii.data.models.UserProfileDto

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Path arguments are URL-encoded by Retrofit before substitution, so a value containing "/"
 * becomes "%2F" and stays one path segment.
 */
interface MahiiSocialApi {

    // ── Profile ─────────────────────────────────────────────────────────────────

    @GET("social/profile/me")
    suspend fun getMyProfile(): MahiiApiResponse<UserProfileDto>

    /**
     * Uses the same path as getMyProfile. Only the verb differs, and the reply has the same
     * profile type.
     */
    @PATCH("social/profile/me")
    suspend fun updateMyProfile(@Body req: UpdateProfileRequest): MahiiApiResponse<UserProfileDto>

    // ── Now Playing ──────────────────────────────────────────────────────────────

    @PUT("social/profile/me/now-playing")
    suspend fun updateNowPlaying(@Body req: UpdateNowPlayingRequest): MahiiApiResponse<NowPlayingResponse>

    /**
     * Clears what the PUT above sets on the same path. No typed model exists for the reply, so it
     * arrives as a generic map.
     */
    @DELETE("social/profile/me/now-playing")
    suspend fun clearNowPlaying(): MahiiApiResponse<Map<String, Any?>>

    // ── Public Profile ───────────────────────────────────────────────────────────

    @GET("social/profile/{username}")
    suspend fun getProfile(@Path("username") username: String): MahiiApiResponse<PublicProfileResponse>

    // ── Friends ──────────────────────────────────────────────────────────────────

    @GET("social/friends/list")
    suspend fun getFriendsList(): MahiiApiResponse<List<FriendItemDto>>

    /**
     * Returns a list, which may be empty when the caller has no friends or no recorded activity.
     */
    @GET("social/friends/activity")
    suspend fun getFriendsActivity(): MahiiApiResponse<List<FriendActivityDto>>

    /**
     * Targets a user by username, while accept and decline below take a request id instead.
     */
    @POST("social/friends/request/{username}")
    suspend fun sendFriendRequest(@Path("username") username: String): MahiiApiResponse<FriendshipDto>

    /**
     * Returns the pending requests whose ids are passed to acceptFriendRequest or
     * declineFriendRequest.
     */
    @GET("social/friends/requests")
    suspend fun getPendingRequests(): MahiiApiResponse<List<PendingRequestDto>>

    /**
     * Accepting returns a FriendshipDto, while declining returns only an untyped map.
     */
    @POST("social/friends/accept/{requestId}")
    suspend fun acceptFriendRequest(@Path("requestId") requestId: String): MahiiApiResponse<FriendshipDto>

    @POST("social/friends/decline/{requestId}")
    suspend fun declineFriendRequest(@Path("requestId") requestId: String): MahiiApiResponse<Map<String, Any?>>

    /**
     * Removes a friend by user id, not by username as in sendFriendRequest.
     */
    @DELETE("social/friends/{friendUserId}")
    suspend fun removeFriend(@Path("friendUserId") friendUserId: String): MahiiApiResponse<Map<String, Any?>>

    // ── Collaborative Playlists ───────────────────────────────────────────────────

    @POST("playlists/collaborative")
    suspend fun createCollaborativePlaylist(@Body req: CreateCollaborativePlaylistRequest): MahiiApiResponse<CollaborativePlaylistDto>

    /**
     * The invite code goes in the path, so no request body is sent.
     */
    @POST("playlists/collaborative/join/{inviteCode}")
    suspend fun joinCollaborativePlaylist(@Path("inviteCode") inviteCode: String): MahiiApiResponse<JoinPlaylistResponse>

    /**
     * A playlist id of "join" yields a path that shares its prefix with the join route, but the
     * two calls use different verbs.
     */
    @GET("playlists/collaborative/{id}")
    suspend fun getCollaborativePlaylist(@Path("id") id: String): MahiiApiResponse<CollaborativePlaylistDetailDto>

    /**
     * The playlist id goes in the path and the track details go in the JSON body.
     */
    @POST("playlists/collaborative/{id}/tracks")
    suspend fun addTrackToCollaborativePlaylist(
        @Path("id") id: String,
        @Body req: AddPlaylistTrackRequest
    ): MahiiApiResponse<CollaborativeTrackDto>

    /**
     * Both ids are path segments, and each is encoded separately.
     */
    @DELETE("playlists/collaborative/{id}/tracks/{trackId}")
    suspend fun removeTrackFromCollaborativePlaylist(
        @Path("id") id: String,
        @Path("trackId") trackId: String
    ): MahiiApiResponse<Map<String, Any?>>

    /**
     * Shares its path with getCollaborativePlaylist and differs only in the DELETE verb.
     */
    @DELETE("playlists/collaborative/{id}")
    suspend fun deleteCollaborativePlaylist(@Path("id") id: String): MahiiApiResponse<Map<String, Any?>>
}
