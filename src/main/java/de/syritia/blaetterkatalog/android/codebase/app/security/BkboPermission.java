/*
 * Holds the list of permission groups that Gson reads from the JSON field "groups", and lets it
 * travel between Android components as a Parcelable. writeToParcel and CREATOR must stay
 * symmetric: the list is written as the only value and read back into a fresh list.
 */
package de.syritia.blaetterkatalog.android.codebase.app.security;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BkboPermission implements Parcelable {

    @SerializedName("groups")
    @Expose
    public List<BkboPermissionGroup> groups = null;

    public List<BkboPermissionGroup> getGroups() {
        return groups;
    }

    public void setGroups(List<BkboPermissionGroup> groups) {
        this.groups = groups;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(groups);
    }

    public final static Parcelable.Creator<BkboPermission> CREATOR = new Creator<BkboPermission>() {

        @Override
        @SuppressWarnings({
                "unchecked"
        })
        public BkboPermission createFromParcel(Parcel in) {
            BkboPermission instance = new BkboPermission();
            // readList fills an existing list, so one must be created first. Because that list
            // starts empty, a null groups list sent by the writer arrives as an empty list, not as
            // null.
            instance.groups = new ArrayList<>();
            //noinspection unchecked
            in.readList(instance.groups, (BkboPermissionGroup.class.getClassLoader()));
            return instance;
        }

        @Override
        public BkboPermission[] newArray(int size) {
            return (new BkboPermission[size]);
        }

    };

}
