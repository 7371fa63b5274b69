/*
 * Parses the reply to a quantity change. On top of the ResponseType fields it reads an optional
 * transaction element.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos;

import com.dratarel.mposclientmodule.entitys.Transaction;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.common.ResponseType;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 *
 * Java class for ChangeQuantityResponse element declaration.
 *

 */
@Root(name = "changeQuantityResponse")
@Order(elements = {"transaction"})
public class ChangeQuantityResponse extends ResponseType {

    // Optional, so a reply without a transaction still parses and leaves this field null. Check it
    // before use.
    @Element(name = "transaction", required = false)
    public Transaction transaction;


    public Transaction getTransaction() {
        return transaction;
    }

    public void setTransaction(Transaction value) {
        this.transaction = value;
    }

}
