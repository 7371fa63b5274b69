/*
 * Holds one article's data, read from an XML itemInfo element through the Simple XML annotations
 * and passed between Android components as a Parcelable. The Parcel constructor reads everything
 * in the same order writeToParcel writes it. Each nullable Integer or Double is preceded by a
 * presence byte. The variant and external-stock lists are written as a size followed by each
 * entry's fields. The list getters replace a null list with an empty one, so calling one before
 * parceling changes what is written for that list. With strict=false, unknown child elements are
 * skipped, and itemID, variant and tax are the only required elements.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 *  Informationen zum Artikel.
 */
@Root(name="itemInfo",strict=false)
public class ItemInfoType implements Parcelable {

    /**
     * Kept as an Integer so a missing element stays null; getId maps null to 0, and writeToParcel
     * writes only a 0 byte for it.
     */
    @Element(name="id",required=false)
    public Integer id;
    /**
     * Optional; toString leaves it out when it is null or empty.
     */
    @Element(name="bontext", required = false)
    public String bontext;
    /** Artikelnummer des zu verkaufenden Artikels **/
    @Element(name="itemID")
    public String itemID;
    /** Variant-Nummer des zu verkaufenden Artikels **/
    @Element(name="variant")
    public String variant;
    /** Mengeneinheit */
    @Element(name="uomCode", required = false)
    public String uomCode;
    /** Mastergroup des Artikels */
    @Element(name="mstrGroup", required = false)
    public String mstrGroup;
    /** Steuer */
    @Element(name="tax")
    public String tax;
    /** Farbe */
    @Element(name="color", required = false)
    public String color;
    /** Grösse */
    @Element(name="size", required = false)
    public String size;
    /**
     * A primitive, so a missing element leaves it false; it is parceled as one byte, 1 for true
     * and 0 for false.
     */
    @Element(name="authorizedForSaleFlag", required = false)
    public boolean authorizedForSaleFlag;
    /** Lagerstand **/
    @Element(name="actualStock", required = false)
    public Double actualStock;
    /**
     * reservedStock, transferStock and inTransitStock, like actualStock, stay null when absent and
     * are each parceled as a presence byte, followed by the double only when set.
     */
    @Element(name="reservedStock", required = false)
    public Double reservedStock;
    @Element(name="transferStock", required = false)
    public Double transferStock;
    @Element(name="inTransitStock", required = false)
    public Double inTransitStock;

    /**
     * Optional, and null stays distinct from 0.0 in the parcel through its own presence byte.
     */
    @Element(name="skuAmountFactor",required=false)
    public Double skuAmountFactor;

    /** Validierter Preis für den Artikel */
    @Element(name="validPrice",required=false)
    public AmountType validPrice;

    /** Gültigkeit des Preises des Artikels **/
    @Element(name="priceExpiryDate",required=false)
    public Date priceExpiryDate;

    /** Ehemaliger Preis */
    @Element(name="commonPrice",required=false)
    public AmountType commonPrice;

    /** Wert des Pfands **/
    @Element(name="deposit",required=false)
    public AmountType deposit;

    /** Rabattinformationen zum Artikel.*/
    @ElementList(inline=true,name="rebateAdvice",required=false)
    public List<RebateAdviceType> rebateAdvices;

    /** Verkaufsberatungsinformationen zum Artikel.*/
    @ElementList(inline=true,name="itemSellingAdvice",required=false)
    public List<ItemSellingAdviceType> itemSellingAdvices;

    /** Zusatzinformationen */
    @ElementList(inline=true,name="additionalInfo",required=false)
    public List<AdditionalInfoType> additionalInfos;

	/** Information über Varianten des Artikels (Farbcodes/Größencodes).*/
    @ElementList(inline=true,name="colorSizeVariant",required=false)
    public List<ColorSizeVariantType> colorSizeVariants;

    /** Zusatzinformationen über den Bestand des Artikels außerhalb dieser Filiale. */
    @ElementList(inline=true,name="externalStock",required=false)
    public List<ExternalStockType> externalStocks;

    /**
     * Used by Android's Parcel machinery to rebuild instances from a parcel and to allocate arrays
     * of them.
     */
    public static final Parcelable.Creator<ItemInfoType> CREATOR = new Creator<ItemInfoType>() 
    { 
    	public ItemInfoType createFromParcel(Parcel in) { return new ItemInfoType(in); } 
    	public ItemInfoType[] newArray(int size) { return new ItemInfoType[size]; } 
    };
    
    /**
     * Leaves every reference field null and authorizedForSaleFlag false.
     */
    public ItemInfoType() {}

    /**
     * Reads the presence-byte/int pair, the eight strings, the flag byte, five presence-byte/double pairs, the valid
     * price, its expiry date, the common price, the deposit and the lists, in exactly the order writeToParcel writes
     * them. Adding or moving a field on one side only shifts every later read.
     */
    public ItemInfoType(Parcel p)
    {
    	// A 0 byte means id was null, so no int follows; any other byte means the next int is the
    	// id.
    	if (p.readByte()==0)
    		this.id=null;
    	else
    		this.id=p.readInt();
    	// The eight strings are read in field order; readString returns null where writeString was
    	// given null, so absent XML strings stay null.
    	this.bontext=p.readString();
    	this.itemID=p.readString();
    	this.variant=p.readString();
    	this.uomCode=p.readString();
    	this.mstrGroup=p.readString();
    	this.tax=p.readString();
    	this.color=p.readString();
    	this.size=p.readString();
    	// Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
    	this.authorizedForSaleFlag=p.readByte()!=0;
    	// All five stock and factor values use one scheme: a 0 byte for null, otherwise a 1
    	// followed by the double.
    	if (p.readByte()==0) 
    		this.actualStock=null;
    	else
    		this.actualStock=p.readDouble();
    	if (p.readByte()==0) 
    		this.reservedStock=null;
    	else
    		this.reservedStock=p.readDouble();
    	if (p.readByte()==0) 
    		this.transferStock=null;
    	else
    		this.transferStock=p.readDouble();
    	if (p.readByte()==0) 
    		this.inTransitStock=null;
    	else
    		this.inTransitStock=p.readDouble();
    	if (p.readByte()==0) 
    		this.skuAmountFactor=null;
    	else
    		this.skuAmountFactor=p.readDouble();
    	// readValue reads the type tag that writeValue stored, so a null price comes back as null;
    	// the AmountType class loader lets it resolve that class.
    	this.validPrice=(AmountType)p.readValue(AmountType.class.getClassLoader());
    	// readSerializable yields null when writeSerializable was given null, so a missing expiry
    	// date survives the round trip.
    	this.priceExpiryDate=(Date)p.readSerializable();
    	this.commonPrice=(AmountType)p.readValue(AmountType.class.getClassLoader());
    	this.deposit=(AmountType)p.readValue(AmountType.class.getClassLoader());
    	// createTypedArrayList reads the size that writeTypedList wrote and returns null for -1,
    	// so a null list stays null; otherwise each entry is built by the element type's CREATOR.
    	this.rebateAdvices=p.createTypedArrayList(RebateAdviceType.CREATOR);
    	this.itemSellingAdvices=p.createTypedArrayList(ItemSellingAdviceType.CREATOR);
    	// A 0 byte marks a null list; otherwise a fresh list is filled by readList from the
    	// entries writeList wrote.
    	if (p.readByte()==0)
    		this.additionalInfos=null;
    	else
    	{
    		this.additionalInfos=new ArrayList<>();
    		p.readList(this.additionalInfos,AdditionalInfoType.class.getClassLoader());
    	}
    	// Variants and external stocks come as their size (-1 for null), then the fields of each entry.
    	int n=p.readInt();
    	// A negative size gives a null list and skips the loop, and a size of 0 gives an empty
    	// list. For example, a size of 2 reads two groups of itemID, color and size strings.
    	this.colorSizeVariants=n<0?null:new ArrayList<ColorSizeVariantType>(n);
    	for(int i=0;i<n;i++)
    	{
    		ColorSizeVariantType vi=new ColorSizeVariantType();
    		vi.itemID=p.readString();
    		vi.color=p.readString();
    		vi.size=p.readString();
    		this.colorSizeVariants.add(vi);
    	}
    	n=p.readInt();
    	this.externalStocks=n<0?null:new ArrayList<ExternalStockType>(n);
    	for(int i=0;i<n;i++)
    	{
    		ExternalStockType vi=new ExternalStockType();
    		vi.storeID=p.readString();
    		vi.storeDescription=p.readString();
    		// distance and actualStock are read as bare doubles, while the three later stock
    		// values use readValue and can come back null.
    		vi.distance=p.readDouble();
    		vi.postalCode=p.readString();
    		vi.city=p.readString();
    		vi.street=p.readString();
    		vi.telephoneNumber=p.readString();
    		vi.actualStock=p.readDouble();
    		vi.reservedStock=(Double)p.readValue(Double.class.getClassLoader());
    		vi.transferStock=(Double)p.readValue(Double.class.getClassLoader());
    		vi.inTransitStock=(Double)p.readValue(Double.class.getClassLoader());
    		this.externalStocks.add(vi);
    	}
    }
    
    public Double getActualStock() {
		return actualStock;
	}
	
	/**
	 * Replaces a null list with a new empty one and stores it, so callers can add to the returned
	 * list. After this call, writeToParcel writes flag byte 1 and an empty list instead of the 0
	 * byte.
	 */
	public List<AdditionalInfoType> getAdditionalInfos() {
		if (this.additionalInfos==null)
			this.additionalInfos=new ArrayList<>();
		return additionalInfos;
	}
	
	public String getBontext() {
		return bontext;
	}

	public String getColor() {
		return color;
	}

	/**
	 * Creates the list lazily like getAdditionalInfos; afterwards the list parcels with size 0
	 * instead of -1.
	 */
	public List<ColorSizeVariantType> getColorSizeVariants() {
		if (this.colorSizeVariants==null)
			this.colorSizeVariants=new ArrayList<>();
		return colorSizeVariants;
	}

	public AmountType getCommonPrice() {
		return commonPrice;
	}

	public AmountType getDeposit() {
		return deposit;
	}

	/**
	 * Creates the list lazily in the same way; afterwards writeToParcel writes size 0 for it
	 * instead of -1.
	 */
	public List<ExternalStockType> getExternalStocks() {
		if (this.externalStocks==null)
			this.externalStocks=new ArrayList<>();
		return externalStocks;
	}

	/**
	 * Returns 0 when id is null, so callers cannot tell a missing id from an id of 0.
	 */
	public int getId() {
		return id==null?0:id;
	}

	public Double getInTransitStock() {
		return inTransitStock;
	}

	public String getItemID() {
		return itemID;
	}

	/**
	 * Creates the list lazily; writeTypedList then writes size 0 instead of its null marker.
	 */
	public List<ItemSellingAdviceType> getItemSellingAdvices() {
		if (this.itemSellingAdvices==null)
			this.itemSellingAdvices=new ArrayList<>();
		return itemSellingAdvices;
	}

	public String getMstrGroup() {
		return mstrGroup;
	}

	public Date getPriceExpiryDate() {
		return priceExpiryDate;
	}

	/**
	 * Creates the list lazily, so the parcel then carries an empty list rather than null.
	 */
	public List<RebateAdviceType> getRebateAdvices() {
		if (this.rebateAdvices==null)
			this.rebateAdvices=new ArrayList<>();
		return rebateAdvices;
	}

	public Double getReservedStock() {
		return reservedStock;
	}

	public String getSize() {
		return size;
	}

	public Double getSkuAmountFactor() {
		return skuAmountFactor;
	}

	public String getTax() {
		return tax;
	}

	public Double getTransferStock() {
		return transferStock;
	}

	public String getUomCode() {
		return uomCode;
	}

	public AmountType getValidPrice() {
		return validPrice;
	}

	public String getVariant() {
		return variant;
	}

	public boolean isAuthorizedForSaleFlag() {
		return authorizedForSaleFlag;
	}

	public void setActualStock(Double actualStock) {
		this.actualStock = actualStock;
	}

	public void setAdditionalInfos(List<AdditionalInfoType> additionalInfos) {
		this.additionalInfos = additionalInfos;
	}

	public void setAuthorizedForSaleFlag(boolean authorizedForSaleFlag) {
		this.authorizedForSaleFlag = authorizedForSaleFlag;
	}

	public void setBontext(String bontext) {
		this.bontext = bontext;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public void setColorSizeVariants(List<ColorSizeVariantType> colorSizeVariants) {
		this.colorSizeVariants = colorSizeVariants;
	}

	public void setCommonPrice(AmountType commonPrice) {
		this.commonPrice = commonPrice;
	}

	public void setDeposit(AmountType deposit) {
		this.deposit = deposit;
	}

	public void setExternalStocks(List<ExternalStockType> externalStocks) {
		this.externalStocks = externalStocks;
	}

	/**
	 * Takes a primitive, so this setter cannot make id null again.
	 */
	public void setId(int id) {
		this.id = id;
	}

	public void setInTransitStock(Double inTransitStock) {
		this.inTransitStock = inTransitStock;
	}

	public void setItemID(String itemID) {
		this.itemID = itemID;
	}

	public void setItemSellingAdvices(
			List<ItemSellingAdviceType> itemSellingAdvices) {
		this.itemSellingAdvices = itemSellingAdvices;
	}

	public void setMstrGroup(String mstrGroup) {
		this.mstrGroup = mstrGroup;
	}

	public void setPriceExpiryDate(Date priceExpiryDate) {
		this.priceExpiryDate = priceExpiryDate;
	}

	public void setRebateAdvices(List<RebateAdviceType> rebateAdvices) {
		this.rebateAdvices = rebateAdvices;
	}

	public void setReservedStock(Double reservedStock) {
		this.reservedStock = reservedStock;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public void setSkuAmountFactor(Double skuAmountFactor) {
		this.skuAmountFactor = skuAmountFactor;
	}

	public void setTax(String tax) {
		this.tax = tax;
	}

	public void setTransferStock(Double transferStock) {
		this.transferStock = transferStock;
	}

	public void setUomCode(String uomCode) {
		this.uomCode = uomCode;
	}

	public void setValidPrice(AmountType validPrice) {
		this.validPrice = validPrice;
	}

	public void setVariant(String variant) {
		this.variant = variant;
	}

	/**
	 * Builds a multi-line dump. itemID, variant, tax and authorizedForSaleFlag always appear,
	 * while every other field appears only when it is non-null, a non-empty string or a non-empty
	 * list.
	 */
	@Override
	public String toString()
	{
		StringBuffer ret=new StringBuffer("ItemInfoType={");
		if (id!=null) ret.append("id=").append(id).append("\n");
		if (!TextUtils.isEmpty(bontext)) ret.append("bontext=").append(bontext).append("\n");
		ret.append("itemID=").append(itemID).append("\n");
		ret.append("variant=").append(variant).append("\n");
		if (!TextUtils.isEmpty(uomCode)) ret.append("uomCode=").append(uomCode).append("\n");
		if (!TextUtils.isEmpty(mstrGroup)) ret.append("mstrGroup=").append(mstrGroup).append("\n");
		ret.append("tax=").append(tax).append("\n");
		if (!TextUtils.isEmpty(color)) ret.append("color=").append(color).append("\n");
		if (!TextUtils.isEmpty(size)) ret.append("size=").append(size).append("\n");
		if (validPrice!=null) ret.append("validPrice=").append(validPrice.toString()).append("\n");
		if (priceExpiryDate!=null) ret.append("priceExpiredDate=").append(priceExpiryDate.toString()).append("\n");
		if (commonPrice!=null) ret.append("commonPrice=").append(commonPrice.toString()).append("\n");
		if (deposit!=null) ret.append("deposit=").append(deposit.toString()).append("\n");
		ret.append("authorizedForSaleFlag=").append(authorizedForSaleFlag).append("\n");
		if (actualStock!=null) ret.append("actualStock=").append(actualStock).append("\n");
		if (reservedStock!=null) ret.append("reservedStock=").append(reservedStock).append("\n");
		if (transferStock!=null) ret.append("transferStock=").append(transferStock).append("\n");
		if (inTransitStock!=null) ret.append("inTransitStock=").append(inTransitStock).append("\n");
		// Each list section prints its label once, then each entry's toString followed by a
		// newline.
		if (rebateAdvices!=null && !rebateAdvices.isEmpty()) {
			ret.append("rebateAdvices=");
			for(RebateAdviceType ra:rebateAdvices) ret.append(ra.toString()).append("\n");
		}
		if (itemSellingAdvices!=null && !itemSellingAdvices.isEmpty()) {
			ret.append("itemSellingAdvices=");
			for(ItemSellingAdviceType sa:itemSellingAdvices) ret.append(sa.toString()).append("\n");
		}
		if (additionalInfos!=null && !additionalInfos.isEmpty()) {
			ret.append("additionalInfos=");
			for(AdditionalInfoType ai:additionalInfos) ret.append(ai.toString()).append("\n");
		}
		if (colorSizeVariants!=null && !colorSizeVariants.isEmpty()) {
			ret.append("colorSizeVariants=");
			for(ColorSizeVariantType vi:colorSizeVariants) ret.append(vi.toString()).append("\n");
		}
		if (externalStocks!=null && !externalStocks.isEmpty()) {
			ret.append("externalStocks=");
			for(ExternalStockType vi:externalStocks) ret.append(vi.toString()).append("\n");
		}
		if (skuAmountFactor!=null) ret.append("skuAmountFactor=").append(skuAmountFactor).append("\n");
		return ret.append("}").toString();
	}

	/**
	 * Nothing written here is a file descriptor, so the content flags are 0.
	 */
	@Override
	public int describeContents() 
	{
		return 0;
	}

	/**
	 * Writes fields in the exact order the Parcel constructor reads them, so any change here must
	 * be mirrored there.
	 */
	@Override
	public void writeToParcel(Parcel dest,int flags) 
	{
		// Writes a presence byte 1 then the int, or only the byte 0 when id is null.
		if (id!=null)
		{
			dest.writeByte((byte)1);
			dest.writeInt(id);
		}
		else
			dest.writeByte((byte)0);
		dest.writeString(bontext);
		dest.writeString(itemID);
		dest.writeString(variant);
		dest.writeString(uomCode);
		dest.writeString(mstrGroup);
		dest.writeString(tax);
		dest.writeString(color);
		dest.writeString(size);
		dest.writeByte((byte)(authorizedForSaleFlag?1:0));
		if (actualStock!=null)
		{
			dest.writeByte((byte)1);
			dest.writeDouble(actualStock);
		}
		else
			dest.writeByte((byte)0);
		if (reservedStock!=null)
		{
			dest.writeByte((byte)1);
			dest.writeDouble(reservedStock);
		}
		else
			dest.writeByte((byte)0);
		if (transferStock!=null)
		{
			dest.writeByte((byte)1);
			dest.writeDouble(transferStock);
		}
		else
			dest.writeByte((byte)0);
		if (inTransitStock!=null)
		{
			dest.writeByte((byte)1);
			dest.writeDouble(inTransitStock);
		}
		else
			dest.writeByte((byte)0);
		if (skuAmountFactor!=null)
		{
			dest.writeByte((byte)1);
			dest.writeDouble(skuAmountFactor);
		}
		else
			dest.writeByte((byte)0);
		// writeValue stores a type tag with each price, which lets null be written and read back;
		// it throws for a value of a type it cannot write.
		dest.writeValue(validPrice);
		dest.writeSerializable(priceExpiryDate);
		dest.writeValue(commonPrice);
		dest.writeValue(deposit);
		// writeTypedList writes -1 for a null list, otherwise the size and then each entry through
		// its own writeToParcel.
		dest.writeTypedList(rebateAdvices);
		dest.writeTypedList(itemSellingAdvices);
		// The explicit byte lets the reader leave additionalInfos null instead of allocating a
		// list.
		if (additionalInfos!=null)
		{
			dest.writeByte((byte)1);
			dest.writeList(additionalInfos);
		}
		else
			dest.writeByte((byte)0);
		// Variants and external stocks are no Parcelables: each list goes as its size (-1 for null),
		// then the fields of each entry.
		dest.writeInt(colorSizeVariants==null?-1:colorSizeVariants.size());
		// For a null list only the -1 is written, and the loop is skipped.
		if (colorSizeVariants!=null)
			for(ColorSizeVariantType vi:colorSizeVariants)
			{
				dest.writeString(vi.itemID);
				dest.writeString(vi.color);
				dest.writeString(vi.size);
			}
		dest.writeInt(externalStocks==null?-1:externalStocks.size());
		if (externalStocks!=null)
			for(ExternalStockType vi:externalStocks)
			{
				dest.writeString(vi.storeID);
				dest.writeString(vi.storeDescription);
				// distance and actualStock go out as bare doubles, while the last three stock
				// values go through writeValue, which also carries null.
				dest.writeDouble(vi.distance);
				dest.writeString(vi.postalCode);
				dest.writeString(vi.city);
				dest.writeString(vi.street);
				dest.writeString(vi.telephoneNumber);
				dest.writeDouble(vi.actualStock);
				dest.writeValue(vi.reservedStock);
				dest.writeValue(vi.transferStock);
				dest.writeValue(vi.inTransitStock);
			}
	}
}
