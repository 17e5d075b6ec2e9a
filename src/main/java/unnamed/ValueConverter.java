package unnamed;

/** Turns a raw value into the text that a cell's tag carries. */
public final class ValueConverter {

	public static String convert(Object raw) {
		// A null raw value becomes the text "null", never a null String.
		return String.valueOf(raw);
	}
}
