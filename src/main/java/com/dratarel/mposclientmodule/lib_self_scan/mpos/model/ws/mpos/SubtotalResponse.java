/*
 * Extends the shared response type with the transaction returned for a subtotal request, read from
 * a subtotalResponse root. transaction is optional, so a response without it deserializes with a
 * null transaction that callers have to check.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos;

import com.dratarel.mposclientmodule.entitys.Transaction;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.common.ResponseType;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "subtotalResponse")
@Order(elements="transaction")
public class SubtotalResponse extends ResponseType {

    @Element(name = "transaction", required = false)
    public Transaction transaction;

    public SubtotalResponse() {
    }

    public Transaction getTransaction() {
        return transaction;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }
}
