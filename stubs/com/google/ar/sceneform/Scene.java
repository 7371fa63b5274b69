// Stand-in for com.google.ar.sceneform.Scene (Sceneform, not served; nothing is rendered here): the root of the
// scene graph, which tells its update listeners of each frame its view runs.
package com.google.ar.sceneform;

import java.util.ArrayList;
import java.util.List;

public class Scene extends NodeParent {

    public interface OnUpdateListener {
        void onUpdate(FrameTime frameTime);
    }

    private final SceneView view;
    private final List<OnUpdateListener> updateListeners = new ArrayList<>();

    public Scene(SceneView view) {
        this.view = view;
    }

    public SceneView getView() {
        return view;
    }

    public void addOnUpdateListener(OnUpdateListener listener) {
        updateListeners.add(listener);
    }

    public void removeOnUpdateListener(OnUpdateListener listener) {
        updateListeners.remove(listener);
    }

    void dispatchUpdate(FrameTime frameTime) {
        for (OnUpdateListener listener : new ArrayList<>(updateListeners)) {
            listener.onUpdate(frameTime);
        }
    }
}
