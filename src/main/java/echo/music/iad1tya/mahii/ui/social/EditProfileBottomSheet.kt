/*
 * Shows a modal bottom sheet for editing a social profile, with seven pieces of local state seeded
 * from the given UserProfileDto. Each input writes only to its own remembered state. Bio and vibe
 * status have length caps, and the chips and color circles overwrite a field in one tap. Nothing
 * leaves the sheet until the save button turns the current state into an UpdateProfileRequest for
 * onSave, with blank strings becoming null. Saving does not close the sheet by itself; only
 * onDismiss signals that, so the caller decides when to hide it.
 */
package echo.music.iad1tya.mahii.ui.social

import android.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import echo.music.iad1tya.mahii.data.models.UpdateProfileRequest
import echo.music.iad1tya.mahii.data.models.UserProfileDto

/**
 * Bottom sheet for editing the social profile: bio, vibe status, avatar link,
 * pinned song and profile accent theme.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditProfileBottomSheet(
    dto: UserProfileDto,
    onDismiss: () -> Unit,
    onSave: (UpdateProfileRequest) -> Unit
) {
    // These remember calls take no key, so the fields are seeded from dto once, when the sheet
    // enters composition. A different dto passed while the sheet stays open does not reset what
    // the user is editing. Null dto fields start as empty strings.
    var bio by remember { mutableStateOf(dto.bio ?: "") }
    var vibeStatus by remember { mutableStateOf(dto.vibeStatus ?: "") }
    var customAvatarUrl by remember { mutableStateOf(dto.customAvatarUrl ?: "") }
    // With no stored theme, the first palette entry is used, so a new profile starts with a circle
    // selected and the request never carries a null theme.
    var themeColorHex by remember { mutableStateOf(dto.themeColorHex ?: "#7C4DFF") }
    
    // Pinned song fields
    var pinnedSongTitle by remember { mutableStateOf(dto.pinnedSongTitle ?: "") }
    var pinnedArtistName by remember { mutableStateOf(dto.pinnedArtistName ?: "") }
    var pinnedSongArtwork by remember { mutableStateOf(dto.pinnedSongArtwork ?: "") }

    // Choices are kept as hex strings, and the chosen string itself, not a parsed color, is what
    // gets saved.
    val themeColors = listOf(
        "#7C4DFF", // Purple
        "#00E676", // Green
        "#FF5252", // Red
        "#448AFF", // Blue
        "#FFD700", // Gold
        "#FF4081"  // Pink
    )

    // Only the first three entries are rendered, through take(3) below.
    val vibeStatuses = listOf(
        "⚡ In the Zone",
        "🌙 Late Night Mood",
        "🚀 Deep Focus",
        "🎧 Bass Overload",
        "✨ Nostalgia Trip",
        "🔥 Workout Fuel"
    )

    // onDismissRequest fires on a scrim tap or a swipe down, the same path as Cancel, so edits
    // made before such a dismissal are not saved.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
    ) {
        // The padding comes after verticalScroll, so it applies inside the scrolled content and
        // moves with it. spacedBy puts 16 dp between every child.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(
                text = "Edit MAHII Profile",
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )

            // Bio, limited to 280 characters
            OutlinedTextField(
                value = bio,
                onValueChange = { if (it.length <= 280) bio = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Bio") },
                supportingText = { Text("${bio.length} / 280") },
                singleLine = false,
                maxLines = 3,
                minLines = 2,
                shape = RoundedCornerShape(12.dp)
            )

            // Vibe status with quick suggestions
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Listening Vibe Status", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                // An edit that would pass 40 characters is dropped whole, not cut, just as the bio
                // field does at 280. With 38 characters typed, pasting 5 more gives 43, so the
                // field keeps its 38. The chips below skip this check because they assign the
                // field directly.
                OutlinedTextField(
                    value = vibeStatus,
                    onValueChange = { if (it.length <= 40) vibeStatus = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("e.g. Deep focus session...") },
                    singleLine = true,
                    shape = RoundedCornerShape(12.dp)
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    // Shows ⚡ In the Zone, 🌙 Late Night Mood and 🚀 Deep Focus. Tapping one
                    // replaces whatever status was typed.
                    vibeStatuses.take(3).forEach { status ->
                        SuggestionChip(
                            onClick = { vibeStatus = status },
                            label = { Text(status, fontSize = 11.sp) },
                            shape = RoundedCornerShape(8.dp)
                        )
                    }
                }
            }

            // Custom avatar link
            OutlinedTextField(
                value = customAvatarUrl,
                onValueChange = { customAvatarUrl = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Custom Avatar URL (Optional)") },
                singleLine = true,
                shape = RoundedCornerShape(12.dp)
            )

            // Pinned favorite track editor
            Text("Favorite / Pinned Song", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            // Both fields get weight(1f), so title and artist split the row width equally.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                OutlinedTextField(
                    value = pinnedSongTitle,
                    onValueChange = { pinnedSongTitle = it },
                    modifier = Modifier.weight(1f),
                    label = { Text("e.g. DNA, Blinding Lights") },
                    singleLine = true,
                    shape = RoundedCornerShape(12.dp)
                )
                OutlinedTextField(
                    value = pinnedArtistName,
                    onValueChange = { pinnedArtistName = it },
                    modifier = Modifier.weight(1f),
                    label = { Text("Artist name (e.g. BTS, The Weeknd)") },
                    singleLine = true,
                    shape = RoundedCornerShape(12.dp)
                )
            }
            // Like the avatar field above, this URL has no length or format check. Any non-blank
            // text is sent as typed.
            OutlinedTextField(
                value = pinnedSongArtwork,
                onValueChange = { pinnedSongArtwork = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Pinned song artwork URL") },
                singleLine = true,
                shape = RoundedCornerShape(12.dp)
            )

            // Accent color theme selector
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Profile Accent Theme", fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    themeColors.forEach { hex ->
                        val colorObj = try {
                            // parseColor throws IllegalArgumentException for a string it cannot
                            // read. The catch then paints the circle in the default purple instead
                            // of letting the exception escape composition.
                            ComposeColor(Color.parseColor(hex))
                        } catch (e: Exception) {
                            ComposeColor(0xFF7C4DFF)
                        }
                        // The case-insensitive compare lets a stored value such as #7c4dff still
                        // mark the #7C4DFF circle. A stored hex that is not in the palette marks
                        // no circle, yet it is saved unchanged unless another circle is tapped.
                        val isSelected = themeColorHex.equals(hex, ignoreCase = true)
                        // clip runs before background and clickable, so both the fill and the
                        // touch ripple are circular. The border is chained on only for the
                        // selected entry.
                        Box(
                            modifier = Modifier
                                .size(36.dp)
                                .clip(CircleShape)
                                .background(colorObj)
                                .clickable { themeColorHex = hex }
                                .then(
                                    if (isSelected) {
                                        // This 3 dp white ring is the only visual sign of which
                                        // color is selected.
                                        Modifier.border(3.dp, ComposeColor.White, CircleShape)
                                    } else {
                                        Modifier
                                    }
                                )
                        )
                    }
                }
            }

            // With the column's 16 dp spacing on both sides, this spacer makes the gap above the
            // buttons 16 + 8 + 16 = 40 dp.
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Cancel only forwards to onDismiss, so the edited state is never passed anywhere.
                TextButton(onClick = onDismiss) {
                    Text("Cancel")
                }
                // The row uses Arrangement.End with no spacing of its own, so this spacer is what
                // separates Cancel from the save button.
                Spacer(modifier = Modifier.width(8.dp))
                // Blank fields, including ones holding only spaces, become null. Non-blank values
                // are sent exactly as typed, with no trimming, so " hi " keeps its spaces.
                // themeColorHex is always sent. The button does not call onDismiss.
                Button(
                    onClick = {
                        onSave(
                            UpdateProfileRequest(
                                bio = if (bio.isNotBlank()) bio else null,
                                vibeStatus = if (vibeStatus.isNotBlank()) vibeStatus else null,
                                customAvatarUrl = if (customAvatarUrl.isNotBlank()) customAvatarUrl else null,
                                themeColorHex = themeColorHex,
                                pinnedSongTitle = if (pinnedSongTitle.isNotBlank()) pinnedSongTitle else null,
                                pinnedArtistName = if (pinnedArtistName.isNotBlank()) pinnedArtistName else null,
                                pinnedSongArtwork = if (pinnedSongArtwork.isNotBlank()) pinnedSongArtwork else null
                            )
                        )
                    },
                    shape = RoundedCornerShape(12.dp)
                ) {
                    Text("Update MAHII Presence Profile")
                }
            }

            // This spacer follows the usual 16 dp spacing and comes before the 16 dp bottom
            // padding, which leaves 16 + 24 + 16 = 56 dp of scrollable space below the button row.
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
