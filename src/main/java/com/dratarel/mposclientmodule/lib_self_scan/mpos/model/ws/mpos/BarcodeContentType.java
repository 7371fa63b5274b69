/*
 * Holds one piece of decoded barcode content: a content type string and an optional list of
 * parameters. strict = false lets Simple XML skip child elements that have no matching field. For
 * Parcelable support the type is written first and then the parameter list, and the Parcel
 * constructor reads them back in that order.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "barcodeContent", strict = false)
public class BarcodeContentType implements Parcelable {

	/**
	 * Required, so an element without contentType fails to deserialize. The parameter list may be
	 * absent and then stays null until getBarcodeParameters replaces it with an empty list.
	 */
	@Element(name = "contentType") public String contentType;
	@ElementList(name = "barcodeParameter", inline = true, required = false) public List<BarcodeParameterType> barcodeParameters;

	public BarcodeContentType() { }

	public BarcodeContentType(Parcel in) {
		contentType = in.readString();
		barcodeParameters = in.createTypedArrayList(BarcodeParameterType.CREATOR);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(contentType);
		dest.writeTypedList(barcodeParameters);
	}

	public static final Creator<BarcodeContentType> CREATOR = new Creator<BarcodeContentType>() {
		@Override
		public BarcodeContentType createFromParcel(Parcel in) {
			return new BarcodeContentType(in);
		}

		@Override
		public BarcodeContentType[] newArray(int size) {
			return new BarcodeContentType[size];
		}
	};

	public List<BarcodeParameterType> getBarcodeParameters() {
		if (barcodeParameters == null) {
			barcodeParameters = new ArrayList<>();
		}
		return barcodeParameters;
	}

	public String getContentType() {
		return contentType;
	}

	public void setBarcodeParameters(List<BarcodeParameterType> barcodeParameters) {
		this.barcodeParameters = barcodeParameters;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

}
