/*
 * Holds ready-made composable lambdas for a subscription screen: the body of a free-plan card, a
 * pass title, a back-arrow icon, the label, placeholder and supporting texts for a transaction
 * reference field and a screenshot URL field, and a brand footer. Each is a top-level val, so the
 * lambda is built once and the same instance is reused wherever it is passed as a slot. Two of
 * them have a ColumnScope receiver, so they can only be invoked inside a column-style scope. None
 * holds state, and colors and type styles are read from MaterialTheme when they run, so they
 * follow the enclosing theme.
 */
package echo.music.iad1tya.mahii.ui.subscription

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Celebration
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Stacks a heading row, a description, a faint divider and five feature rows, spaced 12dp apart
 * inside 20dp padding. The icon's contentDescription is null, so accessibility services skip it
 * and read the heading text next to it. The inner Column does not use the ColumnScope receiver,
 * but the receiver still limits where this lambda can be called.
 */
internal val freePlanContent: @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(all = 20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                content = {
                    Icon(
                        imageVector = Icons.Filled.Celebration,
                        contentDescription = null,
                        modifier = Modifier.size(size = 24.dp),
                        tint = Color(0xFF00E676)
                    )
                    Text(
                        text = "MAHII Free Phase Active",
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            )
            Text(
                text = "MAHII is completely free for all listeners. Every single feature is fully unlocked without any subscription or payment requirement.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
            HorizontalDivider(
                modifier = Modifier.padding(vertical = 4.dp),
                color = MaterialTheme.colorScheme.outlineVariant.copy(
                    alpha = 0.3f
                )
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                content = {
                    FreeFeatureRow("High-Fidelity Lossless Audio Streaming")
                    FreeFeatureRow("Unlimited Personal Library & Cloud Playlists")
                    FreeFeatureRow("AI Hub & Personalized Taste Mixes")
                    FreeFeatureRow("Synchronized Listen Together Rooms")
                    FreeFeatureRow("Zero Ads, Zero Interruptions, Zero Paywalls")
                }
            )
        }
    )
}

/**
 * No color is set here, so the text takes the content color of whatever slot it is placed in.
 */
internal val premiumPassTitle: @Composable () -> Unit = {
    Text(
        text = "MAHII Premium & VIP Pass",
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold
    )
}

/**
 * The auto-mirrored arrow flips in right-to-left layouts, and "Back" is what accessibility
 * services announce, since the icon shows no text.
 */
internal val backNavigationIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = "Back"
    )
}

/**
 * The label asks for twelve digits, but nothing in this lambda checks the length or the characters
 * of what is entered.
 */
internal val utrFieldLabel: @Composable () -> Unit = {
    Text(
        text = "12-Digit UTR / Transaction Reference"
    )
}

/**
 * Shows a sample value with the same twelve-digit length the label asks for.
 */
internal val utrFieldPlaceholder: @Composable () -> Unit = {
    Text(
        text = "e.g. 123456789012"
    )
}

/**
 * The field is optional only in this wording; nothing here decides whether it is required.
 */
internal val screenshotUrlFieldLabel: @Composable () -> Unit = {
    Text(
        text = "Payment Screenshot URL (Optional)"
    )
}

internal val screenshotUrlFieldPlaceholder: @Composable () -> Unit = {
    Text(
        text = "https://..."
    )
}

/**
 * Shown as fixed supporting text; it has no error state and never changes with the entered value.
 */
internal val utrFieldSupportingText: @Composable () -> Unit = {
    Text(
        text = "Required to verify bank credit"
    )
}

/**
 * Shows a tagline in the theme's primary color above a smaller credit line, 6dp apart inside 16dp
 * padding. Both lines keep the column's default start alignment.
 */
internal val brandFooter: @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(all = 16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        content = {
            Text(
                text = "Music. Memories. Together.",
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.SemiBold,
                fontSize = 14.sp
            )
            Text(
                text = "Built by Robin \u2022 Keeping music accessible, collaborative, and pure.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
    )
}
