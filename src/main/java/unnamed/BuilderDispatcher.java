/*
 * Applies the arguments to a builder only when it is one of three accepted builder kinds, and
 * rejects any other builder with an IllegalArgumentException.
 */
package unnamed;

import java.util.List;

public final class BuilderDispatcher extends BaseDispatcher {

	public BuilderDispatcher() {
		super();
	}

	public BuilderDispatcher(List dispatchingList) {
		super(dispatchingList);
	}

	@Override
	public final void dispatch(MessageBase.BuilderBase builder,
                                              Payload.Arguments args) {
		// All three accepted kinds get the same apply call; only the type check differs.
		if (builder instanceof Builders.FirstType.Builder) {
			builder.apply(args);
		} else if (builder instanceof Builders.SecondType.Builder) {
			builder.apply(args);
		} else if (builder instanceof Builders.ThirdType.Builder) {
			builder.apply(args);
		} else
			throw new IllegalArgumentException("Unknown builder type.");
	}
}
