/*
 * Point test and segment crossing against a clip edge, implemented by ClipRectBinding.
 */
package app.render;

public interface ClipRectOperations extends Bindable2
{
 public void intersect(GradientPoint p1,GradientPoint p2,GradientPoint ip);
 public boolean compare(GradientPoint p);
}
