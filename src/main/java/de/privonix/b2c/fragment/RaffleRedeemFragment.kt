/*
 * Runs a raffle redemption screen in one of two modes, chosen by the isVideoRaffle navigation
 * argument: a video raffle played through ExoPlayer, or a native raffle where a code is typed or
 * scanned. In video mode the player runs the intro, idle, lost and win sequences in that order and
 * loops the idle one; participating asks the view model for a prize, and the answer trims the
 * playlist to the matching outcome. Prize answers arrive through prizeLoadedEvent into
 * handleState, which navigates by contest state and prize type. While the fragment is paused,
 * navigation to a prize screen is kept in pendingAction and run shortly after onResume.
 */
package de.privonix.b2c.fragment

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.net.toUri
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.R
import de.privonix.b2c.adapter.RaffleCellAdapter
import de.privonix.b2c.databinding.FragmentRaffleRedeemBinding
import de.privonix.b2c.domain.model.fortune.wheel.ContestState
import de.privonix.b2c.domain.model.fortune.wheel.PrizeModel
import de.privonix.b2c.domain.model.fortune.wheel.PrizeType
import de.privonix.b2c.extension.applySystemWindowInsetsPadding
import de.privonix.b2c.extension.closeKeyboard
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.util.animateHeightChange
import de.privonix.b2c.util.animateTwistAndFadeOut
import de.privonix.b2c.util.Direction
import de.privonix.b2c.util.lifecycle.EventObserver
import de.privonix.b2c.viewModel.RaffleRedeemViewModel
import java.util.EnumSet
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.openapitools.client.models.NativeRaffleCell
import org.openapitools.client.models.VideoRaffle
import org.openapitools.client.models.VideoRaffleCell

class RaffleRedeemFragment :
    BaseFragment<FragmentRaffleRedeemBinding>(
        R.layout.fragment_raffle_redeem
    ) {

    override val activityConfig = BaseFragment.BaseFragmentConfig()

    /**
     * handleState clears this view model's detected code after every prize event.
     */
    val viewModel: RaffleRedeemViewModel by navGraphViewModels(R.id.native_raffle_graph)
    val args: RaffleRedeemFragmentArgs by navArgs()

    /**
     * Created only in video mode, so release sites check isInitialized first; playOutcomeSequence
     * uses it unchecked and is reached only in video mode.
     */
    lateinit var player: Player
    /**
     * Set in onPause and cleared in onResume; navigateToCompletion stores its navigation in
     * pendingAction instead of navigating while this is true.
     */
    private var paused = false
    /**
     * While true, each transition into the idle sequence sets REPEAT_MODE_ONE so it loops.
     * playOutcomeSequence sets it false, which both stops a second outcome from playing and sets
     * REPEAT_MODE_OFF at the idle sequence's next transition, including its own repeat, so
     * playback moves on to the outcome.
     */
    var repeatModeEnabled = true

    /**
     * The value from FragmentLazyFunction is cast to a nullable VideoRaffle; when it is null,
     * every entry of videoItems is null.
     */
    private val videoRaffle by lazy { FragmentLazyFunction(this, 3)() as VideoRaffle? }
    /**
     * Positions here are fixed as intro, idle, lost, win, with null for a missing sequence; the
     * player gets only the non-null ones. Without an intro, the player's playlist is idle, lost,
     * win at indices 0 to 2.
     */
    private val videoItems by lazy {
        listOf(
            videoRaffle?.introSequence?.let { VideoItem(it) },
            videoRaffle?.idleSequence?.let { VideoItem(it) },
            videoRaffle?.lostSequence?.let { VideoItem(it) },
            videoRaffle?.winSequence?.let { VideoItem(it) },
        )
    }

    /**
     * Deferred navigation from navigateToCompletion; onResume runs it once and resets it to this
     * no-op.
     */
    private var pendingAction: () -> Unit = {}

    @SuppressLint("Recycle")
    override fun onBindingCreated(binding: FragmentRaffleRedeemBinding, savedInstanceState: Bundle?) {
        if (args.isVideoRaffle) {
            // A view built again releases the player of the previous view.
            if (this::player.isInitialized) player.release()
            player = ExoPlayer.Builder(requireContext()).build().apply {
                // Missing sequences are dropped here, so player indices match
                // videoItems.filterNotNull(), not videoItems.
                setMediaItems(videoItems.mapNotNull { it?.mediaItem })
                prepare()
                playWhenReady = true
                addListener(
                    object : Player.Listener {
                        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                            // Items are matched by comparing the item's URI with the idle sequence
                            // URL parsed to a URI; other items leave the repeat mode unchanged.
                            if(mediaItem?.localConfiguration?.uri == videoRaffle?.idleSequence?.toUri()) repeatMode = if(repeatModeEnabled) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
                        }

                        override fun onPlaybackStateChanged(playbackState: Int) {
                            // Only buffering counts as not ready; idle, ready and ended all set
                            // videoReady to true.
                            val isVideoReadyToPlay = when(playbackState) {
                                Player.STATE_BUFFERING -> false
                                else -> true
                            }
                            binding.videoReady = isVideoReadyToPlay
                        }

                        override fun onVideoSizeChanged(videoSize: VideoSize) {
                            val width = videoSize.width
                            val height = videoSize.height
                            if (width != 0 && height != 0) {
                                // Zero sizes are skipped to avoid dividing by zero. For 1920x1080
                                // the ratio is about 1.778; with a player view 1080 pixels wide
                                // the new height is 1080 / 1.778 = 607.5, truncated to 607.
                                val videoAspectRatio = width.toFloat() / height
                                val videoMaxWidth = binding.playerView.width
                                val videoNewHeight = (videoMaxWidth / videoAspectRatio).toInt()
                                binding.playerView.animateHeightChange(videoNewHeight)
                            }
                        }
                    }
                )
            }
            binding.playerView.player = player
        }
        binding.isVideoRaffle = args.isVideoRaffle
        binding.nativeRaffleData = args.nativeRaffleData
        binding.videoRaffleData = videoRaffle
        binding.viewModel = viewModel
        binding.root.applySystemWindowInsetsPadding(
            ViewInset(binding.clRoot, EnumSet.of(InsetType.TOP)),
            ViewInset(binding.llContent, EnumSet.of(InsetType.BOTTOM), 16)
        )

        // The trial count is reloaded each time the view is built.
        viewModel.loadTrialsLeft()

        val adapter = RaffleCellAdapter()
        binding.rvCells.adapter = adapter
        binding.rvCells.setHasFixedSize(true)
        // Despite its name, this holds the native raffle's cells in native mode.
        val videoRaffleCells = if (args.isVideoRaffle) videoRaffle?.cells else args.nativeRaffleData?.cells
        // The kind of list is checked by its first element only. A null list, an empty list, or a
        // first cell that doesn't match the mode all yield an empty list.
        val raffleCellModels = when {
            args.isVideoRaffle && videoRaffleCells?.firstOrNull() is VideoRaffleCell -> {
                videoRaffle?.cells?.let { viewModel.getRaffleCellModelListFromVideoRaffle(it) }
            }

            !args.isVideoRaffle && videoRaffleCells?.firstOrNull() is NativeRaffleCell -> {
                args.nativeRaffleData?.cells?.let { viewModel.getRaffleCellModelListFromNativeRaffle(it) }
            }

            else -> {
                listOf()
            }
        }
        adapter.submitList(raffleCellModels)

        viewModel.prizeFailed.observe(viewLifecycleOwner, EventObserver { showErrorAlert() })
        viewModel.prizeLoadedEvent.observe(viewLifecycleOwner, EventObserver { model -> handleState(model) })

        // The keyboard is closed before leaving so it doesn't stay open over the previous screen.
        binding.toolbar.setNavigationOnClickListener { binding.etCode.closeKeyboard(); findNavController().navigateUp() }
        binding.btnScan.setOnClickListener { navigateTo(RaffleRedeemFragmentDirections.actionToRaffleScanner()) }
        binding.playerView.setOnClickListener { participateInVideo() }
        binding.btnVideoParticipate.setOnClickListener { participateInVideo() }
        binding.btnRedeem.setOnClickListener {
            binding.etCode.closeKeyboard()
            // With no native raffle data, the raffle id sent is an empty string.
            viewModel.getPrize(binding.etCode.text.toString(), args.nativeRaffleData?.id ?: "")
        }
        // Entered letters are turned to upper case before the watcher below sees them.
        binding.etCode.filters = arrayOf(InputFilter.AllCaps())

        binding.etCode.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Inserts the dash after the fifth character of the code
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Typing the fifth character, as in "ABCDE", sets "ABCDE-" and moves the
                    // cursor to the end. That setText calls this method again with six characters
                    // that include a dash, so nothing changes. Pasting "ABCDEFGH" becomes
                    // "ABCDE-FGH". Deleting back to five characters has count 0, so no dash is
                    // added again. Text longer than 11 characters is left as it is.
                    s?.let { code ->
                        if (code.length > 11) return
                        if (code.length == 5 && count == 1) {
                            binding.etCode.setText("$code-")
                            binding.etCode.setSelection(binding.etCode.text.length)
                        } else if (code.length > 5 && !code.contains("-")) {
                            val newText = "${code.subSequence(0, 5)}-${code.subSequence(5, code.length)}"
                            binding.etCode.setText(newText)
                            binding.etCode.setSelection(newText.length)
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            }
        )

        binding.etCode.setOnEditorActionListener(
            object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                    // Submits on the search action or IME_NULL, such as a hardware enter, only
                    // when text is present, then returns false. Any other action returns true
                    // whenever the field holds text.
                    return if ((actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) && (binding.etCode.text?.isNotEmpty() == true)) {
                        binding.etCode.closeKeyboard()
                        viewModel.getPrize(binding.etCode.text.toString(), args.nativeRaffleData?.id ?: "")
                        false
                    } else {
                        binding.etCode.text.isNotEmpty()
                    }
                }
            }
        )

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse; a null
        // color keeps the layout's own tint.
        videoRaffle?.videoButtonColorBackground?.let { color ->
            binding.btnVideoParticipate.backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
        }
        videoRaffle?.videoButtonColorBorder?.let { borderColor ->
            binding.btnVideoParticipate.strokeColor = ColorStateList.valueOf(Color.parseColor(borderColor))
        }
    }

    /**
     * Handles a prize's state and determines whether the user won or lost the prize,
     * and navigates to the next screen accordingly. Rejected participations show an alert.
     * @param model the prize model
     */
    private fun handleState(model: PrizeModel?) {
        // A null model falls to the else branch, so only the detected code is cleared.
        when (model?.state) {
            ContestState.WON -> {
                val revealPrize = {
                    animateTextChange(model.data.subtitle)
                    navigateToCompletion(model)
                }
                // In video mode the prize is revealed only after the win sequence has played to
                // its end.
                if (args.isVideoRaffle) {
                    playOutcomeSequence(true, revealPrize)
                } else {
                    revealPrize.invoke()
                }
            }

            ContestState.LOST -> {
                // The lost screen gets the model's data and whether this is a video raffle.
                val navigation = { findNavController().navigate(RaffleRedeemFragmentDirections.actionToRaffleNoBenefits(model.data, args.isVideoRaffle)) }
                if (args.isVideoRaffle) {
                    playOutcomeSequence(false, navigation)
                } else {
                    navigation.invoke()
                }
            }

            ContestState.ALREADY_PARTICIPATED,
            ContestState.MAX_PARTICIPATED,
            ContestState.INVALID_CODE -> {
                // The screen is left only when the alert's callback gets true.
                launchAlert(title = model.data.title, message = model.data.subtitle, ok = model.data.buttonText) { if (it) findNavController().navigateUp() }
            }

            else -> Unit
        }
        // Runs after every prize event, whatever its state.
        viewModel.setDetectedCode("")
    }

    /**
     * Navigates to a specific destination, depending on the prize type.
     * @param model the prize model
     */
    fun navigateToCompletion(model: PrizeModel) {
        // Each prize type goes to its own destination with its own bundle keys: only the coupon
        // bundle carries fromVideoRaffle, and the online shop bundle stores the contest UUID under
        // "uuid". Any other type shows the error alert.
        when (val type = model.type) {
            is PrizeType.Coupon -> {
                val completionData = model.data
                val couponData = type.couponData
                val contestUUID = type.uuid
                val bundle = Bundle().apply {
                    putSerializable("completionData", completionData)
                    putSerializable("couponData", couponData)
                    putString("contestUUID", contestUUID)
                    putBoolean("fromVideoRaffle", args.isVideoRaffle)
                }
                if (!paused) findNavController().navigate(R.id.rafflePrizeCouponFragment, bundle)
                // While paused, the navigation is stored instead and run from onResume.
                if (paused) pendingAction = {
                    findNavController().navigate(R.id.rafflePrizeCouponFragment, bundle)
                }
            }

            is PrizeType.MainPrize -> {
                val completionData = model.data
                val contestUUID = type.uuid
                val bundle = Bundle().apply {
                    putSerializable("completionData", completionData)
                    putString("contestUUID", contestUUID)
                }
                // Same pause handling as the coupon branch.
                if (!paused) findNavController().navigate(R.id.rafflePrizeMainPrizeFragment, bundle)
                if (paused) pendingAction = {
                    findNavController().navigate(R.id.rafflePrizeMainPrizeFragment, bundle)
                }
            }

            is PrizeType.MaterialPrize -> {
                val completionData = model.data
                val contestUUID = type.uuid
                val bundle = Bundle().apply {
                    putString("contestUUID", contestUUID)
                    putSerializable(
                        "completionData",
                        completionData
                    )
                }
                // Same pause handling as the coupon branch.
                if (!paused) findNavController().navigate(R.id.rafflePrizeMaterialPrizeFragment, bundle)
                if (paused) pendingAction = {
                    findNavController().navigate(R.id.rafflePrizeMaterialPrizeFragment, bundle)
                }
            }

            is PrizeType.OnlineShop -> {
                val completionData = model.data
                val discountCode = type.discountCode
                val contestUUID = type.uuid
                val bundle =
                    Bundle().apply {
                        putSerializable("completionData", completionData)
                        putString("discountCode", discountCode)
                        putString("uuid", contestUUID)
                    }
                // Same pause handling as the coupon branch.
                if (!paused) findNavController().navigate(R.id.rafflePrizeOnlineShopFragment, bundle)
                if (paused) pendingAction = {
                    findNavController().navigate(R.id.rafflePrizeOnlineShopFragment, bundle)
                }
            }

            else -> showErrorAlert()
        }
    }

    /**
     * Initiates the participation in a video.
     * Disables the button and player view, requests the prize of the video raffle
     * and animates the video texts and the button out.
     */
    fun participateInVideo() {
        // Both triggers stay disabled until the outcome sequence ends, so repeated taps send no
        // further prize requests.
        binding.playerView.isEnabled = false
        binding.btnVideoParticipate.isEnabled = false
        // Video participation sends an empty code together with the video raffle's id.
        viewModel.getPrize("", videoRaffle?.id ?: "")
        animateTwistAndFadeOut(
            Direction.LEFT,
            binding.videoTitle,
            binding.videoDescription,
            binding.btnVideoParticipate
        )
    }

    /**
     * Removes the sequence of the other outcome from the playlist, so the remaining one is played,
     * and executes the given function once playback has ended.
     * @param won whether the user won; removes the lost sequence if true, the win sequence otherwise
     * @param onSequenceEnd the function to be executed at the end of the sequence
     */
    private fun playOutcomeSequence(
        won: Boolean,
        onSequenceEnd: () -> Unit
    ) {
        // Only play if repeat mode is enabled
        if (!repeatModeEnabled) return

        // The sequence to remove is the opposite of the outcome: a win removes the lost sequence.
        val skippedSequence = if (won) videoRaffle?.lostSequence else videoRaffle?.winSequence
        // The other outcome is matched by URL string and removed, at its index in the player's
        // playlist, which holds no missing sequences. The remaining outcome then follows the idle
        // sequence.
        videoItems.filterNotNull().indexOfFirst { it.url == skippedSequence }.takeIf { it != -1 }?.also { player.removeMediaItem(it) }
        // Must be set after the removal and before playback reaches the idle sequence again, so
        // the idle loop stops and the outcome plays.
        repeatModeEnabled = false
        // A one-shot listener: at STATE_ENDED it runs the outcome action, removes itself and turns
        // the triggers back on.
        player.addListener(
            object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (playbackState == Player.STATE_ENDED) {
                        onSequenceEnd.invoke()
                        player.removeListener(this)
                        binding.playerView.isEnabled = true
                        binding.btnVideoParticipate.isEnabled = true
                    }
                }
            }
        )
    }

    /**
     * Shows an alert with an error message.
     */
    fun showErrorAlert() {
        // Leaving the screen depends on the alert's callback getting true, as in handleState.
        launchAlert(
            title = getString(R.string.common_error_title),
            message = getString(R.string.common_error_message),
            ok = getString(R.string.general_ok)
        ) {
            if (it) findNavController().navigateUp()
        }
    }

    /**
     * Fades the helper description out and in again, switching its text in between.
     */
    private fun animateTextChange(text: String) {
        // Fades from opaque to transparent in 250 ms and reverses once, 500 ms in all; the text is
        // swapped at the repeat, while the view is fully transparent.
        val animation = AlphaAnimation(1f, 0f).apply {
            duration = 250
            repeatCount = 1
            repeatMode = Animation.REVERSE
            setAnimationListener(AnimationTextListener(text))
        }
        binding.tvHelperDescription.startAnimation(animation)
    }

    /**
     * URI and media item are built once, when the item is created; playOutcomeSequence compares
     * url with the raw sequence strings.
     */
    data class VideoItem(val url: String) {
        val uri = url.toUri()
        val mediaItem = MediaItem.fromUri(uri)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player outlives single views, since a rebuilt view reuses the fragment, so it is
        // released here when the fragment itself is destroyed.
        if (this::player.isInitialized) {
            player.release()
        }
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onResume() {
        super.onResume()
        // After a one-second delay, runs whatever navigation was stored while paused, once. The
        // default is a no-op.
        launch {
            delay(1000)
            pendingAction()
            pendingAction = {}
        }
        // Cleared at once, before the delay ends, so navigation requested during that second
        // happens directly.
        paused = false
    }

    /**
     * Applies the new helper description to the view model when the animation repeats.
     */
    private inner class AnimationTextListener(private val text: String) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
        }

        override fun onAnimationRepeat(animation: Animation?) {
            // The text is set through the view model, not on the view directly.
            viewModel.setHelperDescription(text)
        }
    }
}
