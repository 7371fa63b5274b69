/*
 * Renders one onboarding chat message as a bubble of HTML-formatted text rows and animates it from
 * a typing indicator into its full content. setMessage must run first: it inflates the layout,
 * binds the two child views, decides whether the bubble starts expanded, sets side-specific
 * background and layout params, then fills the rows. reveal grows a collapsed bubble from nothing
 * to the size of the typing image, and show plays the typing drawable and then expands to the
 * text. Both return early once `expanded` is true, so steps already seen appear at full size at
 * once. The required-size methods measure whichever child is current, capped by the screen width.
 */
package de.privonix.b2c.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.widget.TextViewCompat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import de.privonix.b2c.R
import de.privonix.b2c.extension.startAndWait
import de.privonix.b2c.viewModel.previouslyShown
import de.privonix.b2c.viewModel.side

import org.openapitools.client.models.OnboardingOption
import org.openapitools.client.models.OnboardingStep

class OnboardingChatBubble(
    context: Context,
    attrs: AttributeSet? = null
) : OnboardingChatElement(context, attrs) {

    private val fontExtraLarge by lazy { resources.getDimensionPixelSize(R.dimen.font_extra_large) }
    /**
     * Horizontal margin applied on both sides in every layout-params path, including each
     * animation frame.
     */
    private val marginStartEnd by lazy { resources.getDimensionPixelSize(R.dimen.spacing_normal) }
    /**
     * Bottom margin of a fully shown bubble; animations scale it from 0 up to this value.
     */
    private val expandedBottomMargin by lazy {
        context.resources.getDimensionPixelSize(R.dimen.margin_normal)
    }

    private lateinit var bubbleContentList: LinearLayout
    private lateinit var typingImage: ImageView
    /**
     * True once the text content is showing. reveal and show do nothing when it is true, and it
     * selects which child the size methods measure.
     */
    private var expanded = false
    override val blockAutoScrollOnShow = false

    /**
     * Builds a bubble for a step with no chosen option.
     */
    constructor(context: Context, message: OnboardingStep) : this(context, null) {
        setMessage(message, null)
    }

    fun setMessage(step: OnboardingStep, option: OnboardingOption?) {
        this.step = step
        this.option = option

        // A bubble whose first option text is the "onboardingResponseMsg" marker always starts
        // expanded and adopts that first option, whose answerMessage becomes the only row.
        expanded = step.previouslyShown
        if(step.bubble !=null && step.options?.get(0)?.optionText == "onboardingResponseMsg") {
            expanded = true
            this.option = step.options?.get(0)
        }
        // Attaches the inflated layout to this view; setViews must follow because it looks up ids
        // inside it.
        View.inflate(context, R.layout.list_item_chat_bubble, this@OnboardingChatBubble)

        setViews()

        // View itself stays invisible until it is revealed
        visibility = if (expanded) View.VISIBLE else View.INVISIBLE
        if (expanded) {
            // Simulate an already expanded bubble
            typingImage.visibility = View.GONE
            bubbleContentList.visibility = View.VISIBLE
        } else {
            typingImage.visibility = View.VISIBLE
            bubbleContentList.visibility = View.GONE
        }

        // Must run after the expanded decision, as the bottom margin depends on it. It also hides
        // the typing image for RIGHT bubbles, overriding the visibility set just above.
        layoutParams = applyLayoutParams(step)
        elevation = resources.getDimension(R.dimen.elevation_small)

        val bubblePaddingLarge = resources.getDimensionPixelSize(R.dimen.margin_extra_large)
        val bubblePaddingMedium = resources.getDimensionPixelSize(R.dimen.margin_large)
        val listItemBulletMargin = resources.getDimensionPixelSize(R.dimen.margin_medium)

        // Start padding is 0 because each row supplies its own left inset through
        // adjustLeftMargin.
        setPadding(0, bubblePaddingLarge, bubblePaddingLarge, bubblePaddingLarge)

        // Three content cases: a bubble without the marker shows topText, bullets and bottomText;
        // a marker bubble shows the first option's answerMessage; with no bubble, the option's
        // answerMessage is shown, falling back to optionText when it is null or empty.
        if(step.bubble !=null && step.options?.get(0)?.optionText != "onboardingResponseMsg") {
            addBubbleContentRow(
                step.bubble?.topText,
                bubblePaddingLarge
            )
            // Bullets use the medium left inset plus a top margin, and are rendered bold with a
            // check icon.
            step.bubble?.bullets?.forEach { bullet ->
                addBubbleContentRow(
                    bullet,
                    bubblePaddingMedium,
                    listItemBulletMargin,
                    true
                )
            }
            // The bottom text gets the same top margin as the bullets to separate it from the
            // list.
            addBubbleContentRow(
                step.bubble?.bottomText,
                bubblePaddingLarge,
                listItemBulletMargin
            )
        } else if(step.bubble !=null && step.options?.get(0)?.optionText == "onboardingResponseMsg")
        {
            addBubbleContentRow(step.options?.firstOrNull()?.answerMessage, bubblePaddingLarge)
        } else {
            if(option?.answerMessage.isNullOrEmpty()) {
                // For example, an option with answerMessage "" shows its optionText instead.
                addBubbleContentRow(option?.optionText,bubblePaddingLarge)
            } else {
                addBubbleContentRow(option?.answerMessage,bubblePaddingLarge)
            }
        }
    }

    private fun applyLayoutParams(step: OnboardingStep): FrameLayout.LayoutParams {
        val layoutParams = when (step.side) {
            Side.LEFT -> {
                setBackgroundResource(R.drawable.et_background_bubble_left)
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.TOP or Gravity.START
                )
            }
            Side.RIGHT -> {
                typingImage.visibility = View.GONE
                setBackgroundResource(R.drawable.et_background_bubble_right)
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.TOP or Gravity.END
                )
            }
        }
        layoutParams.setMargins(marginStartEnd, 0, marginStartEnd, if (expanded) expandedBottomMargin else 0)
        return layoutParams
    }

    private fun setViews() {
        typingImage = requireViewById(R.id.typingImage)
        bubbleContentList = requireViewById(R.id.bubbleContentList)
    }

    /**
     * Appends one TextView to the content list. A null message adds nothing, so missing top or
     * bottom text is skipped. Rows are bold when they are bullets or when the bubble sits on the
     * RIGHT; RIGHT rows also use the accent color.
     */
    fun addBubbleContentRow(
        message: String?,
        adjustLeftMargin: Int,
        adjustTopMargin: Int = 0,
        bullet: Boolean = false
    ) {
        message ?: return
        val textView = TextView(context)

        // Newlines become <br /> because HTML collapses them. Each hyphen gets a zero-width space
        // so the line can wrap after it, e.g. "E-Mail" becomes "E-&#8203;Mail".
        val parsedmessage =  message.replace("\n", "<br />")
            .replace("-","-&#8203;")
        textView.text = HtmlCompat.fromHtml(parsedmessage, HtmlCompat.FROM_HTML_MODE_LEGACY)

        if(bullet || step.side == Side.RIGHT) {
            TextViewCompat.setTextAppearance(textView, R.style.Text17Bold)

        } else {
            TextViewCompat.setTextAppearance(textView, R.style.Text17)
        }

        if (step.side == Side.RIGHT) {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.colorAccent))
        }
        if (bullet) {
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_round_white_bg_and_shadow, 0, 0, 0)
        }

        // The FrameLayout constants are the inherited ViewGroup values, so they are valid for
        // these LinearLayout params.
        val params = LinearLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(adjustLeftMargin, adjustTopMargin, 0, 0)

        bubbleContentList.addView(textView, params)
    }

    /**
     * Height of the current content (text list when expanded, typing image otherwise) plus the
     * bottom margin and vertical padding. The margin is added even while collapsed. For example,
     * content 100, margin 16 and padding 32 + 32 give 180.
     */
    override fun getRequiredHeight(): Int {
        val contentHeight =
            when {
                expanded -> {
                    measureBubbleTextView()
                    bubbleContentList.measuredHeight
                }
                else -> {
                    measureTypingImage()
                    typingImage.measuredHeight
                }
            }
        return contentHeight + expandedBottomMargin + paddingTop + paddingBottom
    }

    /**
     * Width of the current content plus the start and end margins from the current layout params
     * and the horizontal padding. Because start padding is 0, only the end padding counts here.
     */
    fun getRequiredWidth(): Int {
        val contentWidth =
            when {
                expanded -> {
                    measureBubbleTextView()
                    bubbleContentList.measuredWidth
                }
                else -> {
                    measureTypingImage()
                    typingImage.measuredWidth
                }
            }
        val marginStart = (layoutParams as? MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0
        val marginEnd = (layoutParams as? MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0
        val paddingSpace = +paddingStart + paddingEnd
        return contentWidth + marginStart + marginEnd + paddingSpace
    }

    /**
     * Only a collapsed bubble animates in; an expanded one is already visible from setMessage.
     */
    override suspend fun reveal() {
        if (!expanded) {
            animateBubbleShow()
        }
    }

    /**
     * Steps run in order: the typing animation finishes, then the expansion animator is built,
     * started and awaited, and only then is the content made visible and `expanded` set. That
     * final flag stops a repeated call from animating again.
     */
    override suspend fun show(scrollViewContent: View?) {
        if(expanded) {
            return
        }

        animateTypingImage()
        // TODO: empty blocks will show the animation, but without any content
        val bubbleExpansionAnimation = animateBubbleExpansion()
        bubbleExpansionAnimation.startAndWait()
        bubbleContentList.visibility = View.VISIBLE
        expanded = true
    }

    /**
     * Animates the typing image with its animated vector drawable.
     */
    private suspend fun animateTypingImage() {
        // Other drawable types are not animated, so the call returns immediately.
        when (val drawable = typingImage.drawable) {
            is AnimatedVectorDrawable -> drawable.startAndWait()
            is AnimatedVectorDrawableCompat -> drawable.startAndWait()
        }
    }

    /**
     * Caps the list width at the screen width minus margins and padding (AT_MOST), so text wraps
     * inside the bubble, while its height is unbounded. For example, a 1080 px screen with 32 px
     * margins on each side, start padding 0 and end padding 48 allows at most 968 px.
     */
    private fun measureBubbleTextView() {
        val displayMetrics = resources.displayMetrics
        val layoutWidth = displayMetrics.widthPixels
        val marginStart = (layoutParams as? MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0
        val marginEnd = (layoutParams as? MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0
        val paddingSpace = paddingStart + paddingEnd
        val textViewWidth = layoutWidth - marginStart - marginEnd - paddingSpace
        val measureSpec =
            MeasureSpec.makeMeasureSpec(textViewWidth, MeasureSpec.AT_MOST)
        bubbleContentList.measure(measureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
    }

    /**
     * Uses the same width cap as measureBubbleTextView, applied to the typing image.
     */
    private fun measureTypingImage() {
        val displayMetrics = resources.displayMetrics
        val layoutWidth = displayMetrics.widthPixels
        val marginStart = (layoutParams as? MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0
        val marginEnd = (layoutParams as? MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0
        val paddingSpace = paddingStart + paddingEnd
        val textViewWidth = layoutWidth - marginStart - marginEnd - paddingSpace
        val measureSpec =
            MeasureSpec.makeMeasureSpec(textViewWidth, MeasureSpec.AT_MOST)
        typingImage.measure(
            measureSpec,
            MeasureSpec.makeMeasureSpec(
                0,
                MeasureSpec.UNSPECIFIED
            )
        )
    }

    /**
     * Grows this view's own layout params from 0×0 to the typing image size plus padding over 700
     * ms. Width follows the animated value, while height and bottom margin scale with the animated
     * fraction. Afterwards the size reverts to WRAP_CONTENT so later content changes can resize
     * the bubble.
     */
    private suspend fun animateBubbleShow() {
        measureTypingImage()
        val finalHeight = typingImage.measuredHeight + paddingBottom + paddingTop
        val bubbleEnlargementAnimation =
            ValueAnimator.ofInt(0, typingImage.measuredWidth + paddingStart + paddingEnd)
        bubbleEnlargementAnimation.addUpdateListener {
            // The layout params set in applyLayoutParams are FrameLayout.LayoutParams, which are
            // MarginLayoutParams.
            val params = layoutParams as MarginLayoutParams
            params.width = it.animatedValue as Int
            params.height = (finalHeight * it.animatedFraction).toInt()
            params.setMargins(
                marginStartEnd,
                0,
                marginStartEnd,
                (expandedBottomMargin * it.animatedFraction).toInt()
            )
            requestLayout()
        }
        bubbleEnlargementAnimation.duration = 700
        // The size is zeroed before the view becomes visible, so the first frame starts from
        // nothing instead of full size.
        layoutParams.height = 0
        layoutParams.width = 0
        visibility = View.VISIBLE
        bubbleEnlargementAnimation.startAndWait()
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        requestLayout()
    }

    /**
     * Prepares the side's start state and returns the animator unstarted; show starts it and
     * waits. LEFT resizes only the content list from the typing image's last laid-out size, so the
     * image should already have been laid out (for example by reveal). RIGHT grows the whole
     * bubble from 0×0.
     */
    fun animateBubbleExpansion(): Animator {
        return when (step.side) {
            Side.LEFT -> {
                measureBubbleTextView()
                // The list height goes from the image height up to its measured height. For
                // example, an image 40 high and content 200 high give expandedHeight 160, so at
                // fraction 0.5 the height is 40 + 80 = 120.
                val expandedHeight = bubbleContentList.measuredHeight - typingImage.height
                val initialHeight = typingImage.height
                val bubbleScaleAnimation = ValueAnimator
                    .ofInt(typingImage.width, bubbleContentList.measuredWidth)
                bubbleScaleAnimation.addUpdateListener {
                    bubbleContentList.layoutParams.width = it.animatedValue as Int
                    bubbleContentList.layoutParams.height =
                        initialHeight + (expandedHeight * it.animatedFraction).toInt()
                    bubbleContentList.requestLayout()
                }
                bubbleScaleAnimation.duration = 700
                // The list starts at exactly the image's size. The listener leaves it at fixed
                // pixel sizes, and nothing here sets them back to WRAP_CONTENT.
                bubbleContentList.layoutParams.height = typingImage.height
                bubbleContentList.layoutParams.width = typingImage.width
                typingImage.visibility = View.GONE
                // INVISIBLE keeps the list taking up layout space while it grows, so the bubble
                // enlarges with its text hidden until show makes it VISIBLE.
                bubbleContentList.visibility = View.INVISIBLE
                bubbleScaleAnimation
            }
            Side.RIGHT -> {
                measureBubbleTextView()
                // The measured content plus vertical padding. A collapsed bubble that was laid out
                // already is only as high as its padding, as its content is still gone.
                val heightLeftToAnimate =
                    bubbleContentList.measuredHeight + paddingTop + paddingBottom
                val bubbleScaleAnimation = ValueAnimator.ofInt(
                    0,
                    bubbleContentList.measuredWidth + paddingStart + paddingEnd
                )
                // The size and margins are reset before the first frame so the bubble grows from
                // zero with no bottom margin.
                val params = layoutParams as MarginLayoutParams
                params.height = 0
                params.setMargins(marginStartEnd, 0, marginStartEnd, 0)
                bubbleScaleAnimation.addUpdateListener {
                    val bubbleParams = layoutParams as MarginLayoutParams
                    bubbleParams.width = it.animatedValue as Int
                    bubbleParams.height = (heightLeftToAnimate * it.animatedFraction).toInt()
                    bubbleParams.setMargins(
                        marginStartEnd,
                        0,
                        marginStartEnd,
                        (expandedBottomMargin * it.animatedFraction).toInt()
                    )
                    bubbleContentList.requestLayout()
                }
                bubbleScaleAnimation.duration = 700
                layoutParams.height = 0
                layoutParams.width = 0
                // Unlike LEFT, the text is visible from the start while the bubble grows around
                // it.
                visibility = View.VISIBLE
                typingImage.visibility = View.GONE
                bubbleContentList.visibility = View.VISIBLE
                bubbleScaleAnimation
            }
        }
    }

    /**
     * Which edge the bubble is aligned to. It also picks the background, the text style and color,
     * whether the typing image is hidden, and the expansion animation.
     */
    enum class Side {
        LEFT,
        RIGHT
    }
}
