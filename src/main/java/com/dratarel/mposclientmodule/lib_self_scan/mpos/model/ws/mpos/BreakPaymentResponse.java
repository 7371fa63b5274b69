/*
 * Response whose only own element is an optional transaction. @Order fixes where that element is
 * written relative to the inherited ones, and when the element is missing getTransaction returns
 * null.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos;

import com.dratarel.mposclientmodule.entitys.Transaction;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.common.ResponseType;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "breakPaymentResponse")
@Order(elements = { "transaction" })
public class BreakPaymentResponse extends ResponseType {

	@Element(name = "transaction", required = false) public Transaction transaction;

	public Transaction getTransaction() {
		return transaction;
	}

	public void setTransaction(Transaction transaction) {
		this.transaction = transaction;
	}
}
