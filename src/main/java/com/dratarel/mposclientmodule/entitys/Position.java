/*
 * Holds one sale position: item identifiers, receipt text, prices, quantity, deduction, storno
 * data, promotions, advices and flags. The Simple XML framework maps it to and from a "position"
 * element through the field annotations. Android passes it between components as a Parcelable
 * through writeToParcel and the Parcel constructor, which must handle the same fields in the same
 * order with the same null markers. Positions nest: childPositions holds further Position objects,
 * which are serialized recursively in both formats. equals and hashCode cover the same field set,
 * and the item type and storno accessors convert between stored raw codes and the ItemType and
 * StornoType types.
 */
package com.dratarel.mposclientmodule.entitys;

import android.os.Parcel;
import android.os.Parcelable;

import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.ItemSellingAdviceType;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.PromotionType;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.RebateAdviceType;
import com.dratarel.mposclientmodule.mpos.client.data.ItemType;
import com.dratarel.mposclientmodule.mpos.client.data.StornoType;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Fixes the sequence of child elements in the XML; each name here must match a name attribute
 * below, and each inline list is emitted as a run of repeated elements at its listed spot.
 */
@Order(elements = {"id", "itemId", "ean", "bontext", "unitPrice", "quantity", "totalPrice", "deduction", "totalPriceAfterDeduction", "sellerId"
		, "positionType", "itemType", "stornotyp", "stornopos", "promotion", "position", "rebateAdvice", "rebateAdvicePositionIconFlag", "itemSellingAdvice",
		"itemSellingAdvicePositionIconFlag", "age", "securityRescan"})
@Root(name = "position")
public class Position implements Parcelable {
	@Element(name = "sign", required = false)
	public String sign;
	// Mapped to the XML element "id", not to its own field name; this and the five amount fields
	// below are required, so reading XML that lacks any of them fails.
	@Element(name = "id")
	public int positionIndex;
	@Element(name = "itemId", required = false)
	public String itemId;
	@Element(name = "ean", required = false)
	public String ean;
	@Element(name = "bontext", required = false)
	public String bontext;
	// Amounts are plain doubles, compared with Double.compare in equals and hashed by their bits,
	// so values that differ only by rounding are unequal.
	@Element(name = "unitPrice")
	public double unitPrice;
	@Element(name = "quantity")
	public double quantity;
	@Element(name = "totalPrice")
	public double totalPrice;
	@Element(name = "deduction")
	public double deduction;
	@Element(name = "totalPriceAfterDeduction")
	public double totalPriceAfterDeduction;
	@Element(name = "sellerId", required = false)
	public Long sellerId;
	@Element(name = "positionType", required = false)
	public Integer positionType;
	@Element(name = "itemType", required = false)
	public String itemType;
	@Element(name = "stornotyp", required = false)
	public Integer stornotyp;
	@Element(name = "stornopos", required = false)
	public Integer stornopos;
	// With inline=true each promotion appears as its own "promotion" element directly under
	// position, with no wrapper element; when none are present the list stays null.
	@ElementList(inline = true, name = "promotion", required = false)
	public List<PromotionType> promotions;
	// Children use the same element name "position" as the root, so each child is read and written
	// with this class's own mapping.
	@ElementList(inline = true, name = "position", required = false)
	public List<Position> childPositions;
	@ElementList(inline = true, name = "rebateAdvice", required = false)
	public List<RebateAdviceType> rebateAdvices;
	// Boxed Boolean keeps three states (absent, true, false), and the Parcel encoding preserves
	// all three.
	@Element(name = "rebateAdvicePositionIconFlag", required = false)
	public Boolean rebateAdvicePositionIconFlag;
	@ElementList(inline = true, name = "itemSellingAdvice", required = false)
	public List<ItemSellingAdviceType> itemSellingAdvices;
	@Element(name = "itemSellingAdvicePositionIconFlag", required = false)
	public Boolean itemSellingAdvicePositionIconFlag;
	@Element(name = "age", required = false)
	public Integer age;
	@Element(name = "securityRescan", required = false)
	public Boolean securityRescan;

	// Simple XML creates instances through this no-argument constructor and then fills the
	// annotated fields.
	public Position() {
	}

	// Parcel data is read strictly in sequence, so every read here must match the order of
	// writeToParcel; one skipped or reordered read shifts every later field.
	public Position(Parcel in) {
		positionIndex = in.readInt();
		itemId = in.readString();
		ean = in.readString();
		bontext = in.readString();
		unitPrice = in.readDouble();
		quantity = in.readDouble();
		totalPrice = in.readDouble();
		deduction = in.readDouble();
		totalPriceAfterDeduction = in.readDouble();
		// Nullable numbers start with a flag byte: 0 means null and nothing follows, 1 means the
		// value follows. For example, sellerId 42 arrives as byte 1 then long 42, and a null
		// sellerId arrives as byte 0 alone.
		if (in.readByte() == 0) {
			sellerId = null;
		} else {
			sellerId = in.readLong();
		}
		if (in.readByte() == 0) {
			positionType = null;
		} else {
			positionType = in.readInt();
		}
		itemType = in.readString();
		if (in.readByte() == 0) {
			stornotyp = null;
		} else {
			stornotyp = in.readInt();
		}
		if (in.readByte() == 0) {
			stornopos = null;
		} else {
			stornopos = in.readInt();
		}
		// createTypedArrayList returns null when writeTypedList was given a null list, so a null
		// list comes back as null rather than empty.
		promotions = in.createTypedArrayList(PromotionType.CREATOR);
		// Passing this class's own CREATOR rebuilds each child, recursing through however deep the
		// positions nest.
		childPositions = in.createTypedArrayList(CREATOR);
		rebateAdvices = in.createTypedArrayList(RebateAdviceType.CREATOR);
		byte tmpRebateAdvicePositionIconFlag = in.readByte();
		// Decodes the tri-state byte: 0 gives null, 1 gives true, and 2 (or any other nonzero
		// byte) gives false, matching the 0/1/2 encoding in writeToParcel.
		rebateAdvicePositionIconFlag = tmpRebateAdvicePositionIconFlag == 0 ? null : tmpRebateAdvicePositionIconFlag == 1;
		itemSellingAdvices = in.createTypedArrayList(ItemSellingAdviceType.CREATOR);
		byte tmpItemSellingAdvicePositionIconFlag = in.readByte();
		itemSellingAdvicePositionIconFlag = tmpItemSellingAdvicePositionIconFlag == 0 ? null : tmpItemSellingAdvicePositionIconFlag == 1;
		if (in.readByte() == 0) {
			age = null;
		} else {
			age = in.readInt();
		}
		byte tmpSecurityRescan = in.readByte();
		securityRescan = tmpSecurityRescan == 0 ? null : tmpSecurityRescan == 1;
	}

	// Parcel uses this to rebuild single positions and arrays of them; the constructor above also
	// passes it when reading childPositions.
	public static final Creator<Position> CREATOR = new Creator<Position>() {
		@Override
		public Position createFromParcel(Parcel in) {
			return new Position(in);
		}

		@Override
		public Position[] newArray(int size) {
			return new Position[size];
		}
	};

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		Position that = (Position) o;

		if (positionIndex != that.positionIndex) return false;
		if (Double.compare(that.unitPrice, unitPrice) != 0) return false;
		if (Double.compare(that.quantity, quantity) != 0) return false;
		if (Double.compare(that.totalPrice, totalPrice) != 0) return false;
		if (Double.compare(that.deduction, deduction) != 0) return false;
		if (Double.compare(that.totalPriceAfterDeduction, totalPriceAfterDeduction) != 0) return false;
		if (itemId != null ? !itemId.equals(that.itemId) : that.itemId != null) return false;
		if (ean != null ? !ean.equals(that.ean) : that.ean != null) return false;
		if (bontext != null ? !bontext.equals(that.bontext) : that.bontext != null) return false;
		if (sellerId != null ? !sellerId.equals(that.sellerId) : that.sellerId != null) return false;
		if (positionType != null ? !positionType.equals(that.positionType) : that.positionType != null)
			return false;
		if (itemType != null ? !itemType.equals(that.itemType) : that.itemType != null) return false;
		if (stornotyp != null ? !stornotyp.equals(that.stornotyp) : that.stornotyp != null) return false;
		if (stornopos != null ? !stornopos.equals(that.stornopos) : that.stornopos != null) return false;
		if (promotions != null ? !promotions.equals(that.promotions) : that.promotions != null) return false;
		if (childPositions != null ? !childPositions.equals(that.childPositions) : that.childPositions != null)
			return false;
		if (rebateAdvices != null ? !rebateAdvices.equals(that.rebateAdvices) : that.rebateAdvices != null)
			return false;
		if (rebateAdvicePositionIconFlag != null ? !rebateAdvicePositionIconFlag.equals(that.rebateAdvicePositionIconFlag) : that.rebateAdvicePositionIconFlag != null)
			return false;
		if (itemSellingAdvices != null ? !itemSellingAdvices.equals(that.itemSellingAdvices) : that.itemSellingAdvices != null)
			return false;
		if (itemSellingAdvicePositionIconFlag != null ? !itemSellingAdvicePositionIconFlag.equals(that.itemSellingAdvicePositionIconFlag) : that.itemSellingAdvicePositionIconFlag != null)
			return false;
		if (age != null ? !age.equals(that.age) : that.age != null) return false;
		return securityRescan != null ? securityRescan.equals(that.securityRescan) : that.securityRescan == null;

	}

	@Override
	public int hashCode() {
		int result;
		long temp;
		result = positionIndex;
		result = 31 * result + (itemId != null ? itemId.hashCode() : 0);
		result = 31 * result + (ean != null ? ean.hashCode() : 0);
		result = 31 * result + (bontext != null ? bontext.hashCode() : 0);
		temp = Double.doubleToLongBits(unitPrice);
		result = 31 * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(quantity);
		result = 31 * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(totalPrice);
		result = 31 * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(deduction);
		result = 31 * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(totalPriceAfterDeduction);
		result = 31 * result + (int) (temp ^ (temp >>> 32));
		result = 31 * result + (sellerId != null ? sellerId.hashCode() : 0);
		result = 31 * result + (positionType != null ? positionType.hashCode() : 0);
		result = 31 * result + (itemType != null ? itemType.hashCode() : 0);
		result = 31 * result + (stornotyp != null ? stornotyp.hashCode() : 0);
		result = 31 * result + (stornopos != null ? stornopos.hashCode() : 0);
		result = 31 * result + (promotions != null ? promotions.hashCode() : 0);
		result = 31 * result + (childPositions != null ? childPositions.hashCode() : 0);
		result = 31 * result + (rebateAdvices != null ? rebateAdvices.hashCode() : 0);
		result = 31 * result + (rebateAdvicePositionIconFlag != null ? rebateAdvicePositionIconFlag.hashCode() : 0);
		result = 31 * result + (itemSellingAdvices != null ? itemSellingAdvices.hashCode() : 0);
		result = 31 * result + (itemSellingAdvicePositionIconFlag != null ? itemSellingAdvicePositionIconFlag.hashCode() : 0);
		result = 31 * result + (age != null ? age.hashCode() : 0);
		result = 31 * result + (securityRescan != null ? securityRescan.hashCode() : 0);
		return result;
	}

	public int getPositionIndex() {
		return positionIndex;
	}

	public void setPositionIndex(int positionIndex) {
		this.positionIndex = positionIndex;
	}

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public String getEan() {
		return ean;
	}

	public void setEan(String ean) {
		this.ean = ean;
	}

	public String getBontext() {
		return bontext;
	}

	public void setBontext(String bontext) {
		this.bontext = bontext;
	}

	public double getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(double unitPrice) {
		this.unitPrice = unitPrice;
	}

	public double getQuantity() {
		return quantity;
	}

	public void setQuantity(double quantity) {
		this.quantity = quantity;
	}

	public double getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}

	public double getDeduction() {
		return deduction;
	}

	public void setDeduction(double deduction) {
		this.deduction = deduction;
	}

	public double getTotalPriceAfterDeduction() {
		return totalPriceAfterDeduction;
	}

	public void setTotalPriceAfterDeduction(double totalPriceAfterDeduction) {
		this.totalPriceAfterDeduction = totalPriceAfterDeduction;
	}

	public Long getSellerId() {
		return sellerId;
	}

	public void setSellerId(Long sellerId) {
		this.sellerId = sellerId;
	}

	public Integer getPositionType() {
		return positionType;
	}

	public void setPositionType(Integer positionType) {
		this.positionType = positionType;
	}

	// The field holds a raw code string, so the result, including for a null code, is whatever
	// ItemType.fromString maps it to.
	public ItemType getItemType() {
		return ItemType.fromString(itemType);
	}

	// Stores only the type's code; a null argument throws NullPointerException because getCode is
	// called on it.
	public void setItemType(ItemType itemType) {
		this.itemType = itemType.getCode();
	}

	// Returns the raw storno code exactly as read from XML or a parcel, possibly null;
	// getStornoTypAsType converts it through StornoType.fromInt.
	public Integer getStornoTypCode() {
		return stornotyp;
	}

	public StornoType getStornoTypAsType() {
		return StornoType.fromInt(stornotyp);
	}

	// As with setItemType, a null argument throws NullPointerException.
	public void setStornoType(StornoType stornotyp) {
		this.stornotyp = stornotyp.getCode();
	}

	public Integer getStornopos() {
		return stornopos;
	}

	public void setStornopos(Integer stornopos) {
		this.stornopos = stornopos;
	}

	public List<PromotionType> getPromotions() {
		return promotions;
	}

	public void setPromotions(List<PromotionType> promotions) {
		this.promotions = promotions;
	}

	// Returns the stored list itself, not a copy, so a caller's changes alter this position and
	// its equality and hash.
	public List<Position> getChildPositions() {
		return childPositions;
	}

	public void setChildPositions(List<Position> childPositions) {
		this.childPositions = childPositions;
	}

	public List<RebateAdviceType> getRebateAdvices() {
		return rebateAdvices;
	}

	public void setRebateAdvices(List<RebateAdviceType> rebateAdvices) {
		this.rebateAdvices = rebateAdvices;
	}

	public Boolean getRebateAdvicePositionIconFlag() {
		return rebateAdvicePositionIconFlag;
	}

	public void setRebateAdvicePositionIconFlag(Boolean rebateAdvicePositionIconFlag) {
		this.rebateAdvicePositionIconFlag = rebateAdvicePositionIconFlag;
	}

	public List<ItemSellingAdviceType> getItemSellingAdvices() {
		return itemSellingAdvices;
	}

	public void setItemSellingAdvices(List<ItemSellingAdviceType> itemSellingAdvices) {
		this.itemSellingAdvices = itemSellingAdvices;
	}

	public Boolean getItemSellingAdvicePositionIconFlag() {
		return itemSellingAdvicePositionIconFlag;
	}

	public void setItemSellingAdvicePositionIconFlag(Boolean itemSellingAdvicePositionIconFlag) {
		this.itemSellingAdvicePositionIconFlag = itemSellingAdvicePositionIconFlag;
	}

	public Integer getAge() {
		return age;
	}

	public void setAge(Integer age) {
		this.age = age;
	}

	public Boolean getSecurityRescan() {
		return securityRescan;
	}

	public void setSecurityRescan(Boolean securityRescan) {
		this.securityRescan = securityRescan;
	}

	@Override
	public String toString() {
		// Prints every value field, with string fields in single quotes; nested lists print
		// through their elements' own toString.
		return "PositionType{" +
				"positionIndex=" + positionIndex +
				", itemId='" + itemId + "'" +
				", ean='" + ean + "'" +
				", bontext='" + bontext + "'" +
				", unitPrice=" + unitPrice +
				", quantity=" + quantity +
				", totalPrice=" + totalPrice +
				", deduction=" + deduction +
				", totalPriceAfterDeduction=" + totalPriceAfterDeduction +
				", sellerId=" + sellerId +
				", positionType=" + positionType +
				", itemType='" + itemType + "'" +
				", stornotyp=" + stornotyp +
				", stornopos=" + stornopos +
				", promotions=" + promotions +
				", childPositions=" + childPositions +
				", rebateAdvices=" + rebateAdvices +
				", rebateAdvicePositionIconFlag=" + rebateAdvicePositionIconFlag +
				", itemSellingAdvices=" + itemSellingAdvices +
				", itemSellingAdvicePositionIconFlag=" + itemSellingAdvicePositionIconFlag +
				", age=" + age +
				", securityRescan=" + securityRescan +
				'}';
	}

	@Override
	public int describeContents() {
		// Returns 0 because the parcel carries no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Fields are written in exactly the order the Parcel constructor reads them, so a new
		// field must be added at the same spot in both.
		dest.writeInt(positionIndex);
		dest.writeString(itemId);
		dest.writeString(ean);
		dest.writeString(bontext);
		dest.writeDouble(unitPrice);
		dest.writeDouble(quantity);
		dest.writeDouble(totalPrice);
		dest.writeDouble(deduction);
		dest.writeDouble(totalPriceAfterDeduction);
		// Writes a flag byte first so the reader knows whether a long follows.
		if (sellerId == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeLong(sellerId);
		}
		if (positionType == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(positionType);
		}
		dest.writeString(itemType);
		if (stornotyp == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(stornotyp);
		}
		if (stornopos == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(stornopos);
		}
		// Each element is written by its own writeToParcel, so childPositions re-enters this
		// method once for every nested position.
		dest.writeTypedList(promotions);
		dest.writeTypedList(childPositions);
		dest.writeTypedList(rebateAdvices);
		// Encodes the Boolean as 0 for null, 1 for true and 2 for false; a plain 0/1 byte would
		// lose the null state.
		dest.writeByte((byte) (rebateAdvicePositionIconFlag == null ? 0 : rebateAdvicePositionIconFlag ? 1 : 2));
		dest.writeTypedList(itemSellingAdvices);
		dest.writeByte((byte) (itemSellingAdvicePositionIconFlag == null ? 0 : itemSellingAdvicePositionIconFlag ? 1 : 2));
		if (age == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(age);
		}
		dest.writeByte((byte) (securityRescan == null ? 0 : securityRescan ? 1 : 2));
	}
}
