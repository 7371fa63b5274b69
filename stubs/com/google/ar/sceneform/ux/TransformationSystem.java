// Stand-in for com.google.ar.sceneform.ux.TransformationSystem (Sceneform, not served): the system that turns
// gestures into node transformations, here the node selected last.
package com.google.ar.sceneform.ux;

public class TransformationSystem {

    private TransformableNode selectedNode;

    public TransformableNode getSelectedNode() {
        return selectedNode;
    }

    public boolean selectNode(TransformableNode node) {
        selectedNode = node;
        return true;
    }
}
