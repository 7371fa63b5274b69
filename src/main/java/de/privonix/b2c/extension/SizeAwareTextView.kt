/*
 * Text view that tells one registered listener when its text size changes. The check runs in
 * onDraw: after drawing, the current size is compared with the last one seen, so the listener
 * fires once per change and only when the view actually draws.
 */
package de.privonix.b2c.extension

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class SizeAwareTextView : AppCompatTextView {

    private var sizeListener: OnTextSizeChangedListener? = null
    /**
     * Captured once the superclass constructor has applied attributes, so the starting size itself
     * triggers no callback.
     */
    private var lastTextSize = textSize

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (lastTextSize != textSize) {
            lastTextSize = textSize

            if (sizeListener != null) {
                sizeListener?.onTextSizeChanged(this, lastTextSize)
            }
        }
    }

    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    fun setOnTextSizeChangedListener(listener: OnTextSizeChangedListener?) {
        sizeListener = listener
    }

    interface OnTextSizeChangedListener {
        fun onTextSizeChanged(textView: SizeAwareTextView?, textSize: Float)
    }
}
