/*
 * Holds one transaction as the response types in this module carry it: its identifiers, the sum,
 * the deduction and the sum after deduction, plus lists of customers, positions, coupons,
 * promotions and payment positions. Simple XML fills the public fields from their annotations, and
 * the Parcelable half lets the same object be passed between Android components. The Parcel
 * constructor must read the fields in exactly the order writeToParcel writes them. The list
 * getters turn a missing list into an empty one and keep it, so callers can add to the returned
 * list without null checks.
 */
package com.dratarel.mposclientmodule.entitys;

import android.os.Parcel;
import android.os.Parcelable;

import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.PaymentPositionType;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.PromotionCouponType;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.PromotionType;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.RegisteredCustomerType;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

public class Transaction implements Parcelable {

	/**
	 * These five scalar elements use Simple XML's default required setting, so a transaction
	 * element that lacks any of them fails to deserialize.
	 */
	@Element(name = "id") public String id;
	@Element(name = "bonNumber") public String bonNumber;
	@Element(name = "sum") public double sum;
	@Element(name = "deduction") public double deduction;
	@Element(name = "sumAfterDeduction") public double sumAfterDeduction;
	/**
	 * The list elements are inline, so each entry appears as a repeated child directly under the
	 * transaction element with no wrapper. An absent list leaves its field null.
	 */
	@ElementList(name = "customer", required = false, inline = true) public List<RegisteredCustomerType> customers;
	@ElementList(name = "position", required = false, inline = true) public List<Position> positions;
	@ElementList(name = "coupon", required = false, inline = true) public List<PromotionCouponType> coupons;
	@ElementList(name = "promotion", required = false, inline = true) public List<PromotionType> promotions;
	@ElementList(name = "paymentPosition", required = false, inline = true) public List<PaymentPositionType> paymentPositions;

	public Transaction() { }

	/**
	 * Reads fields in the same order writeToParcel writes them; swapping two lines would shift
	 * every later value. A list written as null comes back as null from createTypedArrayList, not
	 * as an empty list.
	 */
	public Transaction(Parcel in) {
		id = in.readString();
		bonNumber = in.readString();
		sum = in.readDouble();
		deduction = in.readDouble();
		sumAfterDeduction = in.readDouble();
		customers = in.createTypedArrayList(RegisteredCustomerType.CREATOR);
		positions = in.createTypedArrayList(Position.CREATOR);
		coupons = in.createTypedArrayList(PromotionCouponType.CREATOR);
		promotions = in.createTypedArrayList(PromotionType.CREATOR);
		paymentPositions = in.createTypedArrayList(PaymentPositionType.CREATOR);
	}

	@Override
	public int describeContents() {
		// Zero because no field holds a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(bonNumber);
		dest.writeDouble(sum);
		dest.writeDouble(deduction);
		dest.writeDouble(sumAfterDeduction);
		// Each element type must itself be Parcelable and have a CREATOR, which the constructor
		// above uses to rebuild the list.
		dest.writeTypedList(customers);
		dest.writeTypedList(positions);
		dest.writeTypedList(coupons);
		dest.writeTypedList(promotions);
		dest.writeTypedList(paymentPositions);
	}

	public static final Creator<Transaction> CREATOR = new Creator<Transaction>() {
		@Override
		public Transaction createFromParcel(Parcel in) {
			return new Transaction(in);
		}

		@Override
		public Transaction[] newArray(int size) {
			return new Transaction[size];
		}
	};

	public String getBonNumber() {
		return bonNumber;
	}

	public List<PromotionCouponType> getCoupons() {
		// On first access this creates an empty list and stores it, so later calls and
		// writeToParcel see the same instance. The other list getters follow the same pattern.
		if (coupons == null) {
			coupons = new ArrayList<>();
		}
		return coupons;
	}

	public List<RegisteredCustomerType> getCustomers() {
		if (customers == null) {
			customers = new ArrayList<>();
		}
		return customers;
	}

	public double getDeduction() {
		return deduction;
	}

	public String getId() {
		return id;
	}

	public List<PaymentPositionType> getPaymentPositions() {
		if (paymentPositions == null) {
			paymentPositions = new ArrayList<>();
		}
		return paymentPositions;
	}

	public List<Position> getPositions() {
		if (positions == null) {
			positions = new ArrayList<>();
		}
		return positions;
	}

	public List<PromotionType> getPromotions() {
		if (promotions == null) {
			promotions = new ArrayList<>();
		}
		return promotions;
	}

	public double getSum() {
		return sum;
	}

	public double getSumAfterDeduction() {
		return sumAfterDeduction;
	}

	public void setBonNumber(String bonNumber) {
		this.bonNumber = bonNumber;
	}

	/**
	 * The setters store the given list as is, including null. A later getter call then replaces
	 * null with a fresh empty list.
	 */
	public void setCoupons(List<PromotionCouponType> coupons) {
		this.coupons = coupons;
	}

	public void setCustomers(List<RegisteredCustomerType> customers) {
		this.customers = customers;
	}

	public void setDeduction(double deduction) {
		this.deduction = deduction;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setPaymentPositions(List<PaymentPositionType> paymentPositions) {
		this.paymentPositions = paymentPositions;
	}

	public void setPositions(List<Position> positions) {
		this.positions = positions;
	}

	public void setPromotions(List<PromotionType> promotions) {
		this.promotions = promotions;
	}

	public void setSum(double sum) {
		this.sum = sum;
	}

	public void setSumAfterDeduction(double sumAfterDeduction) {
		this.sumAfterDeduction = sumAfterDeduction;
	}
}
