/*
 * Opens the article's picture gallery on click. It first stamps the article title on every picture
 * and, if tracking is enabled, logs an open-screen Firebase event. It then shows either a tablet
 * gallery as a dialog or a phone gallery that replaces the article pager frame and joins the back
 * stack. The device type comes from the isTablet boolean resource. Both branches build the same
 * picture list and the same description flag. With no pictures, nothing beyond title stamping
 * happens.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.articleview;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import de.syritia.blaetterkatalog.android.codebase.app.commonview.imagegallery.PhoneImageGalleryFragment;
import de.syritia.blaetterkatalog.android.codebase.app.commonview.imagegallery.TabletImageGalleryFragment;
import de.syritia.blaetterkatalog.android.codebase.app.imagegallery.ImageGalleryDataHolder;
import de.syritia.blaetterkatalog.android.codebase.app.tracking.FirebaseTrackingEvent;
import de.syritia.blaetterkatalog.android.codebase.app.tracking.FirebaseTrackingType;
import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.binding.ImageGalleryPicture;

import java.util.ArrayList;

public final class ImageGalleryClickListener implements View.OnClickListener {
    public final ArticleViewFragment fragment;

    public ImageGalleryClickListener(ArticleViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // This mutates the picture objects held in fragment.pictures, giving each one the
        // fragment's current title.
        for (ImageGalleryPicture picture : fragment.pictures) {
            picture.setTitle(fragment.getTitle());
        }


        if (fragment.pictures.size() > 0) {
            // initialize gallery
            if (fragment.getActivity() != null) {
                if(fragment.appSettings.isFirebaseTrackingEnabled()) {
                    FirebaseTrackingEvent tracking = new FirebaseTrackingEvent(fragment.getActivity(),
                            FirebaseTrackingType.openScreen);

                    // The host is cast to ArticleViewActivity, so this path needs the fragment to
                    // be attached to one; any other host type throws ClassCastException.
                    ArticleViewActivity activity = ((ArticleViewActivity) fragment.getActivity());
                    tracking.addStringProperty("screenName", "article_picture_view");

                    // A missing group id is logged as an empty string instead of being left out of
                    // the event.
                    if (activity.getGroupId() != null) {
                        tracking.addStringProperty("groupId", activity.getGroupId());
                    } else {
                        tracking.addStringProperty("groupId", "");
                    }
                    tracking.addStringProperty("editionId", activity.getEditionId());
                    tracking.addStringProperty("editionName", activity.getEditionName());
                    tracking.addStringProperty("date", "");

                    tracking.addIntProperty("page", activity.getPage());
                    tracking.addStringProperty("article_title", fragment.getTitle());
                    tracking.forceLog();
                }
            }




            // getActivity() is used here outside the null check above, so this line relies on the
            // fragment still being attached when clicked.
            boolean isTablet = fragment.getActivity().getResources().getBoolean(R.bool.isTablet);
            if (isTablet) {
                ArrayList<ImageGalleryDataHolder> pictures = new ArrayList<>();
                boolean descriptionAvailable = false;
                for(ImageGalleryPicture picture: fragment.pictures) {
                    // Once any picture has a non-empty description, the flag stays true; for
                    // example, descriptions null, "" and "x" give true. Every picture is still
                    // added either way.
                    if (!descriptionAvailable) {
                        // If one item has a description, we use that.
                        descriptionAvailable = picture.getDescription() != null && !picture.getDescription().isEmpty();
                    }
                    // Each ImageGalleryPicture is added directly as an ImageGalleryDataHolder,
                    // keeping the fragment's order.
                    pictures.add(picture);
                }

                // Create and show the dialog.
                TabletImageGalleryFragment imageGalleryFragment = new TabletImageGalleryFragment();
                imageGalleryFragment.setPictures(pictures);
                imageGalleryFragment.setDescriptionAvailable(descriptionAvailable);
                // Only the tablet gallery gets an explicit aspect ratio, 1; the phone gallery sets
                // none.
                imageGalleryFragment.setAspectRatio(1);

                // The tablet gallery is shown as a dialog fragment tagged IMAGE_GALLERY on top of
                // the article, which stays in place.
                imageGalleryFragment.show(fragment.getActivity().getSupportFragmentManager(), "IMAGE_GALLERY");
            } else {
                ArrayList<ImageGalleryDataHolder> pictures = new ArrayList<>();
                boolean descriptionAvailable = false;
                for(ImageGalleryPicture picture: fragment.pictures) {
                    if (!descriptionAvailable) {
                        // If one item has a description, we use that.
                        descriptionAvailable = picture.getDescription() != null && !picture.getDescription().isEmpty();
                    }
                    pictures.add(picture);
                }

                // Show the gallery in the article frame.
                PhoneImageGalleryFragment imageGallery = new PhoneImageGalleryFragment();
                imageGallery.setPictures(pictures);
                imageGallery.setDescriptionAvailable(descriptionAvailable);

                FragmentTransaction transaction = fragment.getActivity().getSupportFragmentManager()
                        .beginTransaction();

                // Replacing the pager frame's content and adding the change to the back stack lets
                // the back button return to the article.
                transaction.replace(R.id.article_pager_frame_layout, imageGallery);
                transaction.addToBackStack("IMAGE_GALLERY");
                transaction.commit();

            }

        }
    }
}
