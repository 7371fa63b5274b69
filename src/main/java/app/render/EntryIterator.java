/*
 * Walks an ObjectList by index like ArrayIterator but hands back key/value pairs: each next call
 * wraps the element and its position in an IteratorResult. Script code gets next and hasNext as
 * MethodRef handles, and current can be read or set by name to rewind.
 */
package app.render;

final public class EntryIterator extends PropertyObject
{
  public ObjectList array;
  public int current = 0;

  public EntryIterator(ObjectList array)
  {
    this.array = array;
    
  }

  @Override
  public final Object invokeMethod(String __name, Object[] v)
  {
    if ("next".equals(__name))
    {
      // The index is copied before the increment so the key is the element's own position; the
      // first call gives value array.get(0) with key 0.0 and leaves current at 1.
      Object result1 = array.get(current);
      double result2 = current;
      current++;
      // The element goes in as the object field "value" and the index as the numeric field "key".
      return new IteratorResult(new String[] { "value" }, new Object[] { result1 }, new String[] { "key" }, new double[] { result2 });
    }
    else if ("hasNext".equals(__name))
    {
      // Call before next; true while current is below the list length.
      return current < array.length;
    }

    return super.invokeMethod(__name, v);
  }
  
  /* Interfaces */
  @Override
  public final Object getProperty(String __name, boolean __isPrivate, boolean __useScope, boolean __warn)
  {
    if (__name != null)
    {
    switch (__name)
    {
      case "next":
        return new MethodRef(this, "next");
      case "hasNext":
    	  return new MethodRef(this, "hasNext");
      case "array":
    	  return array;
      case "current":
    	  return current;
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
      case "current":
    	current = ValueConverter.asInt(__value);
        return __value;
      case "array":
    	array = (ObjectList) __value;
        return __value;
    }
    }
    
    return super.setProperty(__name, __value, __isPrivate);
  }

  @Override
  public final double setNumericProperty(String __name, double __value, boolean __isPrivate)
  {
    if ("current".equals(__name))
    {
    	// The cast truncates toward zero, so 1.7 sets current to 1.
    	current = (int) __value;
      return __value;
    }

    return super.setNumericProperty(__name, __value, __isPrivate);
  }
  
  @Override
  public final double getNumericProperty(String __name, boolean __isPrivate, boolean __warn)
  {
    if ("current".equals(__name))
    {
      return current;
    }

    return super.getNumericProperty(__name, __isPrivate, __warn);
  }
  
  @Override
  public final void registerProperties(ObjectList keys)
  {
    keys.add("array");
    keys.add("current");
	  
    super.registerProperties(keys);
  }
}
