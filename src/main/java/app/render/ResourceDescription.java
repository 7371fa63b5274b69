package app.render;

/** A detail level of the page images: the level key of the image cache. */
public interface ResourceDescription extends LevelKey {
}
