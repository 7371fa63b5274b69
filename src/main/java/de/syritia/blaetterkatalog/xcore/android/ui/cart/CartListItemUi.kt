/*
 * Builds one cart row in code: a narrow bin column on the left and a text column that fills the
 * rest. The ids given here are the ones CartListViewHolder looks up with findViewById, so renaming
 * one means changing it there too.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.cart

import android.graphics.Typeface
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import de.syritia.blaetterkatalog.xcore.android.R
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.dimen
import org.jetbrains.anko.dip
import org.jetbrains.anko.editText
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.lines
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.textView
import org.jetbrains.anko.topPadding
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

class CartListItemUi : AnkoComponent<View> {
    override fun createView(ui: AnkoContext<View>) = with(ui) {
        linearLayout {
            orientation = LinearLayout.HORIZONTAL
            bottomPadding = dimen(R.dimen.padding_normal)
            topPadding = dimen(R.dimen.padding_normal)

            // The bin column starts 10dp wide and at full row height. The holder fetches it by
            // this id as binLayout.
            linearLayout {
                id = R.id.cart_item_bin_layout

                imageView {
                    setColorFilter(ContextCompat.getColor(context, R.color.base_tint_color))
                    id = R.id.cart_item_bin
                    imageResource = R.drawable.trashcan
                }.lparams {
                    gravity = Gravity.CENTER_VERTICAL
                }
            }.lparams(dip(10), matchParent)

            verticalLayout {
                leftPadding = dimen(R.dimen.padding_normal)
                rightPadding = dimen(R.dimen.padding_normal)

                textView {
                    id = R.id.cart_item_title
                    // The title is kept to a single line and cut with an ellipsis at its end. The
                    // 10dp right margin keeps it clear of the row edge.
                    ellipsize = TextUtils.TruncateAt.END
                    lines = 1
                    maxLines = 1
                    typeface = Typeface.DEFAULT_BOLD
                }.lparams(matchParent, wrapContent) {
                    rightMargin = dip(10)
                }

                textView {
                    id = R.id.cart_item_description
                    ellipsize = TextUtils.TruncateAt.END
                    // The description may wrap onto a second line before it is ellipsized.
                    maxLines = 2
                }.lparams(matchParent, wrapContent) {
                    rightMargin = dip(10)
                }

                // A 15dp empty view separates the texts from the row holding the article number
                // and the amount.
                view {}.lparams(matchParent, dip(15))

                linearLayout {
                    orientation = LinearLayout.HORIZONTAL

                    textView {
                        id = R.id.cart_item_article_number
                        lines = 1
                        typeface = Typeface.defaultFromStyle(Typeface.ITALIC)
                    }.lparams(dip(0), wrapContent) {
                        // Zero width with weight 1 lets the article number take whatever width the
                        // fixed 100dp amount field leaves.
                        weight = 1f
                    }

                    editText {
                        id = R.id.cart_item_amount
                        // Requests a numeric keyboard whose action key is Done.
                        inputType = InputType.TYPE_CLASS_NUMBER
                        imeOptions = EditorInfo.IME_ACTION_DONE
                        gravity = Gravity.CENTER

                        // Returns true for every editor action, so the default handling never
                        // runs. On Done, clearing focus fires the focus-change listener that the
                        // holder sets on this field.
                        setOnEditorActionListener { _, actionId, _ ->
                            when (actionId) {
                                EditorInfo.IME_ACTION_DONE -> clearFocus()
                            }
                            true
                        }

                    }.lparams(dip(100), wrapContent)
                }.lparams(matchParent, wrapContent)

                view {}.lparams(matchParent, dip(15))

                // A 1dp line in the divider color separates this row from the next.
                view {
                    backgroundResource = R.color.side_panel_header_divider_color
                }.lparams(matchParent, dip(1))

            }.lparams(dip(0), wrapContent) {
                // Zero width and weight 1 make the text column fill the width beside the bin
                // column.
                weight = 1f
            }

        }
    }
}
