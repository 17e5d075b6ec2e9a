/*
 * Builds one grid cell's view along with a tag string. The cell's view type picks a colour and
 * template, or yields no cell at all; the shared view parameters supply the item, style and text
 * indexes, which are packed into one code used by both the listener and the tag.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class CellViewFactory extends CellFactory {

	public final ViewParams viewParams;
	public final Context context;

	public CellViewFactory(Context context, ViewParams viewParams) {
		this.context = context;
		this.viewParams = viewParams;
	}

	public static CellViewFactory create(Context context, ViewParams viewParams) {
		return new CellViewFactory(context, viewParams);
	}

	public static ViewParams viewParamsOf(CellViewFactory factory) {
		return factory.viewParams;
	}

	public static Context contextOf(CellViewFactory factory) {
		return factory.context;
	}

	/**
	 * Localizer keys picked by getFirstIndex, which must stay within 0 to 3.
	 */
	public static final int[] firstIndexes = {0,1,2,3};
	
	public static final int[] secondIndexes = {23,4,24};
	
	@Override public final CellFactory.CellResult createCell(int i, int j) {
		// resolveType is used as a 1-based index, so it must return at least 1 and no more than
		// the length of viewTypes.
		final int viewType = ViewTypeMap.viewTypes[resolveType(i, j)-1];

		int color;

		Templates.Template template;

		switch(viewType) {
			case 2:
				color = 7;
				template = Templates.alternateTemplate;
				break;

			case 3:
				// Cells of view type 3 get no view, and callers receive null.
				return null;

			default:
				color = viewParams.getColorIndex();
				template = Templates.templates[color];
				break;
		}

		final ItemInfo item = viewParams.getItem();
		// packs the style, colour and both text indexes into one code
		final int code = viewParams.getStyleIndex() + color * 16 + viewParams.getFirstIndex()* 128 + viewParams.getSecondIndex()* 1024;

		// With style 1, colour 2, first 3 and second 0, the code is 1 + 32 + 384 = 417. The parts
		// only stay separable while style is below 16 and colour and first index are below 8.
		final CellListener listener = new CellListener(this, item, code);
		
		final Templates.TextStyle textStyle = Templates.textStyles[viewParams.getStyleIndex()];

		final String lang = context.getResources().getConfiguration().locale.getLanguage();
		final String text1 = Localizer.getString(firstIndexes[viewParams.getFirstIndex()], lang);
		final String text2 = Localizer.getString(secondIndexes[viewParams.getSecondIndex()], lang);

		final Templates.TemplateParams params = new Templates.TemplateParams(text1, text2, textStyle, i, j, listener);

		final View cellView = template.createView(context, params);

		final Options.OptionsBuilder tagBuilder = new Options.OptionsBuilder().setCode(code);
		// Key and value are added only when an item exists; otherwise the tag carries the code
		// alone.
		if (item != null) {
			tagBuilder.setKey(item.getKey());
			tagBuilder.setValue(ValueConverter.convert(viewParams.getRawValue()));
		}

		return new CellFactory.CellResult(cellView, tagBuilder.toString());
	}
}
