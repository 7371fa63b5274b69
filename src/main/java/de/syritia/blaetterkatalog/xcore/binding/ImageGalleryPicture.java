/*
 * Holds one image for a gallery: a title, description, file path and ident string, exposed through
 * ImageGalleryDataHolder. It can be passed between Android components as a Parcelable. Only path,
 * title and description are written to and read from the parcel, in that order, so an unparceled
 * instance has a null ident.
 */
package de.syritia.blaetterkatalog.xcore.binding;

import android.os.Parcel;
import android.os.Parcelable;

import de.syritia.blaetterkatalog.android.codebase.app.imagegallery.ImageGalleryDataHolder;

public class ImageGalleryPicture implements Parcelable, ImageGalleryDataHolder
{
    public String title;
    public String description;
    public String path;
    public String ident;

    /**
     * Sets description and ident to empty strings rather than null.
     */
    public ImageGalleryPicture(String title, String path)
    {
        this.title = title;
        this.path = path;
        this.description = "";
        this.ident = "";
    }

    public ImageGalleryPicture(String title, String path, String description, String ident)
    {
        this.title = title;
        this.path = path;
        this.description = description;
        this.ident = ident;
    }

    /**
     * Leaves every field null. equals and hashCode then throw on the null path until setPath is
     * called.
     */
    public ImageGalleryPicture()
    {
    }

    public static ImageGalleryPicture create()
    {
        return new ImageGalleryPicture();
    }

    /**
     * The reads must keep the order used by writeToParcel: path, title, description. ident is not
     * read and stays null.
     */
    public ImageGalleryPicture(Parcel in)
    {
        path = in.readString();
        title = in.readString();
        description = in.readString();
    }

    public static final Creator<ImageGalleryPicture> CREATOR = new Creator<ImageGalleryPicture>()
    {
        @Override
        public ImageGalleryPicture createFromParcel(Parcel in)
        {
            return new ImageGalleryPicture(in);
        }

        @Override
        public ImageGalleryPicture[] newArray(int size)
        {
            return new ImageGalleryPicture[size];
        }
    };

    /**
     * Compares title, description and path, allowing null title and description. ident is ignored,
     * and path must be non-null on this instance.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ImageGalleryPicture that = (ImageGalleryPicture) o;

        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (description != null ? !description.equals(that.description) : that.description != null)
            return false;

        return path.equals(that.path);
    }

    /**
     * Combines the same three fields as equals with the factor 31, so equal objects get equal
     * hashes. A null path throws.
     */
    @Override
    public int hashCode()
    {
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + path.hashCode();
        return result;
    }

    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder("ImageGalleryPicture{");
        sb.append("title='").append(title).append('\'');
        sb.append(", description='").append(description).append('\'');
        sb.append(", path='").append(path).append('\'');
        sb.append('}');
        return sb.toString();
    }

    public String getPath()
    {
        return path;
    }

    public void setPath(String path)
    {
        this.path = path;
    }

    @Override
    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    @Override
    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getIdent()
    {
        return ident;
    }

    public void setIdent(String ident)
    {
        this.ident = ident;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(path);
        dest.writeString(title);
        dest.writeString(description);
    }

    /**
     * Delegates to getPath, so setPath changes what the gallery sees.
     */
    @Override
    public String getImagePath()
    {
        return getPath();
    }
}
