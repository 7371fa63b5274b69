/*
 * Holds a catalog target group's settings-derived paths, cart labels and URLs on top of the
 * Language base it extends, and exposes them through TargetGroupSpec. createFromSettings fills an
 * instance from settings keys sharing one prefix built from the catalog id and target group. It
 * returns null when no name is configured. The Parcelable code writes Language's data first and
 * then fourteen strings, and CREATOR reads them back in the same order.
 */
package de.syritia.blaetterkatalog.android.codebase.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.camera2.internal.U;

import de.syritia.blaetterkatalog.android.codebase.app.localization.model.Language;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.TargetGroupSpec;
import de.syritia.blaetterkatalog.android.codebase.app.settings.AppSettings;

/**
 * Bean for target-groups
 *
 */
public class TargetGroupModel extends Language implements TargetGroupSpec {
    /**
     * createFromSettings always sets this to null; it gets a value only from a parcel or by direct
     * assignment.
     */
    public String localeName;
    public String flagPath;
    public String xmlPath;
    public String helpPath;
    public String add2Cart;
    public String cart;
    public String cartBadge;
    public String cartDetail;
    public String additionalLangKey;
    public String specialsPath;
    public String globalsearchPath;
    public String groupId;
    public String advertisementUrl;
    public String exampleEditionUrl;

    public static TargetGroupModel createFromSettings(AppSettings settings, String catalogId, String targetGroup) {
        TargetGroupModel targetGroupModel;

        // commonPath is the prefix of every key read below; each key is this prefix followed by a
        // suffix such as name or flagPath.
        String commonPath = U.c("language.catalog.", catalogId, ".targetgroup.", targetGroup, ".");
        // The name setting alone decides availability: without it the method returns null and
        // reads no other key, while every other field takes whatever getSetting returns for its
        // key, including null.
        if (settings.getSetting(commonPath + "name") != null) {
            // Stuff is available
            targetGroupModel = new TargetGroupModel(targetGroup, settings.getSetting(commonPath + "name"));
            targetGroupModel.localeName          = null;
            targetGroupModel.flagPath            = settings.getSetting(commonPath + "flagPath");
            targetGroupModel.xmlPath             = settings.getSetting(commonPath + "xmlPath");
            targetGroupModel.helpPath            = settings.getSetting(commonPath + "helpPath");
            // Several settings keys differ from the field names they fill: add2cart,
            // additional_langkey, globalsearch.path and advertisement_url.
            targetGroupModel.add2Cart            = settings.getSetting(commonPath + "add2cart");
            targetGroupModel.cart                = settings.getSetting(commonPath + "cart");
            targetGroupModel.cartBadge           = settings.getSetting(commonPath + "cartBadge");
            targetGroupModel.cartDetail          = settings.getSetting(commonPath + "cartDetail");
            targetGroupModel.additionalLangKey   = settings.getSetting(commonPath + "additional_langkey");
            targetGroupModel.specialsPath        = settings.getSetting(commonPath + "specialsPath");
            targetGroupModel.globalsearchPath    = settings.getSetting(commonPath + "globalsearch.path");
            targetGroupModel.groupId             = settings.getSetting(commonPath + "groupId");
            targetGroupModel.advertisementUrl    = settings.getSetting(commonPath + "advertisement_url");
            targetGroupModel.exampleEditionUrl   = settings.getSetting(commonPath + "exampleEditionUrl");
        } else {
            targetGroupModel = null;
        }
        return targetGroupModel;
    }

    /**
     * targetGroup and description are passed to Language unchanged; all fields declared here start
     * null until assigned.
     */
    public TargetGroupModel(String targetGroup, String description) {
        super(targetGroup, description);
    }
    /**
     * Reads only the Language part of the parcel; the fourteen strings after it stay unread and
     * the fields stay null unless CREATOR reads them next.
     */
    public TargetGroupModel(Parcel in) {
        super(in);
    }

    @Override
    public boolean isValid() {
        // Validity checks only that Language holds a non-null identifier; none of the target-group
        // fields are examined.
        return getIdentifier() != null;
    }

    //- TargetGroupSpec -------------------------------------------------------------------------------------------------------------------------------------
    @Override
    public String getLocaleName() {
        return localeName;
    }

    @Override
    public String getFlagPath() {
        return flagPath;
    }

    @Override
    public String getXmlPath() {
        return xmlPath;
    }

    @Override
    public String getHelpPath() {
        return helpPath;
    }

    @Override
    public String getAdd2Cart() {
        return add2Cart;
    }

    @Override
    public String getCart() {
        return cart;
    }

    @Override
    public String getCartBadge() {
        return cartBadge;
    }

    @Override
    public String getCartDetail() {
        return cartDetail;
    }

    @Override
    public String getAdditionalLangKey() {
        return additionalLangKey;
    }

    @Override
    public String getSpecialsPath() {
        return specialsPath;
    }

    @Override
    public String getGlobalsearchPath() {
        return globalsearchPath;
    }

    @Override
    public String getGroupId() {
        return groupId;
    }

    @Override
    public String getAdvertisementUrl() {
        return advertisementUrl;
    }

    @Override
    public String getExampleEditionUrl() {
        return exampleEditionUrl;
    }

    //- Parcelable -------------------------------------------------------------------------------------------------------------------------------------------
    public static final Parcelable.Creator<TargetGroupModel> CREATOR = new Parcelable.Creator<TargetGroupModel>() {
        @Override
        public TargetGroupModel createFromParcel(Parcel in) {
            // The constructor consumes Language's part of the parcel first, so the fourteen
            // strings below are read in exactly the order writeToParcel wrote them; a field added
            // to one method must be added at the same position in the other.
            TargetGroupModel targetGroupModel  = new TargetGroupModel(in);
            targetGroupModel.localeName        = in.readString();
            targetGroupModel.flagPath          = in.readString();
            targetGroupModel.xmlPath           = in.readString();
            targetGroupModel.helpPath          = in.readString();
            targetGroupModel.add2Cart          = in.readString();
            targetGroupModel.cart              = in.readString();
            targetGroupModel.cartBadge         = in.readString();
            targetGroupModel.cartDetail        = in.readString();
            targetGroupModel.additionalLangKey = in.readString();
            targetGroupModel.specialsPath      = in.readString();
            targetGroupModel.globalsearchPath  = in.readString();
            targetGroupModel.groupId           = in.readString();
            targetGroupModel.advertisementUrl  = in.readString();
            targetGroupModel.exampleEditionUrl = in.readString();
            return targetGroupModel;
        }

        @Override
        public TargetGroupModel[] newArray(int size) {
            return new TargetGroupModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Language's data is written first because createFromParcel reads it through the Parcel
        // constructor before any of the strings.
        super.writeToParcel(dest, flags);
        dest.writeString(localeName);
        dest.writeString(flagPath);
        dest.writeString(xmlPath);
        dest.writeString(helpPath);
        dest.writeString(add2Cart);
        dest.writeString(cart);
        dest.writeString(cartBadge);
        dest.writeString(cartDetail);
        dest.writeString(additionalLangKey);
        dest.writeString(specialsPath);
        dest.writeString(globalsearchPath);
        dest.writeString(groupId);
        dest.writeString(advertisementUrl);
        dest.writeString(exampleEditionUrl);
    }

}
