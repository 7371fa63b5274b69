/*
 * Describes one permission group as Gson maps it from JSON (id, name, description, permission
 * types and permitted issue count) and carries it across Android Parcels. writeToParcel and
 * createFromParcel must handle the five fields in the same order, because a Parcel is read back by
 * position, not by name. Adding a field therefore means changing both methods.
 */
package de.syritia.blaetterkatalog.android.codebase.app.security;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BkboPermissionGroup implements Parcelable {

    @SerializedName("group_id")
    @Expose
    public String groupId;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("permission_type")
    @Expose
    public List<String> permissionType = null;

    /**
     * Boxed Integer, so an absent "nof_permitted_issues" stays null instead of becoming zero.
     */
    @SerializedName("nof_permitted_issues")
    @Expose
    public Integer nofPermittedIssues;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getPermissionType() {
        return permissionType;
    }

    public void setPermissionType(List<String> permissionType) {
        this.permissionType = permissionType;
    }

    public Integer getNofPermittedIssues() {
        return nofPermittedIssues;
    }

    public void setNofPermittedIssues(Integer nofPermittedIssues) {
        this.nofPermittedIssues = nofPermittedIssues;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is groupId, name, description, permissionType, nofPermittedIssues. writeValue
        // tags each value with its type, so null values survive the round trip.
        dest.writeValue(groupId);
        dest.writeValue(name);
        dest.writeValue(description);
        dest.writeList(permissionType);
        dest.writeValue(nofPermittedIssues);
    }

    /**
     * Android finds CREATOR by name when it rebuilds instances from a Parcel, so its name and
     * static modifier must stay as they are.
     */
    public final static Parcelable.Creator<BkboPermissionGroup> CREATOR = new Creator<BkboPermissionGroup>() {

        @Override
        @SuppressWarnings({
                "unchecked"
        })
        public BkboPermissionGroup createFromParcel(Parcel in) {
            BkboPermissionGroup instance = new BkboPermissionGroup();
            instance.groupId = ((String) in.readValue((Integer.class.getClassLoader())));
            instance.name = ((String) in.readValue((String.class.getClassLoader())));
            instance.description = ((String) in.readValue((String.class.getClassLoader())));
            // readList appends to an existing list, so a fresh one is created first. A null
            // permissionType written by the sender arrives as an empty list.
            instance.permissionType = new ArrayList<>();
            //noinspection unchecked
            in.readList(instance.permissionType, (String.class.getClassLoader()));
            // Read last because it was written last; a null count is restored as null.
            instance.nofPermittedIssues = ((Integer) in.readValue((Integer.class.getClassLoader())));
            return instance;
        }

        @Override
        public BkboPermissionGroup[] newArray(int size) {
            return (new BkboPermissionGroup[size]);
        }

    };

}
