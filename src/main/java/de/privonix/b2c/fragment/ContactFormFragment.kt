/*
 * Drives a contact form screen where the user fills in product, store and message fields, can
 * attach a photo, and sends the form through ContactFormularViewModel. The form sits in a
 * NestedScrollContainer bottom sheet. Its state feeds observeBottomSheetState, which switches
 * whether the inputs can take focus and dims the background image. When a field is tapped while
 * the sheet is collapsed, onTouch expands the sheet. Images arrive through the photo picker
 * launcher or through onActivityResult; both decode a bitmap and pass it to compressImage, which
 * publishes a JPEG hex string, file metadata and a preview drawable to the view model. An EAN
 * number and a user left in the graph's saved state are read once, when the binding is created.
 */
package de.privonix.b2c.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.exifinterface.media.ExifInterface
import androidx.navigation.fragment.findNavController
import com.google.android.gms.common.util.Hex
import de.privonix.b2c.App
import de.privonix.b2c.DialogOptions
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentContactFormularBinding
import de.privonix.b2c.extension.applySystemWindowInsetsPadding
import de.privonix.b2c.extension.findNestedScrollContainer
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.extension.setHeight
import de.privonix.b2c.extension.waitForLayout
import de.privonix.b2c.model.User
import de.privonix.b2c.util.DatePickerHelper
import de.privonix.b2c.util.DeviceUtil
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.view.NestedScrollContainer
import de.privonix.b2c.viewModel.ContactFormularViewModel
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.EnumSet

class ContactFormFragment :
    BaseFragment<FragmentContactFormularBinding>(R.layout.fragment_contact_formular),
    View.OnTouchListener,
    NestedScrollContainer.OnDrawIntercept {

    /**
     * Looked up through navGraphViewModels for account_graph; the back stack entry of the same
     * graph id also carries the eanNumber and user values read in onBindingCreated.
     */
    val viewModel: ContactFormularViewModel by navGraphViewModels(R.id.account_graph)
    /**
     * onTouch checks the bottom sheet container of this view for the collapsed state; it starts as
     * the article name input and becomes whichever field was last tapped while collapsed.
     */
    var toFocusView: View? = null

    override val applyWindowBackgroundColor: Boolean
        get() = false


    /**
     * Sets the sheet's height to the root view's bottom edge; it is only called after
     * waitForLayout, because before layout that edge is still 0.
     */
    fun updateBottomSheetBehavior() {
        binding.llBottomsheet.setHeight(binding.root.bottom)
    }

    override fun onBindingCreated(binding: FragmentContactFormularBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        // context is null once the fragment is detached, and then showEanScanButton is left unset.
        context?.let {
            binding.showEanScanButton = DeviceUtil.hasCameraAndAutoFocus(it)
        }
        binding.root.applySystemWindowInsetsPadding(ViewInset(binding.llBottomsheet, EnumSet.of(InsetType.BOTTOM)))
        binding.scrollView.setOnDrawInterceptor(this)
        binding.scrollView.setLifecycleOwner(this)
        // Hands back the last state kept in bottomSheetState, which lives on the fragment and so
        // outlasts the view; the observer below keeps it current.
        binding.scrollView.set(bottomSheetState)
        binding.scrollView.state.observe(this) { state ->
            observeBottomSheetState(state, binding)
        }

        toFocusView = binding.includedArticleName.etInput

        setDateField(
            binding.includedBestBeforeDate.etInput,
            getString(R.string.contact_form_best_before_date),
            DatePickerHelper.DateType.BESTBEFOREDATE
        )
        setDateField(binding.includedPurchaseDate.etInput, getString(R.string.contact_form_purchase_date))

        binding.viewModel = viewModel
        binding.includedEanNumber.btnAction.setOnClickListener {
            toScanner()
        }

        binding.collapsingToolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // eanNumber is cleared after use further down, while user stays in the saved state.
        val optionalEan = findNavController().getBackStackEntry(findNavController().graph.id).savedStateHandle
            .get<String>("eanNumber")

        val optionalUser = findNavController().getBackStackEntry(findNavController().graph.id).savedStateHandle
            .get<User>("user")

        val yourStore = activityViewModel.yourStore.value
        // The store text is filled in only while the field is still empty, so an address already
        // in the view model is not overwritten. Postcode and city are appended after a comma only
        // when the street is non-empty, so a store without a street leaves the field empty.
        if (yourStore != null && yourStore.isValid() && viewModel.storeString.value.isNullOrEmpty()) {
            viewModel.store.value = yourStore
            viewModel.storeString.value = "${yourStore.street.orEmpty()}"
            if (!viewModel.storeString.value.isNullOrEmpty()) {
                viewModel.storeString.value =
                    "${viewModel.storeString.value}, ${yourStore.post_code.orEmpty()} ${yourStore.city.orEmpty()}"
            }
        }

        // If no user was passed in, a default User replaces any earlier one in the view model.
        viewModel.user = optionalUser ?: User()

        if (!optionalEan.isNullOrEmpty()) {
            viewModel.eanNumber.value = optionalEan
            // Reset the savedStateHandle so we don't set the variable again
            findNavController().getBackStackEntry(findNavController().graph.id).savedStateHandle
                .set("eanNumber", null)
        }

        binding.btnSendForm.setOnClickListener {
            binding.root.clearFocus()
            viewModel.sendContactForm()
        }

        binding.btnHandleImage.setOnClickListener {
            showImageChooserDialog()
        }

        binding.llFileName.setOnClickListener {
            // Toggles the value, and a null value counts as collapsed, so the first tap expands
            // the image.
            viewModel.imageExpanded.value = viewModel.imageExpanded.value != true
        }

        binding.llPreview.setOnClickListener {
            viewModel.imageExpanded.value = true
        }

        binding.llPreviewExtended.setOnClickListener {
            viewModel.imageExpanded.value = false
        }

        // Message text starts at the top-left, below a top padding of margin_medium_huge; right
        // and bottom padding are set to 0.
        binding.etMessage.etInput.gravity = Gravity.TOP or Gravity.START
        binding.etMessage.etInput.setPadding(
            binding.etMessage.etInput.paddingLeft,
            App.context.resources.getDimensionPixelSize(R.dimen.margin_medium_huge),
            0,
            0
        )

        // Volume keys drop focus from the message field, and switching focusability off and on
        // again leaves the field focusable afterwards. Returning false leaves the key event
        // unconsumed, so the volume still changes.
        binding.etMessage.etInput.setOnKeyListener { _, keyCode, _ ->
            with(binding.etMessage) {
                when (keyCode) {
                    KeyEvent.KEYCODE_VOLUME_UP,
                    KeyEvent.KEYCODE_VOLUME_DOWN -> {
                        etInput.clearFocus()
                        etInput.isFocusable = false
                        etInput.isFocusableInTouchMode = false
                        etInput.isFocusableInTouchMode = true
                        etInput.isFocusable = true
                    }
                }
            }
            false
        }

        binding.etMessage.btnActionMultiLine.setOnClickListener {
            binding.etMessage.etInput.requestFocus()
            // requestFocus fails while the field is not focusable, for example after
            // toggleFocusable(false). Setting both flags back to true lets the second request
            // succeed.
            if (!binding.etMessage.etInput.isFocused) {
                binding.etMessage.etInput.isFocusable = false
                binding.etMessage.etInput.isFocusableInTouchMode = false
                binding.etMessage.etInput.isFocusableInTouchMode = true
                binding.etMessage.etInput.isFocusable = true
                binding.etMessage.etInput.requestFocus()
            }
        }

        // Detach the question mark button from the bottom of the message field
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.etMessage.clRoot)
        constraintSet.clear(R.id.btnQuestionMark, ConstraintSet.BOTTOM)
        constraintSet.applyTo(binding.etMessage.clRoot)

        viewModel.contactFormSentSuccess = { FragmentNavigationCallback(this, 0)(it) }
        // A failed send shows the same error title and message as a failed image load.
        viewModel.contactFormSentFailed = {
            showAlert(
                getString(R.string.customer_ticket_error_title),
                getString(R.string.customer_ticket_error_message)
            )
        }

        // When the sheet starts collapsed, the fields are made unfocusable at once. A first tap
        // then reaches onTouch and expands the sheet, and it does not give a field focus.
        if (bottomSheetState == NestedScrollContainer.BottomSheetState.Collapsed) {
            toggleFocusable(false)
        }

        launch {
            binding.root.waitForLayout()

            // Place the multi line action button below the hint
            with(binding.etMessage.btnActionMultiLine) {
                val params = (layoutParams as ViewGroup.MarginLayoutParams)
                // The top margin equals the hint's bottom edge within its parent: a hint at top 24
                // px with a height of 40 px puts the button at 64 px. measuredHeight only holds a
                // value after layout, hence waitForLayout.
                params.topMargin = binding.etMessage.tvHint.top + binding.etMessage.tvHint.measuredHeight
                layoutParams = params
            }

            updateBottomSheetBehavior()
        }
    }

    fun toScanner() {
        navigate(R.id.actionOpenScanner)
    }

    /**
     * Uses the same validity check as the store prefill. While it returns true, the store address
     * field is left out of focus toggling and touch listening.
     */
    fun hasStore(): Boolean {
        val yourStore = activityViewModel.yourStore.value
        return yourStore != null && yourStore.isValid()
    }

    /**
     * Kept on the fragment so the state survives view recreation and is handed back to scrollView
     * on the next bind.
     */
    var bottomSheetState: NestedScrollContainer.BottomSheetState =
        NestedScrollContainer.BottomSheetState.Collapsed

    private fun observeBottomSheetState(
        state: NestedScrollContainer.BottomSheetState,
        binding: FragmentContactFormularBinding
    ) {
        bottomSheetState = state

        // Only Expanded counts, so every other state disables focus and restores full image
        // opacity.
        val isExpanded = state == NestedScrollContainer.BottomSheetState.Expanded

        toggleFocusable(isExpanded)

        if (isExpanded) {
            // Integer division gives 127, about half opacity, while the form is expanded.
            binding.backgroundImage.setImageAlpha(255 / 2)
        } else {
            binding.backgroundImage.setImageAlpha(255)
        }
    }

    override val activityConfig: BaseFragment.BaseFragmentConfig = BaseFragment.BaseFragmentConfig()

    /**
     * Covers the five inputs that are always editable, plus the store address only when no valid
     * store exists. Each call also attaches this fragment again as the touch listener of the same
     * views.
     */
    fun toggleFocusable(focusable: Boolean) {
        toggleFocusableOnTouchMode(focusable)
        binding.includedArticleName.etInput.isFocusable = focusable
        binding.includedArticleNumber.etInput.isFocusable = focusable
        binding.includedEanNumber.etInput.isFocusable = focusable
        binding.includedBrandName.etInput.isFocusable = focusable
        binding.etMessage.etInput.isFocusable = focusable
        if (!hasStore()) binding.includedStoreAddress.etInput.isFocusable = focusable

        setOnTouchListener()
    }

    fun toggleFocusableOnTouchMode(focusableOnTouchMode: Boolean) {
        binding.includedArticleName.etInput.isFocusableInTouchMode = focusableOnTouchMode
        binding.includedArticleNumber.etInput.isFocusableInTouchMode = focusableOnTouchMode
        binding.includedEanNumber.etInput.isFocusableInTouchMode = focusableOnTouchMode
        binding.includedBrandName.etInput.isFocusableInTouchMode = focusableOnTouchMode
        binding.etMessage.etInput.isFocusableInTouchMode = focusableOnTouchMode
        if (!hasStore()) binding.includedStoreAddress.etInput.isFocusableInTouchMode = focusableOnTouchMode
    }

    /**
     * Acts only on a finger lift, and only while the sheet around toFocusView is collapsed. The
     * tapped view then becomes toFocusView, its sheet expands and the app bar collapses with
     * animation. Returning false lets the view handle the touch as usual.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {

        if (event?.action == MotionEvent.ACTION_UP &&
            toFocusView?.findNestedScrollContainer()?.state?.value == NestedScrollContainer.BottomSheetState.Collapsed
        ) {
            toFocusView = v
            v?.findNestedScrollContainer()?.set(NestedScrollContainer.BottomSheetState.Expanded)
            binding.collapsingToolbar.appbar.setExpanded(false, true)
        }

        return false
    }

    override fun setAlphaValues(progress: Float, force: Boolean) {
        // Alpha scales linearly with progress and toInt truncates, so 0.5 gives 127 and 0.999
        // gives 254.
        binding.backgroundImage.imageAlpha = (255 * progress).toInt()
    }

    /**
     * Only a RESULT_OK with requestCode 22 is handled, but pickerErrors is cleared after every
     * result, whatever its code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 22 && resultCode == Activity.RESULT_OK) {

            var bitmap: Bitmap?

            val host = data?.data?.host

            // The image was written to fileUri unless the result carries its own data
            val isFromGallery = data?.extras == null && fileUri != null && (host == null || !host.contains("google"))

            // uri stays null on the fileUri branch, so compressImage keeps its generated IMG_ name
            // there. On the other branch it keeps the source uri only when decoding succeeded.
            var uri: Uri? = null
            when {
                isFromGallery -> {
                    bitmap = fileUri?.let { loadBitmapFromUri(it) }

                    if (bitmap != null) {
                        // EXIF data is read from a second stream opened on fileUri. Only the three
                        // rotation values are handled; mirrored or undefined orientations leave
                        // the bitmap as decoded.
                        val input = fileUri?.let { App.context.contentResolver.openInputStream(it) }

                        val ei = input?.use { ExifInterface(it) }
                        val orientation =
                            ei?.getAttributeInt(
                                ExifInterface.TAG_ORIENTATION,
                                ExifInterface.ORIENTATION_UNDEFINED
                            )

                        when (orientation) {
                            ExifInterface.ORIENTATION_ROTATE_90 -> {
                                bitmap = rotateBitmap(bitmap, 90f)
                            }

                            ExifInterface.ORIENTATION_ROTATE_180 -> {
                                bitmap = rotateBitmap(bitmap, 180f)
                            }

                            ExifInterface.ORIENTATION_ROTATE_270 -> {
                                bitmap = rotateBitmap(bitmap, 270f)
                            }
                        }
                    }
                }
                else -> {
                    // A bitmap in the extras under "data" comes first. Otherwise the first
                    // clipData item's uri is used, and data.data when there is no clip data.
                    bitmap = data?.extras?.get("data") as? Bitmap
                    if (bitmap == null) {
                        val imageUri = data?.clipData?.getItemAt(0)?.uri
                        uri = if (data == null || data.clipData == null || imageUri == null) {
                            data?.data
                        } else {
                            imageUri
                        }
                        bitmap = uri?.let { loadBitmapFromUri(it) }
                        if (bitmap == null) {
                            uri = null
                        }
                    }
                }
            }

            // Scales the image so its longer side is 800 px and keeps the aspect ratio;
            // originalWidth holds width divided by height. A 4000×3000 image gives 1.33 and
            // 800×600, and a 3000×4000 one gives 0.75 and 600×800. Smaller images are scaled up to
            // the same size.
            val resized = bitmap?.let { bmp ->
                val originalWidth = bmp.width.toFloat() / bmp.height.toFloat()
                val (targetWidth, targetHeight) =
                    if (originalWidth >= 1) {
                        800 to (800 / originalWidth).toInt()
                    } else {
                        (800 * originalWidth).toInt() to 800
                    }
                val resized = Bitmap.createScaledBitmap(bmp, targetWidth, targetHeight, true)
                compressImage(uri, resized)
            }

            // Any failure, from decoding to compression, leads to the error alert, which runs in a
            // coroutine and is skipped if the fragment no longer has a context.
            if (resized == null) {
                launch {
                    if (context != null) {
                        showAlert(
                            getString(R.string.customer_ticket_error_title),
                            getString(R.string.customer_ticket_error_message)
                        )
                    }
                }
            }

            // Null values are still written, so a failed attempt clears any earlier attachment.
            // The preview uses the rotated full-size bitmap, not the scaled one that was encoded.
            viewModel.imageString.value = resized
            viewModel.imageDrawable.value = if (resized != null && bitmap != null) {
                BitmapDrawable(resources, bitmap)
            } else {
                null
            }
            viewModel.imageExpanded.value = false
        }
        pickerErrors.clear()
    }

    private fun requestImagePickerPermissions() {
        // CAMERA is always requested; write access to storage is added only below Android 11 (API
        // 30).
        val permissions = mutableListOf(Manifest.permission.CAMERA)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        imagePermissionLauncher.launch(permissions.toTypedArray())
    }

    /**
     * Collects the names of permissions denied in the launchers below. The end of onActivityResult
     * empties it.
     */
    val pickerErrors: MutableList<String> = ArrayList()

    /**
     * Photo-picker path: unlike onActivityResult it skips the EXIF rotation and the 800 px scaling
     * and compresses the decoded bitmap as it is. A null uri, when nothing was picked, changes
     * nothing.
     */
    private val pickMediaLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                val bitmap = loadBitmapFromUri(uri)
                val imageString = compressImage(uri, bitmap)
                viewModel.imageString.value = imageString
                viewModel.imageDrawable.value = if (imageString != null && bitmap != null) {
                    BitmapDrawable(resources, bitmap)
                } else {
                    null
                }
                viewModel.imageExpanded.value = false
            }
        }

    private val imagePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { enabledPermissions ->
            val permissionsDenied = enabledPermissions.filter { (_, isEnabled) -> !isEnabled }.keys
            if (permissionsDenied.isEmpty()) {
                pickerErrors.run {
                    remove(Manifest.permission.CAMERA)
                    remove(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    remove(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            } else {
                pickerErrors.addAll(permissionsDenied)
            }
        }

    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionsMap ->
            val permissionsDenied = permissionsMap.filter { (_, isGranted) -> !isGranted }.keys
            pickerErrors.addAll(permissionsDenied)
        }

    private fun rotateBitmap(original: Bitmap, degrees: Float): Bitmap {
        val matrix = Matrix().apply { postRotate(degrees) }
        // With the rotation matrix, createBitmap returns a new bitmap sized for the turn, so 90 or
        // 270 degrees swap width and height; filtering smooths the resampled pixels.
        return Bitmap.createBitmap(original, 0, 0, original.width, original.height, matrix, true)

    }

    /**
     * Returns the JPEG bytes as a lowercase hex string, two characters per byte. The result is
     * null when there is no bitmap or when the last encoding is still 2 MB or more. It also sets
     * fileName, fileExtension, fileSize and fileType on the view model. The generated .jpg values
     * stay unless a uri resolves to an existing file.
     */
    private fun compressImage(uri: Uri?, finalBitmap: Bitmap?): String? {
        finalBitmap ?: return null
        viewModel.fileName.value =
            "IMG_" + System.currentTimeMillis() + "." + "jpg"

        viewModel.fileExtension.value = "jpg"

        // Stays "0.0" unless an encoding under 2 MB produces a non-blank string.
        viewModel.fileSize.value = "0.0"

        val stream = ByteArrayOutputStream()

        // Lower the JPEG quality until the image is smaller than 2 MB
        var quality = 100
        // stream.reset empties the buffer before each pass, so after the loop it holds only the
        // last encoding. Example: if quality 100 gives 3.1 MB and 95 gives 1.8 MB, the loop stops
        // after two passes, with quality already lowered to 90.
        do {
            stream.reset()
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)

            val bytes = stream.toByteArray()

            quality -= 5
            val sizeInMb = bytes.size / 1024.0 / 1024.0
        } while (sizeInMb >= 2 && quality > 5)

        // Quality drops by 5 after each encode, so it only reaches 5 once the pass at quality 10
        // has run (at most 19 passes: 100, 95, …, 10). If the last encoding is still 2 MB or
        // more, the result is null and no image is attached.
        val compressed = if (stream.size() / 1024.0 / 1024.0 >= 2) null else stream.toByteArray()

        var imageString: String? = null
        if (compressed != null && compressed.isNotEmpty()) {
            imageString = Hex.bytesToStringLowercase(compressed)
            if (imageString.isNotBlank()) {
                // The size is given in KB with two decimals, formatted in the default locale, so
                // 1536 bytes gives 1.50.
                viewModel.fileSize.value = String.format("%.2f", compressed.size / 1024.0)
            } else {
                imageString = null
            }
        }

        if (uri != null && imageString != null) {
            var path: String? = null
            // Looks up the _data column for a file path and falls back to uri.path when the column
            // is missing or its value is null. Only a file that exists replaces the generated name
            // and extension.
            App.context.contentResolver?.query(uri, arrayOf("_data"), null, null, null)?.let { cursor ->
                val index = cursor.getColumnIndex("_data")
                if (index >= 0 && cursor.moveToFirst()) path = cursor.getString(index)
                cursor.close()
            }
            val file = File(path ?: uri.path.toString())
            if (file.exists()) {
                viewModel.fileName.value = file.name
                viewModel.fileExtension.value = file.extension
            }
        }

        // Derived from whichever extension is set now, so jpg maps to image/jpeg; an extension the
        // map does not know leaves null.
        viewModel.fileType.value =
            MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(viewModel.fileExtension.value)

        return imageString
    }

    /**
     * Copies the content behind uri into the cache directory under its display name, then decodes
     * that copy. A missing context returns null, and so does any exception, such as a missing name
     * column, a null name reaching the FileOutputStream constructor or a failed read.
     */
    private fun loadBitmapFromUri(uri: Uri): Bitmap? {
        return try {
            val parcelFileDescriptor = context?.contentResolver?.openFileDescriptor(uri, "r", null) ?: return null
            parcelFileDescriptor.use {
                val fileDescriptor = parcelFileDescriptor.fileDescriptor
                val inputStream = FileInputStream(fileDescriptor)

                // Copy the picked content into the cache directory before decoding it
                val cacheDir: File = requireContext().cacheDir
                val contentResolver = requireContext().contentResolver
                val cursor = contentResolver.query(uri, null, null, null, null)
                var name: String? = null
                cursor?.let {
                    val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    it.moveToFirst()
                    name = it.getString(nameIndex)
                    it.close()
                }
                val temporaryImageFile = name?.let { File(cacheDir, it) }
                // Rejects names whose canonical path leads out of the cache directory, for example
                // ones containing "..", so the copy is only written inside it.
                if (temporaryImageFile != null &&
                    !temporaryImageFile.canonicalPath.startsWith(cacheDir.canonicalPath + File.separator)
                ) {
                    return null
                }

                val fileOutputStream = FileOutputStream(temporaryImageFile)
                inputStream.copyTo(fileOutputStream)

                inputStream.close()
                fileOutputStream.close()
                // Decodes at full size, and this method does not delete the cache copy.
                FileInputStream(temporaryImageFile).use { BitmapFactory.decodeStream(it) }
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * onActivityResult reads this: when the result has no extras and the data host does not
     * contain "google", the bitmap is loaded from here and not from the intent.
     */
    var fileUri: Uri? = null

    fun showImageChooserDialog() {
        // OK starts the permission request, which only records denied names in pickerErrors, and
        // CANCEL opens the photo picker limited to images.
        launchAlertWithNeutral(
            getString(R.string.contact_form_choose_alert_title),
            getString(R.string.contact_form_choose_alert_message),
            getString(R.string.contact_form_choose_alert_btn_camera),
            getString(R.string.contact_form_choose_alert_btn_library),
            getString(R.string.common_cancel),
            false
        ) { options ->
            when (options) {
                DialogOptions.OK -> {
                    requestImagePickerPermissions()
                }
                DialogOptions.NEUTRAL -> {

                }
                DialogOptions.CANCEL -> {
                    pickMediaLauncher.launch(
                        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                    )
                }
            }
        }
    }

    /**
     * Attaches this fragment's onTouch to the same fields that toggleFocusable switches. Each call
     * replaces the view's previous touch listener, so listeners do not stack.
     */
    fun setOnTouchListener() {
        binding.includedArticleName.etInput.setOnTouchListener(this)
        binding.includedArticleNumber.etInput.setOnTouchListener(this)
        binding.includedEanNumber.etInput.setOnTouchListener(this)
        binding.includedBrandName.etInput.setOnTouchListener(this)
        binding.etMessage.etInput.setOnTouchListener(this)
        if (!hasStore()) binding.includedStoreAddress.etInput.setOnTouchListener(this)
    }
}
