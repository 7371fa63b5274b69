package de.syritia.blaetterkatalog.xcore.android.ui.articleview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One content part of an article: its type ("headline", "text", "author", "picture", …), its HTML
 * content and, for pictures, the id of the referenced file that is put into the data url template.
 * Parcelable, so the fragment can keep the jobs across recreation.
 */
public class ArticleJob implements Parcelable {

    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("jobType")
    @Expose
    public String jobType;

    @SerializedName("content")
    @Expose
    public String content;

    @SerializedName("referencedFile")
    @Expose
    public Long referencedFile;

    @SerializedName("readOrder")
    @Expose
    public Integer readOrder;

    public ArticleJob() {
    }

    protected ArticleJob(final Parcel in) {
        id = in.readString();
        jobType = in.readString();
        content = in.readString();
        referencedFile = (Long) in.readValue(Long.class.getClassLoader());
        readOrder = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public String getId() {
        return id;
    }

    /** Never null: a job without a type counts as an unknown type, which the views ignore. */
    public String getJobType() {
        return jobType != null ? jobType : "";
    }

    public String getContent() {
        return content;
    }

    public Long getReferencedFile() {
        return referencedFile;
    }

    public Integer getReadOrder() {
        return readOrder;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(id);
        dest.writeString(jobType);
        dest.writeString(content);
        dest.writeValue(referencedFile);
        dest.writeValue(readOrder);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ArticleJob> CREATOR = new Creator<ArticleJob>() {
        @Override
        public ArticleJob createFromParcel(final Parcel in) {
            return new ArticleJob(in);
        }

        @Override
        public ArticleJob[] newArray(final int size) {
            return new ArticleJob[size];
        }
    };
}
