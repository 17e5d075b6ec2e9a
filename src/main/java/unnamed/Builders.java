/*
 * Holds three message types, each nesting a builder that adds nothing to BuilderBase, so only
 * their classes tell them apart.
 */
package unnamed;

/** The message types that BuilderDispatcher accepts. */
public final class Builders {

	public static final class FirstType extends MessageBase {

		/**
		 * apply comes unchanged from BuilderBase.
		 */
		public static final class Builder extends MessageBase.BuilderBase {
		}
	}

	public static final class SecondType extends MessageBase {

		public static final class Builder extends MessageBase.BuilderBase {
		}
	}

	public static final class ThirdType extends MessageBase {

		public static final class Builder extends MessageBase.BuilderBase {
		}
	}
}
