/*
 * Holds one selling advice for an article, made of an icon ID and an optional text, read from an
 * itemSellingAdvice XML element. It is parceled as two strings in a fixed order. The Root has no
 * strict=false, so Simple XML's default strict mode rejects unknown child elements, and iconID is
 * required.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Verkaufsberatungsinformationen zum Artikel.
 */
@Root(name="itemSellingAdvice")
public class ItemSellingAdviceType implements Parcelable {

	/** Icon-ID **/
	@Element(name="iconID")
	public String iconID;
	
	/** Informationstext **/
	@Element(name="adviceText",required=false)
	public String adviceText;

	public static final Parcelable.Creator<ItemSellingAdviceType> CREATOR = new Creator<ItemSellingAdviceType>() 
	{ 
		public ItemSellingAdviceType createFromParcel(Parcel in) { return new ItemSellingAdviceType(in); } 
		public ItemSellingAdviceType[] newArray(int size) { return new ItemSellingAdviceType[size]; } 
	};
	
    public ItemSellingAdviceType() {}

    /**
     * Reads iconID and then adviceText, the order writeToParcel writes them, so a null text comes
     * back as null.
     */
    public ItemSellingAdviceType(Parcel p)
    {
    	this.iconID=p.readString();
    	this.adviceText=p.readString();
    }

	public String getAdviceText() {
		return adviceText;
	}

	public String getIconID() {
		return iconID;
	}

	public void setAdviceText(String adviceText) {
		this.adviceText = adviceText;
	}

	public void setIconID(String iconID) {
		this.iconID = iconID;
	}
	
	@Override
	public String toString()
	{
		return "ItemSellingAdviceType={iconID="+this.iconID+"\nadviceText="+this.adviceText+"}";
	}

	@Override
	public int describeContents() 
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest,int flags) 
	{
		dest.writeString(iconID);
		dest.writeString(adviceText);
	}
}
