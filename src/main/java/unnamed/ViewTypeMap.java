package unnamed;

/** The view type of each index that CellFactory.resolveType gives, one-based: plain, alternate, none. */
public final class ViewTypeMap {

	/**
	 * Index k holds type k + 1, so resolveType's result equals its own view type.
	 */
	public static final int[] viewTypes = {1, 2, 3};
}
