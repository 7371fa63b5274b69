package de.syritia.blaetterkatalog.android.codebase.app.imagegallery;

import android.os.Parcelable;

/**
 * One picture of an image gallery: where to load it from, its title and its description.
 */
public interface ImageGalleryDataHolder extends Parcelable {
    String getImagePath();

    String getTitle();

    String getDescription();
}
