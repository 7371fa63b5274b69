package androidx.camera.core.impl;

import androidx.camera.core.CameraFilter;

import java.util.List;

public final class r implements CameraFilter {
    @Override // androidx.camera.core.CameraFilter
    public final List filter(List list) {
        CameraFilter filter = CameraFilters.ANY;
        return list;
    }
}
