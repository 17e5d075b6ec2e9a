package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The looks of the grid cells: one template for each colour index, and the text styles. */
public final class Templates {

	/** The text size of a style. */
	public static final class TextStyle {

		public final float size;

		public TextStyle(float size) {
			this.size = size;
		}
	}

	/**
	 * These are indexed by a choice's style index, which runs from 0 to 2 here.
	 */
	public static final TextStyle[] textStyles = {new TextStyle(14), new TextStyle(18), new TextStyle(22)};

	public static final class TemplateParams {

		public final String text1;
		public final String text2;
		public final TextStyle style;
		public final int i;
		public final int j;
		public final View.OnClickListener listener;

		public TemplateParams(String text1, String text2, TextStyle style, int i, int j, View.OnClickListener listener) {
			this.text1 = text1;
			this.text2 = text2;
			this.style = style;
			this.i = i;
			this.j = j;
			this.listener = listener;
		}
	}

	/** A cell of both texts, one above the other, on a solid background. */
	public static final class Template {

		/**
		 * The colour is ARGB. Every template uses alpha 0xFF, fully opaque.
		 */
		public final int color;

		public Template(int color) {
			this.color = color;
		}

		/**
		 * A new view is built on every call.
		 */
		public View createView(Context context, TemplateParams params) {
			final LinearLayout cell = new LinearLayout(context);
			cell.setOrientation(LinearLayout.VERTICAL);
			cell.setBackgroundColor(color);
			// text1 is the upper view and text2 the lower one. A null text shows as empty.
			for (String text : new String[] {params.text1, params.text2}) {
				final TextView view = new TextView(context);
				view.setText(text);
				// The size is in scaled pixels (sp).
				view.setTextSize(params.style.size);
				// The text is black because every template colour is light.
				view.setTextColor(Color.BLACK);
				cell.addView(view);
			}
			cell.setOnClickListener(params.listener);
			return cell;
		}
	}

	/** Light colours that black text reads on; grey (index 7) is the headers'. */
	public static final Template[] templates = {new Template(0xFFFFCDD2), new Template(0xFFFFE0B2),
			new Template(0xFFFFF9C4), new Template(0xFFC8E6C9), new Template(0xFFB3E5FC), new Template(0xFFD1C4E9),
			new Template(0xFFF8BBD0), new Template(0xFFCFD8DC)};

	/**
	 * This is the same Template object as templates[7]. Header cells use it, so a click on a
	 * header sets colour index 7 to match.
	 */
	public static final Template alternateTemplate = templates[7];
}
