// Stand-in for com.talbemex.dms.imported.CpmBase (scanner SDK, not served): a payload path, whose dot-separated
// segments start with the symbology it was read from (an ImageSymbology name, Image_1D_DataBar or Image_1D_ITF)
// and end with the code.
package com.talbemex.dms.imported;

public class CpmBase {

    private final String path;
    private final String symbology;

    public CpmBase(String path) {
        this.path = path;
        int dot = path.indexOf('.');
        this.symbology = dot < 0 ? path : path.substring(0, dot);
    }

    public String getPath() {
        return path;
    }

    public boolean is1DBarCode() {
        return symbology.startsWith("Image_1D_") || isDataBar() || isCodeITF();
    }

    public boolean isCode39() {
        return symbology.equals("Image_1D_Code39");
    }

    public boolean isCode128() {
        return symbology.equals("Image_1D_Code128");
    }

    public boolean isDataBar() {
        return symbology.equals("Image_1D_DataBar");
    }

    public boolean isCodeITF() {
        return symbology.equals("Image_1D_ITF");
    }
}
