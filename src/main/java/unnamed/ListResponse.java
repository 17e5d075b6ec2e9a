package unnamed;

import java.util.List;

/** The items of a list that the server gives. */
public final class ListResponse {

	/**
	 * The items keep the server's order. An empty JSON array gives an empty list.
	 */
	public final List<String> items;

	public ListResponse(List<String> items) {
		this.items = items;
	}
}
