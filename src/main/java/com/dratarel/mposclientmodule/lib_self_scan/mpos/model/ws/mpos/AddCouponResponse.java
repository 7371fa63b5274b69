/*
 * Response to a coupon request, parsed by Simple XML. Its optional transaction element carries the
 * resulting Transaction, and when that element is absent getTransaction returns null.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos;

import com.dratarel.mposclientmodule.entitys.Transaction;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.common.ResponseType;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "addCouponResponse")
public class AddCouponResponse extends ResponseType {

	@Element(name = "transaction", required = false) public Transaction transaction;

	public Transaction getTransaction() {
		return transaction;
	}

	public void setTransaction(Transaction transaction) {
		this.transaction = transaction;
	}
}
