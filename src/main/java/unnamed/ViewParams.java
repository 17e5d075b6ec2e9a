package unnamed;

/** The current choice for the cells: colour, text style, both text indexes, the item and its raw value. */
public final class ViewParams {

	private int colorIndex;
	private int styleIndex;
	private int firstIndex;
	private int secondIndex;
	/**
	 * Only the four indexes change through setCode. The item and the raw value are fixed.
	 */
	private final ItemInfo item;
	private final Object rawValue;

	public ViewParams(int colorIndex, int styleIndex, int firstIndex, int secondIndex, ItemInfo item, Object rawValue) {
		this.colorIndex = colorIndex;
		this.styleIndex = styleIndex;
		this.firstIndex = firstIndex;
		this.secondIndex = secondIndex;
		this.item = item;
		this.rawValue = rawValue;
	}

	/** Makes the choice packed in code (as CellViewFactory.createCell packs it) the current one. */
	public void setCode(int code) {
		// The style takes the low four bits, the colour the next three, the first index the next
		// three, and the second index the rest. For example, 2465 gives style 1, colour 2, first
		// 3, second 2.
		styleIndex = code % 16;
		colorIndex = code / 16 % 8;
		firstIndex = code / 128 % 8;
		secondIndex = code / 1024;
	}

	public int getColorIndex() {
		return colorIndex;
	}

	public int getStyleIndex() {
		return styleIndex;
	}

	public int getFirstIndex() {
		return firstIndex;
	}

	public int getSecondIndex() {
		return secondIndex;
	}

	public ItemInfo getItem() {
		return item;
	}

	public Object getRawValue() {
		return rawValue;
	}
}
