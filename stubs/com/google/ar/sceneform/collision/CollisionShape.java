// Stand-in for com.google.ar.sceneform.collision.CollisionShape (Sceneform, not served): the shape a renderable is
// hit by.
package com.google.ar.sceneform.collision;

public abstract class CollisionShape {
}
