/*
 * Reply type that adds nothing to ResponseType; its Parcel constructor just lets super read the
 * result.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.selfscan;

import android.os.Parcel;

import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.common.ResponseType;

public class ExternalValuephonePaymentResponseType extends ResponseType {
    public ExternalValuephonePaymentResponseType() {
    }

    public ExternalValuephonePaymentResponseType(Parcel in) {
        super(in);
    }
}
