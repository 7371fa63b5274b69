/*
 * Registers six property names with the property system (priority, nextRun, isBlocking, next, prev
 * and f) and overrides each accessor to intercept those names. Any other name, and a null name, is
 * passed to the matching PropertyObject method.
 */
package app.render;

public final class ScheduledTask extends PropertyObject {
	@Override
	public final double setNumber(final String name, final double value, final boolean initialization) {
		if (name != null) {
			switch (name) {
				case "priority":
					throw null;
				case "nextRun":
					throw null;
				default:
					return super.setNumber(name, value, initialization);
			}
		}
		return super.setNumber(name, value, initialization);
	}

	@Override
	public final Object setValue(final String name, final Object value, final boolean initialization) {
		if (name != null) {
			switch (name) {
				case "isBlocking":
					// Each case first converts or casts the incoming value to its expected type,
					// so a value of the wrong kind fails at that conversion.
					ValueConverter.toBoolean((Boolean) value);
					throw null;
				case "priority":
					ValueConverter.toInt(value);
					throw null;
				case "f": {
					final Callback2 callback = (Callback2) value;
					throw null;
				}
				case "next": {
					final ScheduledTask next = (ScheduledTask) value;
					throw null;
				}
				case "prev": {
					final ScheduledTask prev = (ScheduledTask) value;
					throw null;
				}
				case "nextRun":
					ValueConverter.toDouble(value);
					throw null;
				default:
					return super.setValue(name, value, initialization);
			}
		}
		return super.setValue(name, value, initialization);
	}

	@Override
	public final Object getValue(String name, boolean purity, boolean sideEffects, boolean resolveRef) {
		if (name != null) {
			switch (name) {
				case "isBlocking":
					throw null;
				case "priority":
					throw null;
				case "f":
					throw null;
				case "next":
					throw null;
				case "prev":
					throw null;
				case "nextRun":
					throw null;
				default:
					return super.getValue(name, purity, sideEffects, resolveRef);
			}
		}
		return super.getValue(name, purity, sideEffects, resolveRef);
	}

	@Override
	public final double getNumber(String name, boolean purity, boolean sideEffects) {
		if (name != null) {
			// Only priority and nextRun are numeric properties; other names leave the switch and
			// reach the superclass.
			switch (name) {
				case "priority":
					throw null;
				case "nextRun":
					throw null;
			}
		}
		return super.getNumber(name, purity, sideEffects);
	}

	@Override
	public final void registerProperties(ObjectList ignored) {
		// The four pushed names are followed by prev and f, added one at a time, and the
		// superclass registers its own names last.
		ignored.push("priority"); ignored.push("nextRun"); ignored.push("isBlocking"); ignored.push("next");
		ignored.add("prev");
		ignored.add("f");
		super.registerProperties(ignored);
	}
}
