/*
 * Holds three integers exposed to script code under the names _i1, _i2 and _i3, both as generic
 * and as numeric properties. getProperty returns MethodRef handles for toString and the getIndex
 * accessors, and invokeMethod resolves those names to the fields at call time, so a handle reads
 * the current value rather than the value when it was fetched.
 */
package app.render;

final public class IntTriple extends PropertyObject
{
  public int index1, index2, index3;

  public IntTriple(int i1, int i2, int i3)
  {
    index1 = i1;
    index2 = i2;
    index3 = i3;
  }

  @Override
  public final String toString()
  {
    // Prints as a bracketed, comma-separated list, e.g. (1,2,3).
    return "(" + index1 + "," + index2 + "," + index3 + ")";
  }
  
	  /* Interfaces */
	@Override
	public final Object getProperty(String __name, boolean __isPrivate, boolean __useScope, boolean __warn)
	{
	  if (__name != null)
	  {
	  switch (__name)
	  {
	    case "toString":
	      return new MethodRef(this, "toString");
	  
	    // Underscored names return the field value directly, while the getIndex names below return
	    // a callable handle.
	    case "_i1":
	      return index1;
	    case "_i2":
	      return index2;
	    case "_i3":
	      return index3;
	    case "getIndex1":
      	  return new MethodRef(this, "getIndex1");
        case "getIndex2":
          return new MethodRef(this, "getIndex2");
        case "getIndex3":
          return new MethodRef(this, "getIndex3");
	  }
	  }
	  
	  return super.getProperty(__name, __isPrivate, __useScope, __warn);
	}
	  
	@Override
    public final Object invokeMethod(String __name, Object[] v)
    {
	  if (__name != null)
	  {
	  // Only these four names are handled here; any other name goes to the parent.
	  switch (__name)
	  {
	      case "toString":
            return toString();
      	  case "getIndex1":
        	  return index1;
          case "getIndex2":
        	  return index2;
          case "getIndex3":
        	  return index3;
	  }
	  }
      
	  return super.invokeMethod(__name, v);
	}
	
	@Override
	public final Object setProperty(String __name, Object __value, boolean __isPrivate)
	{
	  if (__name != null)
	  {
	  switch (__name)
	  {
	    case "_i1":
		  // The script value is converted with ValueConverter.asInt before it is stored.
		  index1 = ValueConverter.asInt(__value);
		  return __value;
		  
		case "_i2":
		  index2 = ValueConverter.asInt(__value);
		  return __value;
		  
		case "_i3":
		  index3 = ValueConverter.asInt(__value);
		  return __value;
	  }
	  }
	  
	  return super.setProperty(__name, __value, __isPrivate);
	}
	  
	@Override
	public final double setNumericProperty(String __name, double __value, boolean __isPrivate)
	{
	  if (__name != null)
	  {
	  switch (__name)
	  {
	    case "_i1":
	    {
	      // The cast truncates toward zero, so 4.8 stores 4 and -4.8 stores -4.
	      index1 = (int) __value;
	      return __value;
	    }
	    case "_i2":
	    {
	      index2 = (int) __value;
	      return __value;
	    }
	    case "_i3":
	    {
	      index3 = (int) __value;
	      return __value;
	    }
	  }
	  }
	  
	  return super.setNumericProperty(__name, __value, __isPrivate);
	}

	@Override
	public final double getNumericProperty(String __name, boolean __isPrivate, boolean __warn)
	{
	  if (__name != null)
	  {
	  switch (__name)
	  {
	    case "_i1":
	      return index1;
	    case "_i2":
	      return index2;
	    case "_i3":
	      return index3;
	  }
	  }
	  
	  return super.getNumericProperty(__name, __isPrivate, __warn);
	}

	  @Override
		public final void registerProperties(ObjectList keys)
		{
		  // Keys are added with the last index first, followed by those of the parent.
		  keys.add("_i3");
		  keys.add("_i2");
		  keys.add("_i1");

		  super.registerProperties(keys);
		}

}
