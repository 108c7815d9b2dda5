/*
 * Gathers every resource of each kind (drawables, strings, string arrays, plurals and fonts) into
 * one map per kind, keyed by resource name, and exposes each map as an extension property on Res.
 * Each map is built the first time its property is read. A private builder creates an empty
 * mutable map and passes it to one or more collector functions in turn, and they fill it. Every
 * later read returns that same map instance.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package bralevo.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * The default lazy is synchronized, so concurrent first reads build the drawable map only once,
 * and nothing is built if the property is never read.
 */
private val allDrawableResourcesLazy: Map<String, DrawableResource> by lazy(::buildAllDrawableResources)

internal val Res.allDrawableResources: Map<String, DrawableResource>
  get() = allDrawableResourcesLazy

private fun buildAllDrawableResources(): Map<String, DrawableResource> {
  val map = mutableMapOf<String, DrawableResource>()
  _collectCommonMainDrawable0Resources(map)
  return map
}

private val allStringResourcesLazy: Map<String, StringResource> by lazy(::buildAllStringResources)

internal val Res.allStringResources: Map<String, StringResource>
  get() = allStringResourcesLazy

/**
 * All seven string collectors fill one shared map, called in a fixed order from 0 to 6, so the
 * result holds whatever they add together.
 */
private fun buildAllStringResources(): Map<String, StringResource> {
  val map = mutableMapOf<String, StringResource>()
  _collectCommonMainString0Resources(map)
  _collectCommonMainString1Resources(map)
  _collectCommonMainString2Resources(map)
  _collectCommonMainString3Resources(map)
  _collectCommonMainString4Resources(map)
  _collectCommonMainString5Resources(map)
  _collectCommonMainString6Resources(map)
  return map
}

private val allStringArrayResourcesLazy: Map<String, StringArrayResource> by lazy(::buildAllStringArrayResources)

internal val Res.allStringArrayResources: Map<String, StringArrayResource>
  get() = allStringArrayResourcesLazy

private fun buildAllStringArrayResources(): Map<String, StringArrayResource> {
  val map = mutableMapOf<String, StringArrayResource>()
  _collectCommonMainArray0Resources(map)
  return map
}

private val allPluralStringResourcesLazy: Map<String, PluralStringResource> by lazy(::buildAllPluralStringResources)

internal val Res.allPluralStringResources: Map<String, PluralStringResource>
  get() = allPluralStringResourcesLazy

private fun buildAllPluralStringResources(): Map<String, PluralStringResource> {
  val map = mutableMapOf<String, PluralStringResource>()
  _collectCommonMainPlurals0Resources(map)
  return map
}

private val allFontResourcesLazy: Map<String, FontResource> by lazy(::buildAllFontResources)

internal val Res.allFontResources: Map<String, FontResource>
  get() = allFontResourcesLazy

/**
 * The font collector adds three entries here, keyed poppins_bold, poppins_medium and
 * poppins_regular.
 */
private fun buildAllFontResources(): Map<String, FontResource> {
  val map = mutableMapOf<String, FontResource>()
  _collectCommonMainFont0Resources(map)
  return map
}
