/*
 * Records an XML parse error: the message, the source text and an offset, which the constructor
 * turns into a line and column once. toString renders a short class name with the message and
 * location. The accessors expose all five fields by name, and the three ints also as doubles.
 * Setting a field later changes only that field, so line and column are never recomputed from a
 * new position.
 */
package app.render;

public final class ParseError extends DynamicObject  {
   public ParseError(String message, String xml, int position) { 
      super();
      this.xml = xml;
      this.message = message;
      this.position = position;
      this.lineNumber = 1;
      this.positionAtLine = 0;
      // Work out line and column of the position; '\r' does not move the column.
      {
         int i = 0;
         while(i < position) {
            int c;
            {
               c = (i < xml.length() ? xml.charAt(i) : -1);
               i = i + 1;
            }
            {
               // Only the newline starts a new line, so "\r\n" counts as one line break.
               if(c == 10) {
                  this.lineNumber = this.lineNumber + 1;
                  this.positionAtLine = 0;
               } else {
                  if(c != 13) {
                     this.positionAtLine = this.positionAtLine + 1;
                  }
               }
            }
         }
      }
   }

   
   public String message;
   
   public int position;
   
   public int lineNumber;
   
   public int positionAtLine;
   
   public String xml;
   
   @Override
   public String toString() {
      StringBuilder t = new StringBuilder();
      String cls = DynamicObject.classOf(this).getName();
      String s = null;
      // Strip package prefixes and show Java type names by their Haxe names.
      {
         // "haxe.root." is ten characters, so the prefix goes with its dot and the bare name is
         // used with no renaming.
         if(cls.startsWith((ObjectUtil.asString("haxe.root.")))) {
            cls = StringHelper.substr(cls, 10, null);
         } else {
            // The "java.lang" test checks nine characters but the cut starts at index 10, which
            // also drops the dot, so "java.lang.Integer" becomes "Integer" and is renamed below.
            if(cls.startsWith((ObjectUtil.asString("java.lang")))) {
               cls = StringHelper.substr(cls, 10, null);
            }
            // Every name outside haxe.root reaches the switch, so a bare "int", "double" or
            // "Object" is renamed as well.
            s = cls;
            String dispatchId1 = s;
            // -1 marks a name that matches no case, and cls is then kept unchanged.
            byte dispatchFlag1 = -1;
            {
               // Each case group is confirmed with equals against both spellings, so a hash
               // collision never sets a flag.
               switch(dispatchId1.hashCode()) {
               case -672261858:
               	case 104431:
               {
                  if(dispatchId1.equals("int") || dispatchId1.equals("Integer")) {
                     dispatchFlag1 = 0;
                  }
                  break;
               }
               
               case -1325958191:
               	case 2052876273:
               {
                  if(dispatchId1.equals("double") || dispatchId1.equals("Double")) {
                     dispatchFlag1 = 1;
                  }
                  break;
               }
               
               case -1939501217: {
                  if(dispatchId1.equals("Object")) {
                     dispatchFlag1 = 2;
                  }
                  break;
               }
               
               }
               // int and Integer become Int, double and Double become Float, and Object becomes
               // Dynamic.
               switch (dispatchFlag1) {
                  case 0:
                     cls = "Int";
                     break;
                  case 1:
                     cls = "Float";
                     break;
                  case 2:
                     cls = "Dynamic";
                     break;
               }
            }
         }
      }
      t.append((cls));
      t.append((": "));
      t.append((this.message));
      t.append((" at line "));
      t.append((this.lineNumber));
      t.append((" char "));
      t.append((this.positionAtLine));
      return t.toString();
   }
   
   @Override
   public void getFields(ObjectList __hx_this) {
      // All five stored fields are listed before the inherited ones.
      __hx_this.push("xml"); __hx_this.push("position"); __hx_this.push("positionAtLine"); __hx_this.push("lineNumber");
      __hx_this.push(("message"));
      super.getFields(__hx_this);
   }
   
   @Override
   public Object getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      if(field == null) {
      	return super.getField(field, throwErrors, isCheck, handleProperties);
      }
      switch(field.hashCode()) {
         case -1776922004:
         	{
            if(field.equals("toString")) {
               return (new DeferredCall(this, (field)));
            }
            break;
         }
         
         case 747804969:
         	{
            if(field.equals("position")) {
               // The int fields come back boxed as Integer objects.
               return this.position;
            }
            break;
         }
         
         case -329142179:
         	{
            if(field.equals("lineNumber")) {
               return this.lineNumber;
            }
            break;
         }
         
         case 118807:
         	{
            if(field.equals("xml")) {
               return this.xml;
            }
            break;
         }
         
         case 954925063:
         	{
            if(field.equals("message")) {
               return this.message;
            }
            break;
         }
         
         case 2127372624:
         	{
            if(field.equals("positionAtLine")) {
               return this.positionAtLine;
            }
            break;
         }
         
      }
      return super.getField(field, throwErrors, isCheck, handleProperties);
   }
   
   @Override
   public Object invokeField(String field, Object[] args) {
      if(field == null) {
      	return super.invokeField(field, args);
      }
      {
         // Only toString can be invoked by name here; other names go to the superclass.
         if(field.hashCode() == -1776922004 && field.equals("toString")) {
            return this.toString();
         }
      }
      return super.invokeField(field, args);
   }
   
   @Override
   public Object setField(String field, Object newValue, boolean handleProperties) {
      if(field == null) {
      	return super.setField(field, newValue, handleProperties);
      }
      switch(field.hashCode()) {
         case 747804969:
         	{
            if(field.equals("position")) {
               this.position = ObjectUtil.toInt(newValue);
               return newValue;
            }
            break;
         }
         
         case -329142179:
         	{
            if(field.equals("lineNumber")) {
               this.lineNumber = ObjectUtil.toInt(newValue);
               return newValue;
            }
            break;
         }
         
         case 118807:
         	{
            if(field.equals("xml")) {
               this.xml = ObjectUtil.asString(newValue);
               return newValue;
            }
            break;
         }
         
         case 954925063:
         	{
            if(field.equals("message")) {
               this.message = ObjectUtil.asString(newValue);
               return newValue;
            }
            break;
         }
         
         case 2127372624:
         	{
            if(field.equals("positionAtLine")) {
               this.positionAtLine = ObjectUtil.toInt(newValue);
               return newValue;
            }
            break;
         }
         
      }
      return super.setField(field, newValue, handleProperties);
   }
   
   @Override
   public double getFieldFloat(String field, boolean throwErrors, boolean isCheck) {
      if(field == null) {
      	return super.getFieldFloat(field, throwErrors, isCheck);
      }
      switch(field.hashCode()) {
         case 747804969:
         	{
            if(field.equals("position")) {
            	// The ints are widened to double for float reads.
            	return this.position;
            }
            break;
         }
         
         case -329142179:
         	{
            if(field.equals("lineNumber")) {
            	return this.lineNumber;
            }
            break;
         }
         
         case 2127372624:
         	{
            if(field.equals("positionAtLine")) {
            	return this.positionAtLine;
            }
            break;
         }
         
      }
      return super.getFieldFloat(field, throwErrors, isCheck);
   }
   
   @Override
   public double setFieldFloat(String field, double newValue, boolean handleProperties) {
      if(field == null) {
      	return super.setFieldFloat(field, newValue, handleProperties);
      }
      switch(field.hashCode()) {
         case 747804969:
         	{
            if(field.equals("position")) {
               // The cast truncates toward zero, so 3.9 stores 3 and -2.7 stores -2, while the
               // original double is what gets returned.
               this.position = ((int)newValue);
               return newValue;
            }
            break;
         }
         
         case -329142179:
         	{
            if(field.equals("lineNumber")) {
               this.lineNumber = ((int)newValue);
               return newValue;
            }
            break;
         }
         
         case 2127372624:
         	{
            if(field.equals("positionAtLine")) {
               this.positionAtLine = ((int)newValue);
               return newValue;
            }
            break;
         }
         
      }
      return super.setFieldFloat(field, newValue, handleProperties);
   }
   
   
}
