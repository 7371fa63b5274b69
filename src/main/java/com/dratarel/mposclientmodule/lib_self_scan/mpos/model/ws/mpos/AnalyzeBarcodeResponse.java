/*
 * Response that lists what a barcode was found to contain, plus a list of info entries, on top of
 * the fields of ResponseType. It is both a Simple XML binding and a Parcelable. The parent's
 * parcel data is written first and then the two lists, and the Parcel constructor reads them back
 * in that same order.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos;

import android.os.Parcel;
import android.os.Parcelable;

import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.common.ResponseType;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "analyzeBarcodeResponse")
public class AnalyzeBarcodeResponse extends ResponseType {

	/**
	 * Barcode contents are inline repeated elements, while the infos sit inside a single infoList
	 * wrapper element. Both are optional and stay null when missing, until a getter replaces null
	 * with an empty list.
	 */
	@ElementList(name = "barcodeContent", inline = true, required = false) public List<BarcodeContentType> barcodeContents;
	@ElementList(name = "infoList", required = false) public List<InfoType> infos;

	public AnalyzeBarcodeResponse() { }

	/**
	 * super(in) must run first because the parent wrote its fields before these lists.
	 */
	public AnalyzeBarcodeResponse(Parcel in) {
		super(in);
		barcodeContents = in.createTypedArrayList(BarcodeContentType.CREATOR);
		infos = in.createTypedArrayList(InfoType.CREATOR);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeTypedList(barcodeContents);
		dest.writeTypedList(infos);
	}

	/**
	 * Rebuilds this subclass through the Parcel constructor above, which reads the parent's fields
	 * before the lists.
	 */
	public static final Parcelable.Creator<AnalyzeBarcodeResponse> CREATOR = new Parcelable.Creator<AnalyzeBarcodeResponse>() {
		@Override
		public AnalyzeBarcodeResponse createFromParcel(Parcel in) {
			return new AnalyzeBarcodeResponse(in);
		}

		@Override
		public AnalyzeBarcodeResponse[] newArray(int size) {
			return new AnalyzeBarcodeResponse[size];
		}
	};

	public List<BarcodeContentType> getBarcodeContents() {
		if (barcodeContents == null) {
			barcodeContents = new ArrayList<>();
		}
		return barcodeContents;
	}

	public List<InfoType> getInfos() {
		if (infos == null) {
			infos = new ArrayList<>();
		}
		return infos;
	}

	public void setBarcodeContents(List<BarcodeContentType> barcodeContents) {
		this.barcodeContents = barcodeContents;
	}

	public void setInfos(List<InfoType> infos) {
		this.infos = infos;
	}

}
