/*
 * Enumeration of block reasons whose display name is the NAMES entry at the instance's ordinal.
 */
package app.render;

public final class BlockReason extends EnumBase
{
  // Display names, indexed by ordinal
  static public final String[] NAMES =
  {
    "Blocked",
    "Overflow",
    "OutsideBounds",
    "Custom"
  };

  static public final BlockReason OUTSIDE_BOUNDS;

  static
  {
    // Instances are built for ordinals 0 to 2; only ordinal 2 is kept in a field, and getName maps
    // it to "OutsideBounds".
    new BlockReason(0, null);
    new BlockReason(1, null);
    OUTSIDE_BOUNDS = new BlockReason(2, null);
  }
  
  public BlockReason(int index, Object[] stack)
  {
	super(index, stack);
  }

  @Override
  public final String getName()
  {
	return NAMES[this.ordinal];
  }
}
