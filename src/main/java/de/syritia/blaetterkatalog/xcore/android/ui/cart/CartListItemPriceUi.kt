/*
 * Builds the view tree for one cart row in code with Anko and returns it without filling in any
 * data. The row has a narrow bin column with a tinted trash icon, then a weighted column holding
 * the title, the description, the article number, a quantity and price header, an editable
 * quantity field, a disabled price field and a one-pixel divider. The views carry resource ids so
 * that code outside this class can look them up and fill them. Only the two header labels get
 * fixed text here.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.cart

import android.graphics.Typeface
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import de.syritia.blaetterkatalog.xcore.android.R
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko._LinearLayout
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.dimen
import org.jetbrains.anko.dip
import org.jetbrains.anko.editText
import org.jetbrains.anko.imageView
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.lines
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.textView
import org.jetbrains.anko.topPadding
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

/**
 * Holds no state, so each createView call builds a fresh tree and one instance can serve many
 * rows.
 */
class CartListItemPriceUi: AnkoComponent<View> {

    /**
     * The result is the outer horizontal LinearLayout, padded top and bottom by the normal padding
     * dimension.
     */
    override fun createView(ui: AnkoContext<View>): View {
        return with(ui) {
            linearLayout {
                orientation = LinearLayout.HORIZONTAL

                bottomPadding = dimen(R.dimen.padding_normal)
                topPadding = dimen(R.dimen.padding_normal)

                // The bin column is fixed at 10dp wide and matches the row height, so the icon's
                // CENTER_VERTICAL gravity centres it against the full row height.
                linearLayout {
                    id = R.id.cart_item_bin_layout

                    imageView(R.drawable.trashcan) {
                        setColorFilter(ContextCompat.getColor(context, R.color.base_tint_color))
                        id = R.id.cart_item_bin
                    }.lparams(width = wrapContent, height = wrapContent) {
                        gravity = Gravity.CENTER_VERTICAL
                    }
                }.lparams(width = dip(10), height = matchParent)

                // Width 0 with weight 1 makes this column take all the width left after the 10dp
                // bin column.
                verticalLayout {
                    leftPadding = dimen(R.dimen.padding_normal)
                    rightPadding = dimen(R.dimen.padding_normal)

                    textView {
                        id = R.id.cart_item_title

                        ellipsize = TextUtils.TruncateAt.END

                        // Setting both lines and maxLines to 1 keeps the title on exactly one
                        // line, and the END ellipsis cuts off longer text with a trailing
                        // ellipsis.
                        lines = 1
                        maxLines = 1

                        typeface = Typeface.DEFAULT_BOLD
                    }.lparams(width = matchParent, height = wrapContent) {
                        rightMargin = dip(10)
                    }

                    textView {
                        id = R.id.cart_item_description

                        ellipsize = TextUtils.TruncateAt.END
                        // The description may wrap to two lines before it is ellipsized, and it
                        // takes no fixed height when it is shorter.
                        maxLines = 2
                    }.lparams(width = matchParent, height = wrapContent) {
                        rightMargin = dip(10)
                    }

                    // A fixed 15dp spacer, repeated below, separates the text blocks.
                    view().lparams(width = matchParent, height = dip(15))

                    textView {
                        id = R.id.cart_item_article_number

                        lines = 1
                        typeface = Typeface.defaultFromStyle(Typeface.ITALIC)
                    }.lparams(width = matchParent, height = wrapContent)

                    view().lparams(width = matchParent, height = dip(15))

                    linearLayout {
                        orientation = LinearLayout.HORIZONTAL

                        // The header weights 1 and 0.75 match the weights of the field cells
                        // below, so each label sits over its field. Quantity gets 1/1.75 of the
                        // row width, about 57%, and price gets 0.75/1.75, about 43%.
                        textView("Menge") { }.lparams(width = dip(0), height = wrapContent) {
                            weight = 1f
                        }

                        textView("Preis") { }.lparams(width = dip(0), height = wrapContent) {
                            weight = 0.75f
                        }
                    }.lparams(width = matchParent, height = wrapContent)

                    linearLayout {
                        orientation = LinearLayout.HORIZONTAL

                        // The wrapper fills the weighted cell, while the field inside keeps a
                        // fixed 100dp width.
                        linearLayout{
                            editText {
                                id = R.id.cart_item_amount

                                // The numeric input type and the Done action set which keyboard
                                // appears for the quantity.
                                inputType = InputType.TYPE_CLASS_NUMBER
                                imeOptions = EditorInfo.IME_ACTION_DONE

                                gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL

                                // The listener returns true for every action, so each editor
                                // action is consumed. Only IME_ACTION_DONE clears the field's
                                // focus.
                                setOnEditorActionListener { _: TextView, actionId: Int, _: KeyEvent? -> run{
                                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                                        this@editText.clearFocus()
                                    }

                                    return@setOnEditorActionListener true
                                }}
                            }.lparams(width = dip(100), height = wrapContent)
                        }.lparams(width = dip(0), height = wrapContent) {
                            weight = 1f
                        }

                        linearLayout{
                            editText {
                                id = R.id.cart_item_price

                                // The price field is disabled, so the user cannot edit it. It only
                                // shows a value that outside code sets.
                                isEnabled = false

                                inputType = InputType.TYPE_CLASS_TEXT
                                gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                            }.lparams(width = dip(100), height = wrapContent)
                        }.lparams(width = dip(0), height = wrapContent) {
                            weight = 0.75f
                        }
                    }.lparams(width = matchParent, height = wrapContent)

                    view().lparams(width = matchParent, height = dip(15))

                    // Bottom border
                    view {
                        // This 1dp view uses a colour resource as its background to draw the
                        // bottom divider across the text column.
                        backgroundResource = R.color.side_panel_header_divider_color
                    }.lparams(width = matchParent, height = dip(1))
                }.lparams(width = dip(0), height = wrapContent) {
                    weight = 1f
                }
            }
        }
    }
}
