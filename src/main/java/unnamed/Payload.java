package unnamed;

import java.util.Map;

/** What a message carries. */
public final class Payload {

	/** The named values to apply to a builder. */
	public static final class Arguments {

		/**
		 * The map is held as given. BuilderBase.apply copies from it.
		 */
		public final Map<String, Object> values;

		public Arguments(Map<String, Object> values) {
			this.values = values;
		}
	}
}
