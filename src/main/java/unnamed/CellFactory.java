package unnamed;

import android.view.View;

/** Makes the cells of a grid whose first row and first column are headers. */
public abstract class CellFactory {

	/**
	 * This may give null. CellViewFactory does so for the corner at row 0, column 0.
	 */
	public abstract CellResult createCell(int i, int j);

	/**
	 * Gives the one-based index into ViewTypeMap.viewTypes of the cell at row i, column j: 1 for a
	 * plain cell, 2 for a header cell of the first row or column, 3 for their corner.
	 */
	public int resolveType(int i, int j) {
		// The corner is checked first because it lies on both the first row and the first column.
		if (i == 0 && j == 0)
			return 3;
		return i == 0 || j == 0 ? 2 : 1;
	}

	/** A cell's view and the tag that describes it. */
	public static final class CellResult {

		public final View view;
		public final String tag;

		public CellResult(View view, String tag) {
			this.view = view;
			this.tag = tag;
		}
	}
}
