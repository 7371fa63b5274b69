/*
 * Holds a 2D transform made of per-axis translation and scale with no rotation. translate works in
 * the already scaled space, so scale(2, 2) followed by translate(3, 0) leaves tx at 6.
 */
package de.syritia.blaetterkatalog.xcore.android.util;

public class SimpleMatrix
{
  public double tx, ty, sx, sy;

  public SimpleMatrix ()
  {
    identity ();
  }

  public void identity ()
  {
    tx = ty = 0.0;
    sx = sy = 1.0;
  }

  public void translate (final double tx, final double ty)
  {
    this.tx += tx * sx;
    this.ty += ty * sy;
  }

  public void scale (final double sx, final double sy)
  {
    this.sx *= sx;
    this.sy *= sy;
  }

  @Override
  public SimpleMatrix clone ()
  {
    // Copies the four values into a fresh instance instead of calling Object.clone.
    final SimpleMatrix matrix = new SimpleMatrix ();
    matrix.tx = tx;
    matrix.ty = ty;
    matrix.sx = sx;
    matrix.sy = sy;
    return matrix;
  }

  @Override
  public String toString ()
  {
    return tx + " x " + ty + "    " + sx + " x " + sy;
  }

}
