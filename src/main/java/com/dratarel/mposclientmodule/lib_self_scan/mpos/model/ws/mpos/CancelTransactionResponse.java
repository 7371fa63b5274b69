package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos;

import org.simpleframework.xml.Element;

/**
 *
 * Java class for CancelTransactionResponse element declaration.
 *

 */
@Element(name = "cancelTransactionResponse")
public class CancelTransactionResponse extends ReasonRequiredResponseType {
}
