/*
 * Builds a cart form screen in code with Anko: a header title, a scrolling column of input rows
 * generated from the cart handler's form entries, and back and continue buttons that page a
 * ViewPager. createView reads the entries once and creates one widget group per entry according to
 * its type. As it builds them, it records each text field against its entry in editTextsByItem.
 * The continue button runs isValid over those recorded fields, which marks errors and copies
 * accepted text back into the entries. Only when every recorded field passes does it hide the
 * keyboard and move the pager forward. showTitle changes the header text and has no effect until
 * createView has created titleView.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.cart

import android.content.Context
import android.graphics.Typeface
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import de.syritia.blaetterkatalog.xcore.android.R
import de.syritia.blaetterkatalog.xcore.android.api.handler.CartHandler
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.alignParentEnd
import org.jetbrains.anko.alignParentRight
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.button
import org.jetbrains.anko.design.textInputEditText
import org.jetbrains.anko.design.textInputLayout
import org.jetbrains.anko.dimen
import org.jetbrains.anko.dip
import org.jetbrains.anko.hintResource
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.margin
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.onClick
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.scrollView
import org.jetbrains.anko.singleLine
import org.jetbrains.anko.spinner
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.topPadding
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

/**
 * Turns the cart handler's form entries into a view and writes the user's text back into those
 * same entry objects; pager may be null, in which case both buttons leave the screen where it is,
 * and title is shown once the view is built.
 */
class CartFormUi(val cartHandler: CartHandler, val pager: ViewPager?, val title: String?) : AnkoComponent<View> {

    /**
     * Holds only the text-input entries (STRING, NUMBER_ONLY, PHONE, EMAIL) and is filled while
     * createView builds them; HEADER and SELECTION rows are never added, so isValid never checks
     * or stores them; as a HashMap its iteration order need not match the on-screen order.
     */
    private val editTextsByItem = HashMap<CartFormItem, EditText>()
    /**
     * Assigned inside createView; until then it is null and showTitle silently does nothing.
     */
    private var titleView: TextView? = null

    /**
     * Uses the given view's window token to close the soft keyboard; flag 0 applies no extra
     * conditions.
     */
    private fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Checks every recorded field without stopping at the first failure, so each bad field gets
     * its own error mark in one pass; returns false if any field failed.
     */
    private fun isValid(editTextsByItem: HashMap<CartFormItem, EditText>): Boolean {
        var valid = true
        editTextsByItem.forEach { (formItem, editText) ->
            editText.clearFocus()
            editText.error = null
            // Blank means empty after trimming, so a required field containing "  " is marked
            // "required" and its entry's value is left unchanged.
            if (formItem.required && editText.text.trim().isEmpty()) {
                editText.error = "required"
                valid = false
            } else if (!formItem.validator.validate(editText.text.toString())) {
                editText.error = "invalid"
                valid = false
            } else {
                // The value is stored untrimmed and only for fields that passed, so a failed run
                // can still update the valid fields' entries.
                formItem.value = editText.text.toString()
            }
        }

        return valid;
    }

    /**
     * Builds the whole screen top to bottom: fixed header, weighted scroll area, divider, button
     * bar.
     */
    override fun createView(ui: AnkoContext<View>): View = with(ui) {
        // Entries are read once per build; their list order is the on-screen row order.
        val cartFormVOs = cartHandler.getFormEntries()
        val layout = verticalLayout {
            verticalLayout {
                // Kept so showTitle can change the header text after construction.
                titleView = textView {
                    backgroundResource = R.color.side_panel_header_background_color
                    gravity = Gravity.CENTER
                    bottomPadding = dimen(R.dimen.padding_normal)
                    textColorResource = R.color.side_panel_header_text_color
                    textSize = 18f
                }.apply {
                    lparams {
                        width = matchParent
                        height = wrapContent
                    }
                }
                view {
                    backgroundResource = R.color.side_panel_header_divider_color
                }.lparams {
                    width = matchParent
                    height = dip(1)
                }
            }.lparams { width = matchParent; height = wrapContent }

            scrollView {
                verticalLayout {
                    // Each entry type picks its widget; labelKey is passed as a string resource
                    // id, both as header text and as hint.
                    cartFormVOs.forEach { formItem ->
                        when (formItem.type) {
                            CartFormItem.Type.HEADER -> {
                                // HEADER rows are plain bold section labels and take no input.
                                textView(formItem.labelKey) {
                                    textSize = 18f
                                    val dimen = dimen(R.dimen.padding_normal)
                                    setPadding(dimen, dimen, dimen, dimen)
                                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                                    backgroundResource = R.color.side_panel_header_divider_color
                                }.lparams {
                                    width = matchParent
                                    height = wrapContent
                                    topMargin = dimen(R.dimen.padding_normal)
                                    bottomMargin = dimen(R.dimen.padding_normal)

                                }
                            }
                            CartFormItem.Type.STRING -> {
                                textInputLayout {
                                    // Recording the field here is what makes it visible to
                                    // isValid; the field starts with the entry's current value, so
                                    // earlier input reappears when the view is rebuilt.
                                    editTextsByItem[formItem] = textInputEditText {
                                        hintResource = formItem.labelKey
                                        textSize = 15f
                                        imeOptions = EditorInfo.IME_ACTION_DONE
                                        // Plain text with suggestions turned off; setRawInputType
                                        // changes the keyboard shown without altering how the text
                                        // is displayed.
                                        setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                                        setText(formItem.value)

                                        // Pressing Done only drops focus; returning true consumes
                                        // every editor action, including ones other than Done.
                                        setOnEditorActionListener { v, actionId, _ ->
                                            if (actionId == EditorInfo.IME_ACTION_DONE) {
                                                clearFocus()
                                            }

                                            true
                                        }
                                    }
                                }.lparams(width = matchParent) {
                                    this.margin = dimen(R.dimen.padding_small)
                                    this.bottomMargin = dimen(R.dimen.padding_normal)
                                }
                            }
                            CartFormItem.Type.NUMBER_ONLY -> {
                                textInputLayout {
                                    editTextsByItem[formItem] = textInputEditText {
                                        hintResource = formItem.labelKey
                                        textSize = 15f
                                        imeOptions = EditorInfo.IME_ACTION_DONE
                                        // Requests a numeric keyboard; the final check of content
                                        // is still the entry's validator.
                                        setRawInputType(InputType.TYPE_CLASS_NUMBER)
                                        setText(formItem.value)

                                        setOnEditorActionListener { v, actionId, _ ->
                                            if (actionId == EditorInfo.IME_ACTION_DONE) {
                                                clearFocus()
                                            }

                                            true
                                        }
                                    }
                                }.lparams(width = matchParent) {
                                    this.margin = dimen(R.dimen.padding_small)
                                    this.bottomMargin = dimen(R.dimen.padding_normal)
                                }
                            }
                            CartFormItem.Type.PHONE -> {
                                textInputLayout {
                                    editTextsByItem[formItem] = textInputEditText {
                                        hintResource = formItem.labelKey
                                        textSize = 15f
                                        imeOptions = EditorInfo.IME_ACTION_DONE
                                        // Requests a phone dial-pad keyboard.
                                        setRawInputType(InputType.TYPE_CLASS_PHONE)
                                        setText(formItem.value)

                                        setOnEditorActionListener { v, actionId, _ ->
                                            if (actionId == EditorInfo.IME_ACTION_DONE) {
                                                clearFocus()
                                            }

                                            true
                                        }
                                    }
                                }.lparams(width = matchParent) {
                                    this.margin = dimen(R.dimen.padding_small)
                                    this.bottomMargin = dimen(R.dimen.padding_normal)
                                }
                            }
                            CartFormItem.Type.EMAIL -> {
                                textInputLayout {
                                    editTextsByItem[formItem] = textInputEditText {
                                        hintResource = formItem.labelKey
                                        textSize = 15f
                                        imeOptions = EditorInfo.IME_ACTION_DONE
                                        // Requests a keyboard laid out for email addresses.
                                        setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                                        setText(formItem.value)

                                        setOnEditorActionListener { v, actionId, _ ->
                                            if (actionId == EditorInfo.IME_ACTION_DONE) {
                                                clearFocus()
                                            }

                                            true
                                        }
                                    }
                                }.lparams(width = matchParent) {
                                    this.margin = dimen(R.dimen.padding_small)
                                    this.bottomMargin = dimen(R.dimen.padding_normal)
                                }
                            }
                            // A caption, a spinner over the entry's options and a 1dp line;
                            // options!! throws if this entry has no options list.
                            CartFormItem.Type.SELECTION -> {
                                verticalLayout {
                                    textView(formItem.labelKey) {
                                        textSize = 12f
                                        singleLine = true
                                        ellipsize = TextUtils.TruncateAt.MARQUEE

                                    }
                                    spinner {
                                        // The adapter shows the option strings as given, in list
                                        // order.
                                        adapter = ArrayAdapter<String>(ui.ctx, android.R.layout.simple_spinner_dropdown_item, formItem.options!!)
                                    }
                                    view {
                                        backgroundResource = R.color.base_tint_color
                                    }.lparams {
                                        width = matchParent
                                        height = dip(1)
                                    }
                                }.lparams(width = matchParent) {
                                    rightMargin = dip(10)
                                    leftMargin = dip(10)
                                    bottomMargin = dimen(R.dimen.padding_normal)
                                }

                            }
                            else -> {
                            }
                        }
                    }

                }
            }.lparams(width = matchParent, height = dip(0)) {
                // Height 0 with weight 1 lets the scroll area take all space left between the
                // header and the button bar.
                weight = 1f
            }

            view {
                backgroundResource = R.color.side_panel_header_divider_color
            }.lparams {
                width = matchParent
                height = dip(1)
            }

            relativeLayout {
                // Top padding separates the button bar from the divider above.
                topPadding = dimen(R.dimen.padding_large)

                // Continue sits at the right or end edge; it advances only after a successful
                // validation.
                button(R.string.cart_form_continue) {
                    backgroundResource = R.drawable.login_button
                    leftPadding = dimen(R.dimen.padding_large)
                    rightPadding = dimen(R.dimen.padding_large)
                    textColorResource = R.color.colorPrimary

                    onClick {
                        if (isValid(editTextsByItem)) {
                            // The keyboard is hidden before paging so it does not stay open over
                            // the next page.
                            hideKeyboard(context, ui.view)
                            if (pager != null) {
                                // Moves exactly one page forward, e.g. from page 2 to page 3.
                                pager.setCurrentItem(pager?.currentItem!! + 1)
                            }
                        }
                    }
                }.lparams(width = wrapContent, height = wrapContent) {
                    // Both rules are set so the button stays at the trailing edge on layouts with
                    // and without start/end support.
                    alignParentRight()
                    alignParentEnd()
                }
                // Back has no alignment rule, so it sits at the RelativeLayout's default top-left
                // corner; it does not validate or save anything.
                button(R.string.cart_form_back) {
                    backgroundResource = R.drawable.login_button
                    leftPadding = dimen(R.dimen.padding_large)
                    rightPadding = dimen(R.dimen.padding_large)
                    textColorResource = R.color.colorPrimary
                    onClick {
                        // With a null pager the safe call skips the whole expression, so the !! is
                        // never reached; otherwise it goes one page back.
                        pager?.setCurrentItem(pager?.currentItem!! - 1)
                    }
                }.lparams(width = wrapContent, height = wrapContent) {
                }
            }.lparams(width = matchParent, height = wrapContent) {
            }
        }
        // Called after the layout exists so titleView is set and the constructor's title appears
        // immediately.
        showTitle(title)
        layout
    }

    /**
     * Safe to call before createView; a null title clears the header text.
     */
    fun showTitle(title: String?) {
        titleView?.text = title
    }
}
