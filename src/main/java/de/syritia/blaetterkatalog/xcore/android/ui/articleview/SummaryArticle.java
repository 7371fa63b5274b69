/*
 * Article entry read from the summary JSON by Gson and passed between Android components as a
 * Parcelable. Its natural order is by readOrder. The parcel constructor and writeToParcel must
 * keep the same field order.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.articleview;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SummaryArticle implements Comparable, Parcelable {


	@SerializedName("id")
	@Expose
	public String id;
	@SerializedName("page")
	@Expose
	public String page;
	@SerializedName("url")
	@Expose
	public String url;
	@SerializedName("jsonUrl")
	@Expose
	public String jsonUrl;
	@SerializedName("dataUrl")
	@Expose
	public String dataUrl;
	/**
	 * readOrder is a boxed Integer, and both compareTo and writeToParcel unbox it, so a null value
	 * from JSON throws NullPointerException there.
	 */
	@SerializedName("readOrder")
	@Expose
	public Integer readOrder;


	/**
	 * Constructor used by the parcelable creator.
	 */
	public SummaryArticle(Parcel in) {
		// Fields are read in the exact order writeToParcel writes them; if either side is
		// reordered, the values land in the wrong fields.
		this.id = in.readString();
		this.page = in.readString();
		this.url = in.readString();
		this.jsonUrl = in.readString();
		this.dataUrl = in.readString();
		this.readOrder = in.readInt();
	}

	@Override
	public int compareTo(@NonNull Object o) {
		// Compared with any object that is not a SummaryArticle, this instance counts as greater.
		if (!(o instanceof SummaryArticle)) {
			return 1;
		} else {
			// Ascending order by readOrder: comparing 3 with 5 gives -2, so the article with 3
			// sorts first.
			return this.getReadOrder() - ((SummaryArticle) o).getReadOrder();
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public String getDataUrl() {
		return dataUrl;
	}

	public String getId() {
		return id;
	}

	public String getJsonUrl() {
		return jsonUrl;
	}

	public String getPage() {
		return page;
	}

	public Integer getReadOrder() {
		return readOrder;
	}

	public String getUrl() {
		return url;
	}

	public void setDataUrl(String dataUrl) {
		this.dataUrl = dataUrl;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setJsonUrl(String jsonUrl) {
		this.jsonUrl = jsonUrl;
	}

	public void setPage(String page) {
		this.page = page;
	}

	public void setReadOrder(Integer readOrder) {
		this.readOrder = readOrder;
	}

	public void setUrl(String url) {
		this.url = url;
	}


	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.id);
		dest.writeString(this.page);
		dest.writeString(this.url);
		dest.writeString(this.jsonUrl);
		dest.writeString(this.dataUrl);
		dest.writeInt(this.readOrder);
	}


	/**
	 * Android uses this static CREATOR to rebuild single instances and arrays from a Parcel.
	 */
	public static final Creator<SummaryArticle> CREATOR = new Creator<SummaryArticle>() {
		public SummaryArticle createFromParcel(Parcel source) {
			return new SummaryArticle(source);
		}

		public SummaryArticle[] newArray(int size) {
			return new SummaryArticle[size];
		}
	};
}
