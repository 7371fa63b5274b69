/*
 * Tests and clips gradient points against the right edge of a clip rectangle. compare reports
 * whether a point lies past that edge. intersect fills a result point from two endpoints, using
 * the right edge as the target coordinate. clipRect must be set before either method runs, through
 * the field, the clip_rect property or the scripted set method. The property and invokeMethod
 * overrides expose the field and the three methods by name and pass every other name to
 * PropertyObject.
 */
package app.render;

public final class ClipRectXCompare extends PropertyObject implements ClipRectOperations {
   public Rectangle clipRect;

   @Override
   public final boolean compare(GradientPoint point) {
      boolean outside;
      // The test is strictly greater, so a point exactly on the edge counts as inside: with
      // right() at 100, x 100 gives false and x 100.5 gives true.
      if (point.position.x > this.clipRect.right()) {
         outside = true;
      } else {
         outside = false;
      }

      return outside;
   }

   @Override
   public final void intersect(GradientPoint result, GradientPoint from, GradientPoint to) {
      // The right edge goes in as the target coordinate with both endpoints' x, so the result is
      // derived along x only and y plays no part in choosing it.
      GradientPoint.interpolate(result, from, to, this.clipRect.right(), from.position.x, to.position.x);
   }

   @Override
   public final Object setObjectProperty(String name, Object value, boolean handleProperties) {
      // The hash test is only a quick pre-check and equals still decides; null or any other name
      // goes to the superclass.
      if (name == null || name.hashCode() != -1603075725 || !name.equals("clip_rect")) {
         return super.setObjectProperty(name, value, handleProperties);
      } else {
         this.clipRect = (Rectangle)value;
         return value;
      }
   }

   @Override
   public final Object getObjectProperty(String name, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      if (name == null) {
         return super.getObjectProperty(name, throwErrors, isCheck, handleProperties);
      } else {
         switch(name) {
         case "clip_rect":
            return this.clipRect;
         case "compare":
            return new MethodRef(this, "compare");
         case "intersect":
            return new MethodRef(this, "intersect");
         case "set":
            return new MethodRef(this, "set");
         default:
            return super.getObjectProperty(name, throwErrors, isCheck, handleProperties);
         }
      }
   }

   @Override
   public final Object invokeMethod(String name, Object[] args) {
      if (name != null) {
         switch(name.hashCode()) {
         case 113762:
            if (name.equals("set")) {
               // args[0] is cast to Rectangle, so a value of another type throws
               // ClassCastException here.
               this.clipRect = (Rectangle)args[0];
               return null;
            }
            break;
         case 503014687:
            if (name.equals("intersect")) {
               this.intersect((GradientPoint)args[0], (GradientPoint)args[1], (GradientPoint)args[2]);
               return null;
            }
            break;
         case 950484197:
            if (name.equals("compare")) {
               boolean outside = this.compare((GradientPoint)args[0]);
               return outside;
            }
         }
      }

      return super.invokeMethod(name, args);
   }

   @Override
   public final void registerProperties(ObjectList names) {
      names.push("clip_rect");
      super.registerProperties(names);
   }
}
