/*
 * Shows a modal prompt asking the user to rate the app, with accept and decline buttons and two
 * inline text links, one to a repository page and one to a payment page. Back press and outside
 * taps cannot close it, so it closes only through the caller's callbacks. The dialog keeps no
 * state: the caller decides when it is shown and must hide it when a callback fires. The confirm
 * button calls only onDoneReview, never onDismissRequest, so hiding it after acceptance is up to
 * that callback.
 */
package echo.music.iad1tya.ui.component

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.window.DialogProperties
import echo.music.iad1tya.ui.theme.seed
import echo.music.iad1tya.ui.theme.typo
import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.buying_me_a_coffee
import bralevo.composeapp.generated.resources.enjoying_bralevo
import bralevo.composeapp.generated.resources.if_you_enjoy_using_bralevo_star_bralevo_on_github_or_leave_a_review_on
import bralevo.composeapp.generated.resources.if_you_love_my_work_consider
import bralevo.composeapp.generated.resources.no_thanks
import bralevo.composeapp.generated.resources.rate_review
import bralevo.composeapp.generated.resources.yes_i_ll_rate
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun ReviewDialog(
    onDismissRequest: () -> Unit,
    onDoneReview: () -> Unit,
) {
    // Read here in composable scope because the click lambdas below are not composable and cannot
    // read a CompositionLocal.
    val uriHandler = LocalUriHandler.current

    // onDismissRequest is still passed, but with both dismiss properties false only the decline
    // button triggers it.
    AlertDialog(
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        ),
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(
                onClick = {
                    onDoneReview()
                    uriHandler.openUri("https://git.example/example-user/example-music")
                }
            ) {
                Text(stringResource(Res.string.yes_i_ll_rate))
            }
        },
        dismissButton = {
            TextButton(
                onClick = onDismissRequest
            ) {
                Text(stringResource(Res.string.no_thanks))
            }
        },
        icon = {
            Icon(
                painter = painterResource(Res.drawable.rate_review),
                contentDescription = null,
            )
        },
        title = {
            Text(stringResource(Res.string.enjoying_bralevo))
        },
        text = {
            Text(
                text = buildAnnotatedString {
                    // The resource text is followed directly by the link span, which is why the
                    // link label begins with its own space.
                    append(stringResource(Res.string.if_you_enjoy_using_bralevo_star_bralevo_on_github_or_leave_a_review_on))

                    // Supplying a listener replaces the default open-on-click behavior, so the
                    // listener has to open the URI itself.
                    withLink(
                        LinkAnnotation.Url(
                            url = "https://git.example/example-user/example-music",
                            styles = TextLinkStyles(
                                style = SpanStyle(
                                    color = seed,
                                    textDecoration = TextDecoration.Underline
                                )
                            ),
                        ) {
                            // The review is marked done and the dialog closed before the browser
                            // opens. Tapping either link therefore has the same effect as
                            // accepting and also closes the dialog.
                            onDoneReview()
                            onDismissRequest()
                            uriHandler.openUri("https://git.example/example-user/example-music")
                        }
                    ) {
                        append(" GitHub")
                    }

                    // The line break puts the second sentence on its own centered line.
                    append("\n")
                    append(stringResource(Res.string.if_you_love_my_work_consider))

                    withLink(
                        LinkAnnotation.Url(
                            url = "https://redirect.example/?r=upi://pay?pa=example-user@examplebank%26pn=Example%20User%26cu=INR",
                            styles = TextLinkStyles(
                                style = SpanStyle(
                                    color = seed,
                                    textDecoration = TextDecoration.Underline
                                )
                            ),
                        ) {
                            // Same sequence as the repository link, so tapping the payment link
                            // also counts as having reviewed.
                            onDoneReview()
                            onDismissRequest()
                            uriHandler.openUri("https://redirect.example/?r=upi://pay?pa=example-user@examplebank%26pn=Example%20User%26cu=INR")
                        }
                    ) {
                        // Unlike the hard-coded repository label, this link label comes from a
                        // string resource and so can be localized.
                        append(stringResource(Res.string.buying_me_a_coffee))
                    }
                },
                textAlign = TextAlign.Center,
                style = typo().bodySmall
            )
        }
    )
}
