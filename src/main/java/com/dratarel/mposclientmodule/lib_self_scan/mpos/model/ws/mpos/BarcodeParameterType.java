/*
 * Holds a single barcode parameter as three required strings: name, class and value. Simple XML
 * binds it and ignores unknown children, and it is parcelled in the order name, class, value.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "barcodeParameter", strict = false)
public class BarcodeParameterType implements Parcelable {

	@Element(name = "name") public String name;
	/**
	 * Named clazz because class is a reserved word in Java; the XML element is still called class.
	 */
	@Element(name = "class") public String clazz;
	@Element(name = "value") public String value;

	public BarcodeParameterType() { }

	/**
	 * Reads the three strings in the order writeToParcel writes them. Reordering either side would
	 * silently swap values between fields.
	 */
	public BarcodeParameterType(Parcel in) {
		name = in.readString();
		clazz = in.readString();
		value = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		dest.writeString(clazz);
		dest.writeString(value);
	}

	public static final Creator<BarcodeParameterType> CREATOR = new Creator<BarcodeParameterType>() {
		@Override
		public BarcodeParameterType createFromParcel(Parcel in) {
			return new BarcodeParameterType(in);
		}

		@Override
		public BarcodeParameterType[] newArray(int size) {
			return new BarcodeParameterType[size];
		}
	};

	public String getClazz() {
		return clazz;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}

	public void setClazz(String clazz) {
		this.clazz = clazz;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
