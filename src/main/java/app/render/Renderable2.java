/*
 * Marker interface that adds no members to Bindable2.
 */
package app.render;

public interface Renderable2 extends Bindable2 {

}
