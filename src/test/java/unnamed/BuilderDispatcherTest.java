/*
 * Checks that BuilderDispatcher copies the arguments into each of the three Builders types, and
 * throws IllegalArgumentException for any other builder or for null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Map;
import org.junit.Test;

public class BuilderDispatcherTest {

	private final Payload.Arguments args = new Payload.Arguments(Map.of("title", "Pilot", "season", 1));

	@Test
	public void appliesTheArgumentsToEachListedBuilder() {
		for (MessageBase.BuilderBase builder : new MessageBase.BuilderBase[] {new Builders.FirstType.Builder(),
				new Builders.SecondType.Builder(), new Builders.ThirdType.Builder()}) {
			new BuilderDispatcher().dispatch(builder, args);
			// The maps are equal because each builder starts empty and BuilderBase.apply's putAll
			// adds exactly these two entries.
			assertEquals(args.values, builder.values);
		}
	}

	@Test
	public void rejectsAnyOtherBuilderAndNull() {
		// An anonymous BuilderBase subclass stands for a builder of no listed type.
		assertThrows(IllegalArgumentException.class,
				() -> new BuilderDispatcher().dispatch(new MessageBase.BuilderBase() {}, args));
		assertThrows(IllegalArgumentException.class, () -> new BuilderDispatcher().dispatch(null, args));
	}
}
