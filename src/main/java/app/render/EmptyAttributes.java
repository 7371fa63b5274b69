/*
 * Property object that adds nothing to its base; `ImageDescription` passes a fresh one to each
 * `SinglePageImage` it creates.
 */
package app.render;

public final class EmptyAttributes extends PropertyObject {
}
