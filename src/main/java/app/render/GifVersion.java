/*
 * Script enum of GIF versions whose labels come from versionLabels by ordinal; label index 2,
 * "Unknown", has no constant here.
 */
package app.render;

public final class GifVersion extends ScriptEnum {
	public static final String[] versionLabels =
		new String[] {"GIF87a", "GIF89a", "Unknown"};
	public static final GifVersion GIF87A = new GifVersion(0, null);
	public static final GifVersion GIF89A = new GifVersion(1, null);

	@Override
	public final String getLabel () {
		return versionLabels[index];
	}

	public GifVersion (int ordinal, Object[] p) {
		super(ordinal, p);
	}
}
