package unnamed;

import android.view.View;

/** A cell's click listener: a click makes the cell's code the current choice of its factory. */
public final class CellListener implements View.OnClickListener {

	public final CellViewFactory factory;
	public final ItemInfo item;
	public final int code;

	public CellListener(CellViewFactory factory, ItemInfo item, int code) {
		this.factory = factory;
		this.item = item;
		this.code = code;
	}

	@Override
	public void onClick(View view) {
		// This replaces all four indexes of the shared choice. The item and the raw value stay as
		// they are.
		CellViewFactory.viewParamsOf(factory).setCode(code);
	}
}
