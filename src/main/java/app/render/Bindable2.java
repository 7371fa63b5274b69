package app.render;

/** Marks the cache resources and renderables as core objects. */
public interface Bindable2 {
}
