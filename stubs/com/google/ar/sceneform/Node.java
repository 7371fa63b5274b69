// Stand-in for com.google.ar.sceneform.Node (Sceneform, not served; nothing is rendered here): a node of the scene
// graph with its parent, children, transform, renderable, light and tap listener.
package com.google.ar.sceneform;

import android.view.MotionEvent;

import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.Light;
import com.google.ar.sceneform.rendering.Renderable;
import com.google.ar.sceneform.rendering.RenderableInstance;

public class Node extends NodeParent {

    public interface OnTapListener {
        void onTap(HitTestResult hitTestResult, MotionEvent motionEvent);
    }

    private NodeParent parent;
    private Vector3 localPosition = new Vector3();
    private Quaternion localRotation = new Quaternion();
    private Vector3 localScale = new Vector3(1f, 1f, 1f);
    private Renderable renderable;
    private RenderableInstance renderableInstance;
    private Light light;
    private OnTapListener onTapListener;

    public NodeParent getParent() {
        return parent;
    }

    public void setParent(NodeParent parent) {
        if (this.parent != null) {
            this.parent.detach(this);
        }
        this.parent = parent;
        if (parent != null) {
            parent.attach(this);
        }
    }

    public Vector3 getLocalPosition() {
        return localPosition;
    }

    public void setLocalPosition(Vector3 position) {
        localPosition = new Vector3(position);
    }

    /** The position in the scene: the parents' positions plus this one (rotations are not applied). */
    public Vector3 getWorldPosition() {
        // Parents' scales are also left out, so a parent scaled by 2 still adds only its own local
        // offset; Sceneform derives the world position from the full world transform, which
        // includes parents' rotation and scale.
        Vector3 parentPosition = parent instanceof Node ? ((Node) parent).getWorldPosition() : new Vector3();
        return Vector3.add(parentPosition, localPosition);
    }

    public void setWorldPosition(Vector3 position) {
        // This inverts only the additive sum of the getter above, so parents' rotation and scale
        // are ignored here too, unlike Sceneform.
        Vector3 parentPosition = parent instanceof Node ? ((Node) parent).getWorldPosition() : new Vector3();
        localPosition = Vector3.subtract(position, parentPosition);
    }

    public Quaternion getLocalRotation() {
        return localRotation;
    }

    public void setLocalRotation(Quaternion rotation) {
        localRotation = rotation;
    }

    public Vector3 getLocalScale() {
        return localScale;
    }

    public void setLocalScale(Vector3 scale) {
        localScale = new Vector3(scale);
    }

    /** Sets the local scale so that, with the parents' scales, the node has the given scale in the scene. */
    public void setWorldScale(Vector3 scale) {
        Vector3 parentScale = parent instanceof Node ? ((Node) parent).getWorldScale() : new Vector3(1f, 1f, 1f);
        localScale = new Vector3(scale.x / parentScale.x, scale.y / parentScale.y, scale.z / parentScale.z);
    }

    public Vector3 getWorldScale() {
        Vector3 parentScale = parent instanceof Node ? ((Node) parent).getWorldScale() : new Vector3(1f, 1f, 1f);
        return new Vector3(parentScale.x * localScale.x, parentScale.y * localScale.y, parentScale.z * localScale.z);
    }

    public Renderable getRenderable() {
        return renderable;
    }

    public void setRenderable(Renderable renderable) {
        this.renderable = renderable;
        this.renderableInstance = renderable == null ? null : new RenderableInstance(renderable);
    }

    public RenderableInstance getRenderableInstance() {
        return renderableInstance;
    }

    public Light getLight() {
        return light;
    }

    public void setLight(Light light) {
        this.light = light;
    }

    public void setOnTapListener(OnTapListener listener) {
        onTapListener = listener;
    }

    /** Hands a tap at the given point on to the tap listener. */
    public boolean dispatchTap(Vector3 point, MotionEvent motionEvent) {
        if (onTapListener == null) {
            return false;
        }
        onTapListener.onTap(new HitTestResult(this, point), motionEvent);
        return true;
    }
}
