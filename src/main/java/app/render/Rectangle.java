/*
 * Axis-aligned rectangle stored as an origin point and a size point, with top at origin.y and
 * bottom at origin.y plus height. Edge queries derive from these two points; move and grow return
 * new rectangles, while moveBy, growBy and the grow-to-contain methods change origin and size in
 * place, which reaches any Point2 shared with a caller. Four corner points are cached objects that
 * the corner accessors overwrite and return, so a returned corner changes on the next call. Script
 * code reaches everything through getProperty handles and invokeMethod by name.
 */
package app.render;

final public class Rectangle extends PropertyObject
{
	public Point2 origin;
	public Point2 size;
	
	public Point2 topLeft;
	  public Point2 topRight;
	  public Point2 bottomLeft;
	  public Point2 bottomRight;
	  
	  public Rectangle(Point2 origin, Point2 size)
	  {
	    // The given points are stored as is, so later in-place changes reach whoever passed them.
	    this.origin = origin;
	    this.size = size;
	    // Corner caches start at zero and hold nothing useful until a corner accessor fills them.
	    topLeft = new Point2(0, 0);
	    topRight = new Point2(0, 0);
	    bottomLeft = new Point2(0, 0);
	    bottomRight = new Point2(0, 0);
	  }

	  public final Point2 center()
	  {
	    // Midpoint on each axis; origin (10,20) with size (40,30) gives (30,35).
	    return new Point2(origin.x + size.x / 2, origin.y + size.y / 2);
	  }

	  public final double top()
	  {
	    return origin.y;
	  }

	  public final double bottom()
	  {
	    return origin.y + size.y;
	  }

	  public final double left()
	  {
	    return origin.x;
	  }

	  public final double right()
	  {
	    return origin.x + size.x;
	  }

	  public final double width()
	  {
	    return size.x;
	  }

	  public final double height()
	  {
	    return size.y;
	  }

	  public final Point2 topLeftPoint()
	  {
	    // Refreshes and returns the shared cached point, so a caller needing a lasting value must
	    // copy it.
	    topLeft.set(origin.x, origin.y);
	    return topLeft;
	  }

	  public final Point2 bottomLeftPoint()
	  {
	    bottomLeft.set(origin.x, origin.y + size.y);
	    return bottomLeft;
	  }

	  public final Point2 bottomRightPoint()
	  {
	    bottomRight.set(origin.x + size.x, origin.y + size.y);
	    return bottomRight;
	  }

	  public final Rectangle move(double dx, double dy)
	  {
	    // Both points are fresh, so the new rectangle shares nothing with this one; moveBy instead
	    // shifts origin in place.
	    return new Rectangle(new Point2(origin.x + dx, origin.y + dy), new Point2(size.x, size.y));
	  }

	  public final void moveBy(double dx, double dy)
	  {
	    origin.add(dx, dy);
	  }

	  public final Rectangle grow(double dx, double dy)
	  {
	    return new Rectangle(new Point2(origin.x, origin.y), new Point2(size.x + dx, size.y + dy));
	  }

	  public final void growBy(double dx, double dy)
	  {
	    size.add(dx, dy);
	  }

	  public final boolean contains(Point2 p)
	  {
	    // Left and top edges are inclusive, right and bottom exclusive: in (0,0,10,10), point
	    // (0,0) is inside and (10,5) is not.
	    return p.x >= left() && p.y >= top() && p.x < right() && p.y < bottom();
	  }

	  @Override
	  public final String toString()
	  {
	    // Each value is cast to int, so fractions are dropped from the text.
	    return (int) origin.x + "," + (int) origin.y + "  " + (int) size.x + "," + (int) size.y;
	  }

	  public final void moveInto(Rectangle other, double xDiff, double yDiff)
	  {
	    // Writes into the other rectangle's existing points rather than replacing them.
	    other.origin.set(origin.x + xDiff, origin.y + yDiff);
	    other.size.set(size.x, size.y);
	  }

	  public final void setValuesFrom(Rectangle other)
	  {
	    origin.set(other.origin.x, other.origin.y);
	    size.set(other.size.x, other.size.y);
	  }

	  public final void setValues(double x, double y, double w, double h)
	  {
	    origin.set(x, y);
	    size.set(w, h);
	  }

	  public final void growToContainRect(Rectangle other)
	  {
	    // The left edge moves out first so the later right() test uses the new origin; this
	    // (10,10,20,20) with other (5,15,40,5) becomes (5,10,25,20) here and then width 40, giving
	    // (5,10,40,20).
	    if (other.origin.x < origin.x)
	    {
	      double grow = origin.x - other.origin.x;
	      origin.translate(-grow, 0);
	      size.translate(grow, 0);
	    }
	    if (other.right() > right())
	    {
	      // Setting width from the unchanged origin moves only the right edge.
	      size.x = other.right() - origin.x;
	    }
	    if (other.origin.y < origin.y)
	    {
	      double grow = origin.y - other.origin.y;
	      origin.translate(0, -grow);
	      size.translate(0, grow);
	    }
	    if (other.bottom() > bottom())
	    {
	      size.y = other.bottom() - origin.y;
	    }
	  }

	  public final void growToContainPoints(Point2 p, double margin)
	  {
	    // The point is padded by margin on all sides; rectangle (0,10,20,20) with point (50,5) and
	    // margin 2 ends as (0,3,52,27).
	    if (p.x - margin < origin.x)
	    {
	      double grow = origin.x - (p.x - margin);
	      origin.translate(-grow, 0);
	      size.translate(grow, 0);
	    }
	    if (p.x + margin > right())
	    {
	      size.x = (p.x - origin.x) + margin;
	    }
	    if (p.y - margin < origin.y)
	    {
	      double grow = origin.y - (p.y - margin);
	      origin.translate(0, -grow);
	      size.translate(0, grow);
	    }
	    if (p.y + margin > bottom())
	    {
	      size.y = (p.y - origin.y) + margin;
	    }
	  }

	  public final boolean matches(int x, int y, int width, int height, double margin)
	  {
	    // Each of the four edges must lie within margin of the given one; origin (10,10) size
	    // (100,50) matches (12,9,100,50) with margin 2, since every edge differs by at most 2.
	    if (Math.abs(origin.x - x) > margin)
	      return false;
	    if (Math.abs(origin.y - y) > margin)
	      return false;
	    if (Math.abs(origin.x + size.x - x - width) > margin)
	      return false;
	    if (Math.abs(origin.y + size.y - y - height) > margin)
	      return false;
	    return true;
	  }
	
	
	/* Interfaces */
	
	  @Override
	  public final Object getProperty(String __name, boolean __isPrivate, boolean __useScope, boolean __warn)
	  {
	    if (__name != null)
	    {
	    switch (__name)
	    {
	      // Plain names return MethodRef handles that invokeMethod resolves; names with a leading
	      // underscore return the stored points themselves.
	      case "move":
	        return new MethodRef(this, "move");
	      case "origin":
	        return new MethodRef(this, "origin");
	      case "size":
	        return new MethodRef(this, "size");
	      case "topLeft":
	        return new MethodRef(this, "topLeft");
	      case "bottomLeft":
	        return new MethodRef(this, "bottomLeft");
	      case "moveInto":
	        return new MethodRef(this, "moveInto");
	      case "setValuesFrom":
	        return new MethodRef(this, "setValuesFrom");
	      case "growLeft":
	        return new MethodRef(this, "growLeft");
	      case "growTop":
	        return new MethodRef(this, "growTop");
	      case "grow":
	        return new MethodRef(this, "grow");
	      case "growBy":
	        return new MethodRef(this, "growBy");
	      case "setValues":
	        return new MethodRef(this, "setValues");
	      case "setSize":
	        return new MethodRef(this, "setSize");
	      case "setOrigin":
	        return new MethodRef(this, "setOrigin");
	      case "growToContainRect":
	        return new MethodRef(this, "growToContainRect");
	      case "matches":
	        return new MethodRef(this, "matches");
	      case "moveBy":
	        return new MethodRef(this, "moveBy");
	      case "growToContainPoints":
	        return new MethodRef(this, "growToContainPoints");
	      case "center":
	        return new MethodRef(this, "center");
	      case "top":
	        return new MethodRef(this, "top");
	      case "bottom":
	        return new MethodRef(this, "bottom");
	      case "left":
	        return new MethodRef(this, "left");
	      case "right":
	        return new MethodRef(this, "right");
	      case "width":
	        return new MethodRef(this, "width");
	      case "height":
	        return new MethodRef(this, "height");
	      case "topRight":
	        return new MethodRef(this, "topRight");
	      case "bottomRight":
	        return new MethodRef(this, "bottomRight");
	      case "intersects":
	        return new MethodRef(this, "intersects");
	      case "contains":
	        return new MethodRef(this, "contains");
	      case "toString":
	        return new MethodRef(this, "toString");
	      
	      case "_bottomRight":
	        return bottomRight;
	      case "_topRight":
	        return topRight;
	      case "_bottomLeft":
	        return bottomLeft;
	      case "_topLeft":
	        return topLeft;
	      case "_size":
	        return size;
	      case "_origin":
	        return origin;
	    }
	    }
	    
	    return super.getProperty(__name, __isPrivate, __useScope, __warn);
	  }
	  
	  @Override
	  public final Object setProperty(String __name, Object __value, boolean __isPrivate)
	  {
	    if (__name != null)
	    {
	    switch (__name)
	    {
	      // Underscored names replace the stored point object outright rather than copying its
	      // values.
	      case "_bottomRight":
	        bottomRight = (Point2) __value;
	        return __value;
	      case "_topRight":
	        topRight = (Point2) __value;
	        return __value;
	      case "_bottomLeft":
	        bottomLeft = (Point2) __value;
	        return __value;
	      case "_topLeft":
	        topLeft = (Point2) __value;
	        return __value;
	      case "_size":
	        size = (Point2) __value;
	        return __value;
	      case "_origin":
	        origin = (Point2) __value;
	        return __value;
	    }
	    }
	    
	    return super.setProperty(__name, __value, __isPrivate);
	  }
	  
	  @Override
		public final Object invokeMethod(String __name, Object[] v)
	  {
		  if (__name != null)
		  {
		  switch (__name)
		  {
		  case "matches":
		    return matches(ValueConverter.asInt(v[0]), ValueConverter.asInt(v[1]), ValueConverter.asInt(v[2]), ValueConverter.asInt(v[3]), ValueConverter.asDouble(v[4]));
		      
		  case "moveBy":
		    moveBy(ValueConverter.asDouble(v[0]), ValueConverter.asDouble(v[1]));
		    return null;
		    
		  case "growToContainPoints":
		    growToContainPoints((Point2) v[0], ValueConverter.asDouble(v[1]));
		    return null;
		    
		  case "center":
		    return center();
		  case "top":
		    return top();
		  case "bottom":
		    return bottom();
		  case "left":
		    return left();
		  case "right":
		    return right();
		  case "width":
		    return width();
		  case "height":
		    return height();
		  case "topLeft":
		    return topLeftPoint();
		  case "bottomLeft":
		    return bottomLeftPoint();
		  case "bottomRight":
		    return bottomRightPoint();
		  case "topRight":
		    // Refreshed inline the same way the other corner accessors refresh theirs.
		    topRight.set(origin.x + size.x, origin.y);
		    return topRight;
		  case "origin":
		    return origin;
		  case "size":
		    return size;
		    
		  case "intersects":
		  {
			  Rectangle other = (Rectangle) v[0];
			  // true when any corner of the other rectangle lies inside this one, or their areas overlap
			  if (contains(other.topLeftPoint()))
			    return true;
			  // The other rectangle's corner caches are overwritten as a side effect of these
			  // tests.
			  other.topRight.set(other.origin.x + other.size.x, other.origin.y);
			  if (contains(other.topRight))
			    return true;
			  if (contains(other.bottomLeftPoint()))
			    return true;
			  // Strict comparisons mean rectangles that only share an edge do not intersect:
			  // (0,0,10,10) and (10,0,5,5) fail every corner test and the overlap test.
			  return contains(other.bottomRightPoint())
			      || (other.left() < right() && other.right() > left() && other.top() < bottom() && other.bottom() > top());
		  }
		  case "contains":
		    return contains((Point2) v[0]);
	    case "toString":
	      return toString();
	    case "moveInto":
	    	moveInto((Rectangle) v[0], ValueConverter.asDouble(v[1]), ValueConverter.asDouble(v[2]));
	        return null;
	    case "setValuesFrom":
	      setValuesFrom((Rectangle) v[0]);
	      return null;
	    case "move":
	      return move(ValueConverter.asDouble(v[0]), ValueConverter.asDouble(v[1]));
	    case "growLeft":
	    {
	      double dx = ValueConverter.asDouble(v[0]);
	      // Shifts origin left by dx and widens by the same amount so the right edge stays put;
	      // left 10 and width 20 with dx 5 give left 5, width 25, right still 30.
	      origin.translate(-dx, 0);
	      size.translate(dx, 0);
	      return null;
	    }
	    case "growTop":
	    {
	      // Same as growLeft on the vertical axis, keeping the bottom edge fixed.
	      double dy = ValueConverter.asDouble(v[0]);
	      origin.translate(0, -dy);
	      size.translate(0, dy);
	      return null;
	    }
	    case "grow":
	      return grow(ValueConverter.asDouble(v[0]), ValueConverter.asDouble(v[1]));
	    case "growBy":
	      growBy(ValueConverter.asDouble(v[0]), ValueConverter.asDouble(v[1]));
	      return null;
	    case "growToContainRect":
	      growToContainRect((Rectangle) v[0]);
	      return null;
	    case "setValues":
	      setValues(ValueConverter.asDouble(v[0]), ValueConverter.asDouble(v[1]), ValueConverter.asDouble(v[2]), ValueConverter.asDouble(v[3]));
	      return null;
	    case "setSize":
	      // Stores the argument itself, so later changes to that point resize this rectangle.
	      size = (Point2) v[0];
	      return null;
	    case "setOrigin":
	      origin = (Point2) v[0];
	      return null;
	  }
		  }
   
	  return super.invokeMethod(__name, v);
	}
	  
	@Override
	public final void registerProperties(ObjectList keys)
	{
	  // Only the six point fields are registered; the methods are reachable by name but not listed
	  // here.
	  keys.add("_bottomRight");
	  keys.add("_bottomLeft");
	  keys.add("_topRight");
	  keys.add("_topLeft");
	  keys.add("_size");
	  keys.add("_origin");
	  
	  super.registerProperties(keys);
	}
}
