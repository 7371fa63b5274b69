// Stand-in for com.talbemex.dis.interfaces.DISNotifyListener (scanner SDK, not served).
package com.talbemex.dis.interfaces;

public interface DISNotifyListener {
    void onCameraAvailable();
}
