// Stand-in for com.google.ar.sceneform.NodeParent (Sceneform, not served): the children of a scene or node.
package com.google.ar.sceneform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class NodeParent {

    private final List<Node> children = new ArrayList<>();

    /**
     * A snapshot copy here, while Sceneform returns a live read-only view of the children.
     */
    public final List<Node> getChildren() {
        return Collections.unmodifiableList(new ArrayList<>(children));
    }

    public void addChild(Node child) {
        child.setParent(this);
    }

    public void removeChild(Node child) {
        if (child != null && children.contains(child)) {
            child.setParent(null);
        }
    }

    final void attach(Node child) {
        children.add(child);
    }

    final void detach(Node child) {
        children.remove(child);
    }
}
