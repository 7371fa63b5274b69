// Stand-in for com.talbemex.dis.interfaces.DISResultListener (scanner SDK, not served): receives what the detector
// view read.
package com.talbemex.dis.interfaces;

import com.talbemex.dms.payload.Payload;
import com.talbemex.dms.readers.ReaderResult;
import com.talbemex.dms.resolver.ResolvedContent;

import java.util.List;

public interface DISResultListener {
    List<Payload> onImageResult(ReaderResult result);

    List<Payload> onAudioResult(ReaderResult result);

    void onResolved(ResolvedContent resolvedContent);
}
