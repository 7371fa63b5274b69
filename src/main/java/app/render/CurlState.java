/*
 * Holds the values of one page-curl drag as plain fields that are read and written by snake_case
 * property names. Positions and clipped curl segments go through the generic accessors, while the
 * diameter and both radii are also served by the numeric accessors. Nothing here derives one value
 * from another: each is stored exactly as set, so keeping the diameter and radii consistent is up
 * to the caller.
 */
package app.render;

final public class CurlState extends PropertyObject {

   /**
    * Start, current and adjusted drag points, held by reference as given and null until set.
    */
   public Point2 startPosition;
   public Point2 dragPosition;
   public Point2 modifiedDragPosition;
   /**
    * The two clipped curl segments, null until set.
    */
   public ClippedSegment curlLineA;
   public ClippedSegment curlLineB;

   /**
    * These default to 0.0 until set.
    */
   public double curlDiameter;
   public double normRadius;
   public double curlRadius;

   /**
    * The three doubles are stored unchanged; any other name goes to the superclass.
    */
   @Override
   public final double setNumericProperty(String name, double value, boolean allowMask) {
      if (name != null) {
         switch(name) {
            case "curl_diameter":
               this.curlDiameter = value;
               return value;
            case "norm_radius":
               this.normRadius = value;
               return value;
            case "curl_radius":
               this.curlRadius = value;
               return value;
            default:
               break;
         }
      }
      return super.setNumericProperty(name, value, allowMask);
   }

   @Override
   public final double getNumericProperty(String name, boolean isPart, boolean allowMask) {
      if (name != null) {
         switch(name) {
            case "curl_diameter":
               return this.curlDiameter;
            case "norm_radius":
               return this.normRadius;
            case "curl_radius":
               return this.curlRadius;
            default:
               break;
         }
      }
      return super.getNumericProperty(name, isPart, allowMask);
   }

   @Override
   public final Object setProperty(String name, Object value, boolean allowMask) {
      if (name != null) {
         switch (name) {
            case "curl_line_a":
               this.curlLineA = (ClippedSegment) value;
               return value;
            case "curl_line_b":
               this.curlLineB = (ClippedSegment) value;
               return value;
            case "drag_position":
               this.dragPosition = (Point2) value;
               return value;
            case "modified_drag_position":
               this.modifiedDragPosition = (Point2) value;
               return value;
            case "start_position":
               this.startPosition = (Point2) value;
               return value;
            case "norm_radius":
               this.normRadius = ObjectUtil.toDouble(value);
               return value;
            case "curl_diameter":
               this.curlDiameter = ObjectUtil.toDouble(value);
               return value;
            case "curl_radius":
               this.curlRadius = ObjectUtil.toDouble(value);
               return value;
            default:
               break;
         }
      }
      return super.setProperty(name, value, allowMask);
   }

   /**
    * The numeric fields are also returned here, boxed as Double, alongside getNumericProperty.
    */
   @Override
   public final Object getProperty(String name, boolean safe, boolean forSetter, boolean isPart) {
      if (name != null) {
         switch (name) {
            case "curl_line_a":
               return this.curlLineA;
            case "curl_line_b":
               return this.curlLineB;
            case "drag_position":
               return this.dragPosition;
            case "modified_drag_position":
               return this.modifiedDragPosition;
            case "start_position":
               return this.startPosition;
            case "norm_radius":
               return this.normRadius;
            case "curl_diameter":
               return this.curlDiameter;
            case "curl_radius":
               return this.curlRadius;
            default:
               break;
         }
      }
      return super.getProperty(name, safe, forSetter, isPart);
   }

   /**
    * Registers the eight names handled above before the superclass adds its own.
    */
   @Override
   public final void registerProperties(ObjectList properties) {
      properties.push("norm_radius");
      properties.push("modified_drag_position");
      properties.push("curl_diameter");
      properties.push("curl_radius");
      properties.push("curl_line_b");
      properties.push("curl_line_a");
      properties.push("start_position");
      properties.push("drag_position");
      super.registerProperties(properties);
   }
}
