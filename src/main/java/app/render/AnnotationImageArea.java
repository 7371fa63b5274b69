/*
 * Holds one annotation together with what is needed to draw its symbol: an image resource key
 * built from the annotation's _noteSymbolResourceUrl, the loaded PageImage, the image's pixel size
 * and a fade level. setImage and setImageSize fill in the image and its size after construction,
 * and setImageSize also passes the size on to the annotation. getAlpha advances the fade on every
 * call. The get, set and invoke overrides expose the same state and methods by name and hand
 * unknown names to PropertyObject.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.Application;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.model.Annotation;

public class AnnotationImageArea extends PropertyObject {
	public PageImage image;

	public Annotation annotation;

	public static ScheduledTask pendingTask;

	/**
	 * Built once in the constructor from the annotation's URL; replacing the annotation later
	 * through setValue does not rebuild it.
	 */
	public ImageResourceUrlKey _resourceKey;

	/**
	 * Stays null until setImageSize runs, which is exactly what hasImageSize reports.
	 */
	public Point2 _annotationImageSize;

	public double _fadeIn;

	/**
	 * Reads a field of the annotation before anything else, so the argument must be non-null.
	 */
	public AnnotationImageArea(Annotation annotation) {
		this._resourceKey = ImageResourceUrlKey.forUrl(annotation._noteSymbolResourceUrl);
		this.annotation = annotation;
		this.image = null;
		this._annotationImageSize = null;
		this._fadeIn = 0.0;
	}

	public void setImage(final PageImage image) {
		this.image = image;
	}

	/**
	 * The local size is kept even when the annotation is missing; only the hand-off to the
	 * annotation is skipped, and a warning is logged instead.
	 */
	public void setImageSize(final int width, final int height) {
		this._annotationImageSize = new Point2(width, height);
		if (this.annotation != null) {
			this.annotation.setNoteImageSize(this._annotationImageSize);
			return;
		}
		Log.warn("AnnotationImageArea", "setImageSize: unexpected missing annotation");
	}

	public Point2 getPosition() {
		return this.annotation._position;
	}

	@Override
	public double setNumber(String name, double value, boolean initialization) {
		if (name != null) {
			// The hash test is only a quick filter; equals still confirms the name, because
			// different strings can share a hash. Only _fadeIn is handled here, and everything
			// else goes to the superclass.
			int hash = name.hashCode();
			if (hash != 1426337248) {
				return super.setNumber(name, value, initialization);
			}
			if (!name.equals("_fadeIn")) {
				return super.setNumber(name, value, initialization);
			}
			this._fadeIn = value;
			return value;
		}
		return super.setNumber(name, value, initialization);
	}

	@Override
	public Object setValue(String name, Object value, boolean initialization) {
		if (name != null) {
			// Property names carry a leading underscore, and _image and _annotation map to the
			// fields image and annotation; a value of the wrong type fails at its cast.
			switch (name) {
				case "_image":
					this.image = (PageImage) value;
					return value;
				case "_resourceKey":
					this._resourceKey = (ImageResourceUrlKey) value;
					return value;
				case "_annotationImageSize":
					this._annotationImageSize = (Point2) value;
					return value;
				case "_fadeIn":
					this._fadeIn = ValueConverter.toDouble(value);
					return value;
				case "_annotation":
					this.annotation = (Annotation) value;
					return value;
				default:
					return super.setValue(name, value, initialization);
			}
		}
		return super.setValue(name, value, initialization);
	}

	@Override
	public Object getValue(String name, boolean purity, boolean sideEffects, boolean resolveRef) {
		if (name != null) {
			switch (name) {
				case "_image":
					return this.image;
				case "_resourceKey":
					return this._resourceKey;
				case "_annotationImageSize":
					return this._annotationImageSize;
				case "_fadeIn":
					return this._fadeIn;
				case "_annotation":
					return this.annotation;
				// Method names return a MethodRef bound to this object, which invoke later
				// dispatches under the same name.
				case "setImageSize":
					return new MethodRef(this, "setImageSize");
				case "setImage":
					return new MethodRef(this, "setImage");
				case "getAlpha":
					return new MethodRef(this, "getAlpha");
				case "getImage":
					return new MethodRef(this, "getImage");
				case "getPosition":
					return new MethodRef(this, "getPosition");
				case "getImageResourceUrlKey":
					return new MethodRef(this, "getImageResourceUrlKey");
				case "hasImageSize":
					return new MethodRef(this, "hasImageSize");
				default:
					return super.getValue(name, purity, sideEffects, resolveRef);
			}
		}
		return super.getValue(name, purity, sideEffects, resolveRef);
	}

	@Override
	public double getNumber(String name, boolean purity, boolean sideEffects) {
		if (name != null) {
			// Same hash-then-equals test as setNumber; a null name also falls through to the
			// superclass.
			int hash = name.hashCode();
			if (hash != 1426337248) {
				return super.getNumber(name, purity, sideEffects);
			}
			if (!name.equals("_fadeIn")) {
				return super.getNumber(name, purity, sideEffects);
			}
			return this._fadeIn;
		}
		return super.getNumber(name, purity, sideEffects);
	}

	@Override
	public Object invoke(String name, Object[] args) {
		if (name != null) {
			switch (name) {
				case "setImageSize": {
					// Both size arguments pass through ValueConverter.toInt, so args must hold at
					// least two entries.
					setImageSize(ValueConverter.toInt(args[0]), ValueConverter.toInt(args[1]));
					return null;
				}
				case "setImage": {
					setImage((PageImage) args[0]);
					return null;
				}
				case "getAlpha":
					return getAlpha();
				case "getImage":
					return getImage();
				case "getPosition":
					return getPosition();
				case "getImageResourceUrlKey":
					return getImageResourceUrlKey();
				case "hasImageSize":
					return hasImageSize();
			}
		}
		return super.invoke(name, args);
	}

	@Override
	public void registerProperties(ObjectList ignored) {
		ignored.push("_fadeIn"); ignored.push("_annotationImageSize"); ignored.push("_annotation"); ignored.push("_resourceKey");
		ignored.add("_image");
		super.registerProperties(ignored);
	}

	public PageImage getImage() {
		return this.image;
	}

	public boolean hasImageSize() {
		return this._annotationImageSize != null;
	}

	public ImageResourceUrlKey getImageResourceUrlKey() {
		return this._resourceKey;
	}

	public double getAlpha() {
		// The increment runs only while the level is below 1.0, and the result is then clamped.
		// With a fade speed of 0.3, successive calls return 0.3, 0.6, 0.9 and then 1.0 (1.2
		// clamped), and every later call returns 1.0 unchanged. Calling this more than once per
		// frame therefore speeds up the fade.
		if (this._fadeIn < 1.0 && (this._fadeIn += Application.getConfig().getOverlayFadeSpeed()) > 1.0) {
			this._fadeIn = 1.0;
		}
		return this._fadeIn;
	}
}
