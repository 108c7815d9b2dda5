/*
 * Declares the one drawable resource, built lazily on its first access, and adds it under its
 * plain name to a map that a caller passes in, so it can be looked up by that name.
 */
package bralevo.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

private const val MD: String = "composeResources/bralevo.composeapp.generated.resources/"

/** Placeholder art: a solid disc in the accent colour. */
internal val Res.drawable.rate_review: DrawableResource by lazy {
      // There are no qualifiers, and offset and size are -1, so the whole PNG at this path is read
      // for every configuration.
      DrawableResource("drawable:rate_review", setOf(
        ResourceItem(setOf(), "${MD}drawable/rate_review.png", -1, -1),
      ))
    }

internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("rate_review", Res.drawable.rate_review)
}
