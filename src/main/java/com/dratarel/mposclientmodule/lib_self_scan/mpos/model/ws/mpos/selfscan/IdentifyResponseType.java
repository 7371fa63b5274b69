/*
 * Reply type with no fields of its own; its Parcel constructor hands all reading to ResponseType.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.selfscan;

import android.os.Parcel;

import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.common.ResponseType;

public class IdentifyResponseType extends ResponseType {
    public IdentifyResponseType() {
    }

    public IdentifyResponseType(Parcel in) {
        super(in);
    }
}
