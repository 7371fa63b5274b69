/*
 * Exposes the app's color resources to Jetpack Compose as top-level read-only properties, one per
 * R.color entry. Each property has only a @Composable getter that calls colorResource, so the
 * color is looked up from the current composition's context resources on every read instead of
 * being stored. Because the getters are composable, these values can be read only while composing.
 * Code outside composition has to resolve the same R.color ids through a Context instead. The
 * properties share no state and need no particular order of access.
 */
package de.privonix.b2c.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import de.privonix.b2c.R

/**
 * With no backing field, each read during recomposition repeats the resource lookup. A
 * configuration change that selects different resource qualifiers therefore yields the new value
 * with no extra code here.
 */
val black: Color @Composable get() = colorResource(id = R.color.black)
val backstube: Color @Composable get() = colorResource(id = R.color.backstube)
/**
 * black1 and black2 point at resource ids distinct from R.color.black. Swapping one for another
 * still compiles but changes the drawn color wherever the resource values differ.
 */
val black1: Color @Composable get() = colorResource(id = R.color.black1)
val black2: Color @Composable get() = colorResource(id = R.color.black2)
/**
 * Any transparency comes from the resource value itself; this getter applies no alpha. Editing
 * that resource changes every composable that reads this property.
 */
val black_40percent_transparent: Color @Composable get() = colorResource(id = R.color.black_40percent_transparent)
val black_40percent_transparent1: Color @Composable get() = colorResource(id = R.color.black_40percent_transparent1)
val black_50percent_transparent: Color @Composable get() = colorResource(id = R.color.black_50percent_transparent)
val black_transparent_10_percent: Color @Composable get() = colorResource(id = R.color.black_transparent_10_percent)
val blue1: Color @Composable get() = colorResource(id = R.color.blue1)
val blue_light: Color @Composable get() = colorResource(id = R.color.blue_light)
val colorHintBrightGrey: Color @Composable get() = colorResource(id = R.color.colorHintBrightGrey)
/**
 * Like every entry here, this is read straight from R.color and is not derived from a Compose
 * theme's colors, so theme changes in composition leave it untouched.
 */
val colorPrimaryTransparent: Color @Composable get() = colorResource(id = R.color.colorPrimaryTransparent)
val gray_dark: Color @Composable get() = colorResource(id = R.color.gray_dark)
val gray_dark1: Color @Composable get() = colorResource(id = R.color.gray_dark1)
val gray_dark2: Color @Composable get() = colorResource(id = R.color.gray_dark2)
val gray_dark3: Color @Composable get() = colorResource(id = R.color.gray_dark3)
val gray_darkest: Color @Composable get() = colorResource(id = R.color.gray_darkest)
val gray_darkest1: Color @Composable get() = colorResource(id = R.color.gray_darkest1)
val gray_light: Color @Composable get() = colorResource(id = R.color.gray_light)
val gray_light1: Color @Composable get() = colorResource(id = R.color.gray_light1)
val gray_light2: Color @Composable get() = colorResource(id = R.color.gray_light2)
val gray_light3: Color @Composable get() = colorResource(id = R.color.gray_light3)
val green_transparent: Color @Composable get() = colorResource(id = R.color.green_transparent)
val green_transparent_extra_light: Color @Composable get() = colorResource(id = R.color.green_transparent_extra_light)
val green_transparent_light: Color @Composable get() = colorResource(id = R.color.green_transparent_light)
val green_turquoise: Color @Composable get() = colorResource(id = R.color.green_turquoise)
val green_turquoise1: Color @Composable get() = colorResource(id = R.color.green_turquoise1)
val green_turquoise2: Color @Composable get() = colorResource(id = R.color.green_turquoise2)
val hint_gray: Color @Composable get() = colorResource(id = R.color.hint_gray)
val hint_gray1: Color @Composable get() = colorResource(id = R.color.hint_gray1)
val hint_gray2: Color @Composable get() = colorResource(id = R.color.hint_gray2)
/**
 * The opacity lives in the resource. A caller needing another opacity can call copy(alpha = ...)
 * on the returned Color rather than adding a new resource and property.
 */
val hint_gray_50percent_transparent: Color @Composable get() = colorResource(id = R.color.hint_gray_50percent_transparent)
val label: Color @Composable get() = colorResource(id = R.color.label)
val lila: Color @Composable get() = colorResource(id = R.color.lila)
val lila_pastel: Color @Composable get() = colorResource(id = R.color.lila_pastel)
val netto_beverages_blue_dark: Color @Composable get() = colorResource(id = R.color.netto_beverages_blue_dark)
val orange: Color @Composable get() = colorResource(id = R.color.orange)
val orange_light: Color @Composable get() = colorResource(id = R.color.orange_light)
val orange_light1: Color @Composable get() = colorResource(id = R.color.orange_light1)
val orange_light2: Color @Composable get() = colorResource(id = R.color.orange_light2)
val payback_blue: Color @Composable get() = colorResource(id = R.color.payback_blue)
val payback_blue1: Color @Composable get() = colorResource(id = R.color.payback_blue1)
val payback_blue2: Color @Composable get() = colorResource(id = R.color.payback_blue2)
val payback_blue_light: Color @Composable get() = colorResource(id = R.color.payback_blue_light)
val pink_light: Color @Composable get() = colorResource(id = R.color.pink_light)
val pink_light1: Color @Composable get() = colorResource(id = R.color.pink_light1)
val pink_light2: Color @Composable get() = colorResource(id = R.color.pink_light2)
val pink_light3: Color @Composable get() = colorResource(id = R.color.pink_light3)
val pink_light4: Color @Composable get() = colorResource(id = R.color.pink_light4)
val pink_light5: Color @Composable get() = colorResource(id = R.color.pink_light5)
val red: Color @Composable get() = colorResource(id = R.color.red)
val red1: Color @Composable get() = colorResource(id = R.color.red1)
val red2: Color @Composable get() = colorResource(id = R.color.red2)
val red_50percent_transparent: Color @Composable get() = colorResource(id = R.color.red_50percent_transparent)
val red_50percent_transparent1: Color @Composable get() = colorResource(id = R.color.red_50percent_transparent1)
/**
 * Each skeleton color is read at its call site like the others. Several reads in one composition
 * repeat the lookup rather than sharing one cached Color.
 */
val skeleton_gray_light1: Color @Composable get() = colorResource(id = R.color.skeleton_gray_light1)
val skeleton_gray_light_38percent_transparent: Color @Composable get() = colorResource(id = R.color.skeleton_gray_light_38percent_transparent)
/**
 * transparent and transparent1 are separate resources. Each returns whatever its resource holds;
 * nothing here forces a zero alpha.
 */
val transparent: Color @Composable get() = colorResource(id = R.color.transparent)
val transparent1: Color @Composable get() = colorResource(id = R.color.transparent1)
val turquoise_pastel: Color @Composable get() = colorResource(id = R.color.turquoise_pastel)
val white: Color @Composable get() = colorResource(id = R.color.white)
val white1: Color @Composable get() = colorResource(id = R.color.white1)
val white2: Color @Composable get() = colorResource(id = R.color.white2)
val white3: Color @Composable get() = colorResource(id = R.color.white3)
val white4: Color @Composable get() = colorResource(id = R.color.white4)
val white_50percent_transparent1: Color @Composable get() = colorResource(id = R.color.white_50percent_transparent1)
val yellow: Color @Composable get() = colorResource(id = R.color.yellow)
val yellow1: Color @Composable get() = colorResource(id = R.color.yellow1)
val yellow2: Color @Composable get() = colorResource(id = R.color.yellow2)
val yellow_40percent_transparent: Color @Composable get() = colorResource(id = R.color.yellow_40percent_transparent)
