/*
 * Parses the getTransactionResponse reply, adding one optional transaction element to the
 * ResponseType fields.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos;

import com.dratarel.mposclientmodule.entitys.Transaction;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.common.ResponseType;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 *
 * Java class for GetTransactionResponse element declaration.
 *

 */
@Root(name = "getTransactionResponse")
public class GetTransactionResponse extends ResponseType {

    /**
     * Left null when the reply carries no transaction element, so check it before use.
     */
    @Element(name = "transaction", required = false)
    public Transaction transaction;


    public Transaction getTransaction() {
        return transaction;
    }


    public void setTransaction(Transaction value) {
        this.transaction = value;
    }


}
