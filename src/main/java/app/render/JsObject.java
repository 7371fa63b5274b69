package app.render;

/** Marks the keys and factories of the resource cache as core objects. */
public interface JsObject {
}
