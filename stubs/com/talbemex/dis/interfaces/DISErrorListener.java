// Stand-in for com.talbemex.dis.interfaces.DISErrorListener (scanner SDK, not served).
package com.talbemex.dis.interfaces;

import com.talbemex.dis.DMSDetectorView;

public interface DISErrorListener {
    void onError(DMSDetectorView.DISError error, String details);
}
