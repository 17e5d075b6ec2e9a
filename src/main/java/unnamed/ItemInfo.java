package unnamed;

/** An item that a cell may stand for, known by its key. */
public final class ItemInfo {

	/**
	 * The key goes into a cell's tag as "key=".
	 */
	private final String key;

	public ItemInfo(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}
}
