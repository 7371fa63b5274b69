/*
 * Growable list of gallery pictures with a factory, append, indexed lookup and size; shutdown does
 * nothing.
 */
package de.syritia.blaetterkatalog.xcore.binding;

import java.util.ArrayList;

public class ImageGalleryPictureArray {

    public final ArrayList<ImageGalleryPicture> pictures = new ArrayList<>();

    public static ImageGalleryPictureArray create(){
        return new ImageGalleryPictureArray();
    }


    public ImageGalleryPictureArray(){
        //no-op
    }


    public void add(ImageGalleryPicture imageGalleryPicture) {
        pictures.add(imageGalleryPicture);
    }

    /**
     * Unboxes the index, so a null Integer throws NullPointerException; an index outside
     * 0..size()-1 throws from the list.
     */
    public ImageGalleryPicture get(Integer i) {
        return pictures.get(i.intValue());
    }

    public void shutdown() {
        //no-op
    }

    public int size() {
        return pictures.size();
    }

}
