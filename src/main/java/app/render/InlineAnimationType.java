/*
 * Produces animation resources from file names: createRessourceType wraps the given name in an
 * AnimationPageImage labelled "inline animation", and getField exposes that method to name-based
 * calls.
 */
package app.render;

public final class InlineAnimationType extends ImageResourceFromFilename {
	public InlineAnimationType() {
		super((byte)0);
	}

	@Override
	public AnimationPageImage createRessourceType(String fileName) {
		// Every argument except the file name is fixed, so resources differ only by file.
		return new AnimationPageImage(ObjectUtil.asString("inline animation"), 0, 0, 0, ObjectUtil.asString(fileName), ObjectUtil.asString(null), null, 1, 0);
	}

	@SuppressWarnings("incomplete-switch")
	@Override
	public Object getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		if (field == null) {
			return super.getField(field, throwErrors, isCheck, handleProperties);
		}

		switch (field.hashCode()) {
		case 1083989753:
			if (field.equals("createRessourceType")) {
				return new DeferredCall(this, field);
			}
			break;
		}

		return super.getField(field, throwErrors, isCheck, handleProperties);
	}
}
