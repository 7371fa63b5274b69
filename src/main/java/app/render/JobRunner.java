/*
 * Adapts a Callback2 to Runnable so it can be handed to threads or executors. run invokes the
 * stored job with no arguments, and the dynamic accessors let the job be read, replaced or run by
 * name.
 */
package app.render;

public final class JobRunner extends DynamicObject implements Runnable {
   public JobRunner(Callback2 job) { 
      super();
      this.job = job;
   }

   
   @Override
   public void run() {
      // The job is read at call time, so a replacement made through setField before run takes
      // effect; a null job throws a NullPointerException here.
      this.job.invoke();
   }
   
   public Callback2 job;
   
   @Override
   public void getFields(ObjectList __hx_this) {
      __hx_this.push(("job"));
      super.getFields(__hx_this);
   }
   
   @Override
   public Object getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      if(field == null) {
      	return super.getField(field, throwErrors, isCheck, handleProperties);
      }
      switch(field.hashCode()) {
         case 105405:
         	{
            if(field.equals("job")) {
               return this.job;
            }
            break;
         }
         
         case 113291:
         	{
            if(field.equals("run")) {
               return (new DeferredCall(this, (field)));
            }
            break;
         }
         
      }
      return super.getField(field, throwErrors, isCheck, handleProperties);
   }
   
   @Override
   public Object setField(String field, Object newValue, boolean handleProperties) {
      if(field == null) {
      	return super.setField(field, newValue, handleProperties);
      }
      {
         // Only "job" is writable here, and a value that is not a Callback2 fails the cast with a
         // ClassCastException.
         if(field.hashCode() == 105405 && field.equals("job")) {
            this.job = ((Callback2)newValue);
            return newValue;
         }
      }
      return super.setField(field, newValue, handleProperties);
   }
   
   @Override
   public Object invokeField(String field, Object[] args) {
      if(field == null) {
      	return super.invokeField(field, args);
      }
      switch(field.hashCode()) {
         case 113291:
         	{
            if(field.equals("run")) {
               // run returns nothing, so the dynamic call reports null.
               this.run();
               return null;
            }
            break;
         }
         
      }
      return super.invokeField(field, args);
   }
   
   
}
