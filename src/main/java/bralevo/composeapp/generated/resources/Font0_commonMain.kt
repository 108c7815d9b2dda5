/*
 * Defines three font resources and exposes them as properties on Res.font. Each is a lazily
 * created FontResource that points to a single font file with no qualifiers. The collector at the
 * end puts all three into a caller-supplied map under their bare names, and that is how the
 * combined font map gets filled.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package bralevo.composeapp.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Prefix for every path, so the bold file resolves to
 * "composeResources/bralevo.composeapp.generated.resources/font/poppins_bold.ttf".
 */
private const val MD: String = "composeResources/bralevo.composeapp.generated.resources/"

/**
 * Built once, on the first read of Res.font.poppins_bold, and every later read returns the same
 * instance.
 */
private val poppinsBoldLazy: FontResource by lazy(::buildPoppinsBold)

internal val Res.font.poppins_bold: FontResource
  get() = poppinsBoldLazy

/**
 * The id carries a "font:" prefix but the collector key does not, so
 * Res.allFontResources["poppins_bold"] yields the resource whose id is "font:poppins_bold".
 */
private fun buildPoppinsBold(): FontResource = FontResource(
  "font:poppins_bold",
  setOf(
    ResourceItem(setOf(), "${MD}font/poppins_bold.ttf", -1, -1),
  )
)

private val poppinsMediumLazy: FontResource by lazy(::buildPoppinsMedium)

internal val Res.font.poppins_medium: FontResource
  get() = poppinsMediumLazy

private fun buildPoppinsMedium(): FontResource = FontResource(
  "font:poppins_medium",
  setOf(
    ResourceItem(setOf(), "${MD}font/poppins_medium.ttf", -1, -1),
  )
)

private val poppinsRegularLazy: FontResource by lazy(::buildPoppinsRegular)

internal val Res.font.poppins_regular: FontResource
  get() = poppinsRegularLazy

private fun buildPoppinsRegular(): FontResource = FontResource(
  "font:poppins_regular",
  setOf(
    ResourceItem(setOf(), "${MD}font/poppins_regular.ttf", -1, -1),
  )
)

@InternalResourceApi
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
  map.put("poppins_bold", Res.font.poppins_bold)
  map.put("poppins_medium", Res.font.poppins_medium)
  map.put("poppins_regular", Res.font.poppins_regular)
}
