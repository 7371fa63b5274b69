/*
 * Identifies a cache level by an integer id and printable text.
 */
package app.render;

public interface LevelKey extends JsObject
{
    @Override
    String toString();

    int getId();
}
