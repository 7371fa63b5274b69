/*
 * Holds one payment position: tender code and group, currency, description, amounts in the payment
 * and base currency, the two nullable integers stornotyp and stornopos, and a transaction ID. It
 * is filled from a paymentPosition XML element in which every element is optional and unknown ones
 * are ignored. It is parceled field by field, and the Parcel constructor reads exactly the order
 * writeToParcel writes.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Repräsentiert eine Zahlposition.
 */
@Root(name="paymentPosition",strict=false)
public class PaymentPositionType implements Parcelable {

    /** ID der Position **/
    @Element(name="id",required=false)
    public int id;
	
    @Element(name="tenderCode",required=false)
    public String tenderCode;
    
    @Element(name="tenderGroup",required=false)
    public String tenderGroup;
    
    /** Bezahlwährungscode **/
    @Element(name="currencyId",required=false)
    public String currencyId;
    
    /** Bezeichnung für Tender (zB Wertgutschein) **/
    @Element(name="description",required=false)
    public String description;
    
    /** Betrag in Bezahlwährung (eventuell negativ) **/
    @Element(name="amount",required=false)
    public double amount;
    
    /** Betrag in Basiswährung (eventuell negativ) **/
    @Element(name="basicCurrencyAmount",required=false)
    public double basicCurrencyAmount;
    
    /** Stornotyp **/
    @Element(name="stornotyp",required=false)
    public Integer stornotyp;
    
    /** Stornierte Position **/
    @Element(name="stornopos",required=false)
    public Integer stornopos;

    /** Transaktions-ID **/
    @Element(name="transactionId",required=false)
    public String transactionId;

	public static final Parcelable.Creator<PaymentPositionType> CREATOR = new Creator<PaymentPositionType>() 
	{ 
		public PaymentPositionType createFromParcel(Parcel in) { return new PaymentPositionType(in); } 
		public PaymentPositionType[] newArray(int size) { return new PaymentPositionType[size]; } 
	};

    /**
     * Leaves id, amount and basicCurrencyAmount at 0 and the rest null; the XML reader also leaves
     * these primitives at 0 when their elements are missing.
     */
    public PaymentPositionType() {}
    
    /**
     * Reads id, four strings, two doubles, two presence-byte/int pairs and transactionId,
     * mirroring writeToParcel; changing the order on one side only shifts every later field.
     */
    public PaymentPositionType(Parcel p)
    {
    	id=p.readInt();
    	tenderCode=p.readString();
    	tenderGroup=p.readString();
    	currencyId=p.readString();
    	description=p.readString();
    	amount=p.readDouble();
    	basicCurrencyAmount=p.readDouble();
    	// A 0 byte means stornotyp was null and no int follows; stornopos below uses the same
    	// layout.
    	if (p.readByte()==0) 
    		stornotyp=null;
    	else
    		stornotyp=p.readInt();
    	if (p.readByte()==0) 
    		stornopos=null;
    	else
    		stornopos=p.readInt();
    	transactionId=p.readString();
    }

	public double getAmount() {
		return amount;
	}

	public double getBasicCurrencyAmount() {
		return basicCurrencyAmount;
	}

	public String getCurrencyId() {
		return currencyId;
	}

	public String getDescription() {
		return description;
	}

	public int getId() {
		return id;
	}

	public Integer getStornopos() {
		return stornopos;
	}

	public Integer getStornotyp() {
		return stornotyp;
	}

	public String getTenderCode() {
		return tenderCode;
	}

	public String getTenderGroup() {
		return tenderGroup;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public void setBasicCurrencyAmount(double basicCurrencyAmount) {
		this.basicCurrencyAmount = basicCurrencyAmount;
	}

	public void setCurrencyId(String currencyId) {
		this.currencyId = currencyId;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setStornopos(Integer stornopos) {
		this.stornopos = stornopos;
	}

	public void setStornotyp(Integer stornotyp) {
		this.stornotyp = stornotyp;
	}

	public void setTenderCode(String tenderCode) {
		this.tenderCode = tenderCode;
	}

	public void setTenderGroup(String tenderGroup) {
		this.tenderGroup = tenderGroup;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	@Override
	public int describeContents() 
	{
		return 0;
	}

	/**
	 * Primitive fields are written unconditionally, so an amount missing from the XML parcels as
	 * 0.0 rather than as absent.
	 */
	@Override
	public void writeToParcel(Parcel dest,int flags) 
	{
		dest.writeInt(id);
		dest.writeString(tenderCode);
		dest.writeString(tenderGroup);
		dest.writeString(currencyId);
		dest.writeString(description);
		dest.writeDouble(amount);
		dest.writeDouble(basicCurrencyAmount);
		// Writes the byte 0 alone for null, or the byte 1 plus the int, matching the reader's
		// presence check.
		if (stornotyp==null)
			dest.writeByte((byte)0);
		else
		{
			dest.writeByte((byte)1);
			dest.writeInt(stornotyp);
		}
		if (stornopos==null)
			dest.writeByte((byte)0);
		else
		{
			dest.writeByte((byte)1);
			dest.writeInt(stornopos);
		}
		dest.writeString(transactionId);
	}
}
