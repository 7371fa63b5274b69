// Stand-in for com.talbemex.dms.readers.ReaderResult (scanner SDK, not served): the payloads read from one frame.
package com.talbemex.dms.readers;

import com.talbemex.dms.payload.Payload;

import java.util.List;

public class ReaderResult {

    private final List<Payload> payloads;

    public ReaderResult(List<Payload> payloads) {
        this.payloads = payloads;
    }

    public List<Payload> getPayloads() {
        return payloads;
    }
}
