/*
 * Filters cameras by rejecting every candidate: filter returns an empty list whatever list it
 * receives.
 */
package androidx.camera.core.impl;

import androidx.camera.core.CameraFilter;

import java.util.Collections;
import java.util.List;

public final class s implements CameraFilter {
    @Override // androidx.camera.core.CameraFilter
    public final List filter(List list) {
        CameraFilter filter = CameraFilters.ANY;
        return Collections.emptyList();
    }
}
