/*
 * Stands for a scheduled task whose getFields lists five names, cancelled, next, run, interval and
 * nextRunTime, without storing any of them. The object and float getters and setters catch those
 * names before the superclass and end in throw null, which raises a NullPointerException. Every
 * other name is passed up unchanged. Callers that walk getFields must therefore not read the
 * listed names back.
 */
package app.render;

// None of the fields of this type are available; every access to them throws.
public final class ScheduledTask2 extends DynamicObject  {
   public ScheduledTask2() { 
      super();
   }

   
   @Override
   public void getFields(ObjectList __hx_this) {
      __hx_this.push("cancelled"); __hx_this.push("next"); __hx_this.push("run"); __hx_this.push("interval");
      __hx_this.push(("nextRunTime"));
      super.getFields(__hx_this);
   }
   
   @Override
   public double setFieldFloat(String field, double newValue, boolean handleProperties) {
      if(field == null) {
      	return super.setFieldFloat(field, newValue, handleProperties);
      }
      // Only the two numeric fields appear on the float path; cancelled, run and next reach the
      // superclass here.
      switch(field.hashCode()) {
         case 570418373:
         	{
            if(field.equals("interval")) {
               throw null;
            }
            break;
         }
         
         case -1393120891:
         	{
            if(field.equals("nextRunTime")) {
               throw null;
            }
            break;
         }
         
      }
      return super.setFieldFloat(field, newValue, handleProperties);
   }
   
   @Override
   public Object setField(String field, Object newValue, boolean handleProperties) {
      if(field == null) {
      	return super.setField(field, newValue, handleProperties);
      }
      // A null name was handled above, so the string switch cannot throw on it.
      switch(field) {
         case "nextRunTime":
         	{
            ObjectUtil.toDouble(newValue);
            throw null;
         }
         
         case "run":
         	{
            // The cast runs before the throw, so a value of the wrong type, say a String for
            // "run", raises a ClassCastException instead of the NullPointerException.
            Callback2 runValue = ((Callback2)newValue);
            throw null;
         }
         
         case "next":
         	{
            ScheduledTask2 nextValue = ((ScheduledTask2)newValue);
            throw null;
         }
         
         case "cancelled":
         	{
            // A non-Boolean value fails this cast in the same way.
            ObjectUtil.toBool((Boolean)newValue);
            throw null;
         }
         
         case "interval":
         	{
            ObjectUtil.toDouble(newValue);
            throw null;
         }
         
         default:
            break;
      }
      return super.setField(field, newValue, handleProperties);
   }
   
   @Override
   public Object getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      if(field == null) {
      	return super.getField(field, throwErrors, isCheck, handleProperties);
      }
      // Reading any of the five names throws, whatever throwErrors and isCheck say.
      switch(field) {
         case "nextRunTime":
            throw null;
         case "run":
            throw null;
         case "next":
            throw null;
         case "cancelled":
            throw null;
         case "interval":
            throw null;
         default:
            break;
      }
      return super.getField(field, throwErrors, isCheck, handleProperties);
   }
   
   @Override
   public double getFieldFloat(String field, boolean throwErrors, boolean isCheck) {
      if(field == null) {
      	return super.getFieldFloat(field, throwErrors, isCheck);
      }
      // As in setFieldFloat, cancelled, run and next are not handled here and go to the
      // superclass.
      switch(field.hashCode()) {
         case 570418373:
         	{
            if(field.equals("interval")) {
               throw null;
            }
            break;
         }
         
         case -1393120891:
         	{
            if(field.equals("nextRunTime")) {
               throw null;
            }
            break;
         }
         
      }
      return super.getFieldFloat(field, throwErrors, isCheck);
   }
   
   
}
