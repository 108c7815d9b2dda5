/*
 * Gives the resource accessors their receivers. Each nested object is an empty namespace that
 * extension properties, such as the drawable's, are declared on. Both collect functions leave the
 * map they are given unchanged.
 */
package bralevo.composeapp.generated.resources

import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource

/**
 * The app's Compose Multiplatform resources: the accessors in this package extend these objects and
 * read their data from composeResources/bralevo.composeapp.generated.resources/ in the app's assets.
 */
object Res {
    object string
    object drawable
    object font
    object array
    object plurals
}

/** The app has no string-array or plural resources in commonMain: nothing to collect. */
internal fun _collectCommonMainArray0Resources(map: MutableMap<String, StringArrayResource>) = Unit

internal fun _collectCommonMainPlurals0Resources(map: MutableMap<String, PluralStringResource>) = Unit
