/*
 * Shows one gallery item, taken from its arguments or saved state, as a large image plus an
 * optional collapsible description. The image is loaded by a Picasso instance built for this view,
 * whose OkHttp client has an interceptor that answers from the file the hosting
 * ImageGalleryActivity has cached under its temporary directory, or else fetches from the network
 * and hands the bytes to a CoverFileWriter on a new thread. The interceptor casts getActivity() to
 * ImageGalleryActivity, so the fragment depends on being hosted by that activity. The description
 * starts as one ellipsized line and animates between one and ten lines, recording its state in
 * isDescriptionMultiLine.
 */
package de.syritia.blaetterkatalog.android.codebase.app.commonview.imagegallery;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import de.syritia.blaetterkatalog.android.codebase.app.R;
import de.syritia.blaetterkatalog.android.codebase.app.imagegallery.ImageGalleryDataHolder;
import de.syritia.blaetterkatalog.android.codebase.app.util.OkHttpUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import timber.log.Timber;

public class ImageGalleryFragment extends Fragment {
    /**
     * Set in onCreate from the arguments or the saved state and saved again in onSaveInstanceState
     * under the same key.
     */
    public ImageGalleryDataHolder dataHolder;
    protected boolean controlsVisible = false;
    protected boolean isDescriptionMultiLine = false;
    /**
     * Assigned in onCreateView; the activity reads it through getImageView to tell whether this
     * page is ready for save or share.
     */
    public ImageView imageView;
    /**
     * Built per view in onCreateView only when there is an image path, and shut down and cleared
     * in onDestroyView.
     */
    private Picasso picasso;

    /**
     * Passes the data holder in the arguments bundle, so it survives fragment recreation and is
     * read back in onCreate.
     */
    public static ImageGalleryFragment create(final ImageGalleryDataHolder dataHolder) {
        final ImageGalleryFragment imageGalleryFragment = new ImageGalleryFragment();
        final Bundle args = new Bundle();
        args.putParcelable("BUNDLEKEY_DATAHOLDER", dataHolder);
        imageGalleryFragment.setArguments(args);
        return imageGalleryFragment;
    }

    /**
     * To make the description text area scrollable.
     *
     * @param description       TextView
     * @param descriptionButton ImageButton
     */
    public void descriptionAsMultiLine(final TextView description, final ImageButton descriptionButton) {
        // Scrolling is turned on first so the expanded text can scroll once it holds more lines
        // than fit.
        description.setMovementMethod(new ScrollingMovementMethod());
        description.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_INSET);
        final int totalDescriptionHeightInPixels = 10;
        // Animates the TextView's maxLines property up to 10 lines over 250 ms.
        final ObjectAnimator animator = ObjectAnimator.ofInt(description, "maxLines", totalDescriptionHeightInPixels);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(250L);
        animator.start();
        descriptionButton.setImageResource(R.drawable.right_sign);
        description.setVerticalScrollBarEnabled(true);
        isDescriptionMultiLine = true;
    }

    /**
     * For resizing the description section to small one for normal distance description.
     *
     * @param description       TextView : the main content
     * @param descriptionButton ImageButton : for toggling size on events
     */
    public void descriptionAsSingleLine(final TextView description, final ImageButton descriptionButton) {
        // The scrolling movement method is removed before collapsing, so the one-line view no
        // longer scrolls.
        description.setMovementMethod(null);
        description.setVerticalScrollBarEnabled(false);
        final ObjectAnimator animator = ObjectAnimator.ofInt(description, "maxLines", 1);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(250L);
        animator.start();
        descriptionButton.setImageResource(R.drawable.left_sign);
        // With the text limited to one line, any overflow ends in an ellipsis.
        description.setEllipsize(TextUtils.TruncateAt.END);
        isDescriptionMultiLine = false;
    }

    public ImageView getImageView() {
        return imageView;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments win over the saved state; both use the same key as create and
        // onSaveInstanceState.
        if (getArguments() != null && getArguments().get("BUNDLEKEY_DATAHOLDER") != null) {
            this.dataHolder = getArguments().getParcelable("BUNDLEKEY_DATAHOLDER");
        } else if (savedInstanceState != null && savedInstanceState.get("BUNDLEKEY_DATAHOLDER") != null) {
            this.dataHolder = savedInstanceState.getParcelable("BUNDLEKEY_DATAHOLDER");
        }
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup,
                             @Nullable final Bundle savedInstanceState) {
        final View rootView = layoutInflater.inflate(R.layout.fragment_imagegallery, viewGroup, false);
        imageView = (ImageView) rootView.findViewById(R.id.imagegallery_picture);

        // Image loading is set up only for a non-empty image path; otherwise the image view stays
        // empty.
        if (dataHolder != null && dataHolder.getImagePath() != null && !dataHolder.getImagePath().isEmpty()) {
            // target size the loaded bitmap is resized to
            final int defaultBitmapSize = (int) Math.ceil(Math.sqrt(2048 * 2048));
            OkHttpClient okHttpClient = OkHttpUtil.INSTANCE.CLIENT(null);

            okHttpClient = okHttpClient.newBuilder()
                    .addInterceptor(new OnlineCoverInterceptor() {
                        // Copies the whole file into memory in 1024-byte chunks until read returns
                        // -1.
                        private byte[] readStreamBytes(FileInputStream inputStream) throws IOException {
                            ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
                            try {
                                byte[] buffer = new byte[1024];
                                int len;

                                while ((len = inputStream.read(buffer)) != -1) {
                                    byteBuffer.write(buffer, 0, len);
                                }

                                return byteBuffer.toByteArray();
                            } finally {
                                Util.closeQuietly(byteBuffer);
                            }
                        }

                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request request = chain.request();
                            // The request URL is turned into a file name in the same way as the
                            // activity's menu actions, so both find the same cached file.
                            final String filename = ((ImageGalleryActivity) getActivity()).getFilenameFromUrl(request.url()
                                    .url());
                            final File imgFile = ((ImageGalleryActivity) getActivity()).getFileIfExists(filename);
                            Response response = null;
                            FileInputStream inputStream = null;
                            // Without a cached file the request goes to the network, and an
                            // unsuccessful response is returned untouched.
                            if (imgFile == null) {
                                response = chain.proceed(request);
                                if (!response.isSuccessful()) {
                                    return response;
                                }
                                // bytes() reads and consumes the network body, so the same array
                                // is passed to the writer thread and used for a new response body.
                                final byte[] body = response.body().bytes();

                                if (filename != null) {
                                    new Thread(new CoverFileWriter(this, filename, body)).start();
                                }

                                // rebuild the response with status 200 and a PNG body
                                response = new Response.Builder()
                                        .protocol(response.protocol())
                                        .request(response.request())
                                        .code(200)
                                        .message("HTTP/1.1 200 OK")
                                        .body(ResponseBody.create(MediaType.parse("image/png"), body))
                                        .message("")
                                        .build();
                            } else {
                                // reads byte array from offline image file and constructs the imageResponse
                                try {
                                    inputStream = new FileInputStream(imgFile);
                                    final byte[] bitmapBytes = readStreamBytes(inputStream);

                                    final ResponseBody responseBody = ResponseBody.create(MediaType.parse("image/jpeg"), bitmapBytes);

                                    // builds the response
                                    response = new Response.Builder()
                                            .protocol(Protocol.HTTP_1_1)
                                            .body(responseBody)
                                            .code(200)
                                            .message("HTTP/1.1 200 OK")
                                            .request(request)
                                            .message("")
                                            .build();
                                } catch (final IOException excep) {
                                    Timber.w(excep, "Unable to read image-bytes from offline-file");
                                    // When the cached file cannot be read, the request falls back
                                    // to the network.
                                    response = chain.proceed(request);
                                } finally {
                                    Util.closeQuietly(inputStream);
                                }
                            }
                            return response;
                        }
                    }).build();
            // Routes all of this view's Picasso downloads through the intercepting client.
            picasso = new Picasso.Builder(getActivity()).downloader(new OkHttp3Downloader(okHttpClient))
                    .build();

            // The bitmap is bounded to 2048 in both dimensions by the transformer and by resize
            // with centerInside, which keeps the aspect ratio.
            picasso.load(dataHolder.getImagePath())
                .transform(new BitmapMaxDimensionTransformer(2048, 2048))
                    .resize(defaultBitmapSize, defaultBitmapSize).centerInside().into(imageView);
        }

        // The description block, divider and toggle button are shown only for a non-empty
        // description.
        if (dataHolder.getDescription() != null && !dataHolder.getDescription().isEmpty()) {

            final LinearLayout descriptionLayout = (LinearLayout) rootView.findViewById(R.id.imagegallery_description_layout);
            descriptionLayout.setVisibility(View.VISIBLE);

            final TextView description = (TextView) rootView.findViewById(R.id.imagegallery_description);
            final ImageButton descriptionButton = (ImageButton) rootView.findViewById(R.id.imagegallery_description_button);
            // Rotated by 90 degrees relative to its current rotation.
            descriptionButton.setRotation(descriptionButton.getRotation()+90f);
            descriptionButton.setOnClickListener(new DescriptionToggleListener(this,description, descriptionButton));
            description.setText(dataHolder.getDescription());

            // EllipsisVisibilityListener receives the text, layout and button and runs on each
            // global layout pass of the description.
            description.getViewTreeObserver().addOnGlobalLayoutListener(new EllipsisVisibilityListener(this,description,descriptionLayout,descriptionButton));

            final View divider = rootView.findViewById(R.id.imagegallery_divider);
            divider.setVisibility(View.VISIBLE);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Releases this view's Picasso instance; the null check covers views created without an
        // image path.
        if (picasso != null) {
            picasso.shutdown();
            picasso = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(final Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putParcelable("BUNDLEKEY_DATAHOLDER", dataHolder);
    }

    /**
     * Interceptor of the page's image requests that keeps the online images as files of the activity.
     */
    abstract class OnlineCoverInterceptor implements Interceptor {
        /**
         * Gives the anonymous interceptor a named reference to the fragment; the interceptor
         * passes itself to CoverFileWriter.
         */
        final ImageGalleryFragment fragment = ImageGalleryFragment.this;
    }
}
