// Stand-in for com.talbemex.dms.readers.BaseReader (scanner SDK, not served): the symbologies a reader can look for.
package com.talbemex.dms.readers;

public abstract class BaseReader {

    public enum ImageSymbology {
        Image_1D_EAN13, Image_1D_EAN8, Image_1D_Code128, Image_1D_Code39, Image_QRCode, Image_Talbemex
    }

    /** One bit per symbology. */
    public static int buildSymbologyMask(ImageSymbology... symbologies) {
        int mask = 0;
        for (ImageSymbology symbology : symbologies) {
            mask |= 1 << symbology.ordinal();
        }
        return mask;
    }
}
