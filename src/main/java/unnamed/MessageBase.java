package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The base of the messages. */
public abstract class MessageBase {

	/** Builds a message from the values it is given. */
	public abstract static class BuilderBase {

		public final Map<String, Object> values = new HashMap<>();

		public void apply(Payload.Arguments args) {
			// Later values replace earlier ones of the same name. A null args or values throws.
			values.putAll(args.values);
		}
	}
}
