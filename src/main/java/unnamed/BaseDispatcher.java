/*
 * Base of the dispatchers that feed Payload arguments into a message builder; each subclass
 * decides how in dispatch.
 */
package unnamed;

import java.util.List;

/** Applies arguments to message builders. */
public abstract class BaseDispatcher {

	/**
	 * Null when the no-argument constructor is used.
	 */
	public final List dispatchingList;

	public BaseDispatcher() {
		this(null);
	}

	public BaseDispatcher(List dispatchingList) {
		this.dispatchingList = dispatchingList;
	}

	public abstract void dispatch(MessageBase.BuilderBase builder, Payload.Arguments args);
}
