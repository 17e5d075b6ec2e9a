package unnamed;

/** The options that a cell's tag carries. */
public final class Options {

	public static final class OptionsBuilder {

		/**
		 * The code is zero until set, so toString always starts with "code=".
		 */
		private int code;
		private String key;
		private String value;

		public OptionsBuilder setCode(int code) {
			this.code = code;
			return this;
		}

		public OptionsBuilder setKey(String key) {
			this.key = key;
			return this;
		}

		public OptionsBuilder setValue(String value) {
			this.value = value;
			return this;
		}

		/** The code, then the key and the value where they were set. */
		@Override
		public String toString() {
			// An unset key or value is left out. With nothing set, this gives "code=0".
			return "code=" + code + (key != null ? ";key=" + key : "") + (value != null ? ";value=" + value : "");
		}
	}
}
