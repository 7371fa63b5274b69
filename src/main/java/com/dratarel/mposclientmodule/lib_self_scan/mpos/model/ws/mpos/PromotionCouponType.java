/*
 * Holds a coupon number and how many of that coupon there are, read from a coupon XML element in
 * which both are required and unknown elements are ignored. It is parceled as the string and then
 * the int, the order the Parcel constructor reads them back.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 *  Informationen zu verfuegbaren Coupons
 */
@Root(name="coupon",strict=false)
public class PromotionCouponType implements Parcelable {

	/** Couponnummer **/
	@Element(name="couponNumber")
	public String couponNumber;
	
	/** Anzahl der Coupons **/
	@Element(name="count")
	public int count;

	public static final Parcelable.Creator<PromotionCouponType> CREATOR = new Creator<PromotionCouponType>() 
	{ 
		public PromotionCouponType createFromParcel(Parcel in) { return new PromotionCouponType(in); } 
		public PromotionCouponType[] newArray(int size) { return new PromotionCouponType[size]; } 
	};

	public PromotionCouponType() {}

	/**
	 * Must read couponNumber before count to match writeToParcel, or the string and int would be
	 * misread.
	 */
	public PromotionCouponType(Parcel p)
	{
		couponNumber=p.readString();
		count=p.readInt();
	}

	public int getCount() {
		return count;
	}

	public String getCouponNumber() {
		return couponNumber;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setCouponNumber(String couponNumber) {
		this.couponNumber = couponNumber;
	}

	@Override
	public int describeContents() 
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest,int flags) 
	{
		dest.writeString(couponNumber);
		dest.writeInt(count);
	}

}
