/*
 * Reply type with no fields beyond the inherited result, read from a StoreValuephoneIDResponse
 * root element.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.selfscan;

import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.common.ResponseType;

import org.simpleframework.xml.Root;

@Root(name = "StoreValuephoneIDResponse")
public class StoreValuephoneIDResponse extends ResponseType {
}
