/*
 * Drives CellViewFactory under Robolectric with one shared ViewParams. It checks a plain cell's
 * two texts, background and tag, the headers' template, the empty corner, the tag when there is no
 * item, how a click unpacks a cell's code into the params, and the Spanish texts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class CellViewFactoryTest {

	/**
	 * Colour 2, style 1, first text index 3, second 2. A click rewrites these fields in this same
	 * object, which the factory holds.
	 */
	private final ViewParams params = new ViewParams(2, 1, 3, 2, new ItemInfo("ep7"), 42);
	private final CellViewFactory factory = CellViewFactory.create(RuntimeEnvironment.getApplication(), params);

	private static String text(CellFactory.CellResult cell, int index) {
		return ((TextView) ((ViewGroup) cell.view).getChildAt(index)).getText().toString();
	}

	@Test
	public void aCellWithAnItemHasBothTextsAndAFullTag() {
		final CellFactory.CellResult cell = factory.createCell(1, 1);
		assertEquals("Year", text(cell, 0));
		assertEquals("Pending", text(cell, 1));
		assertEquals(Templates.templates[2].color, ((ColorDrawable) cell.view.getBackground()).getColor());
		// The code packs style + colour*16 + first*128 + second*1024, here 1 + 32 + 384 + 2048 =
		// 2465, the layout that ViewParams.setCode unpacks.
		assertEquals("code=" + (1 + 2 * 16 + 3 * 128 + 2 * 1024) + ";key=ep7;value=42", cell.tag);
	}

	@Test
	public void headersUseTheAlternateTemplateAndTheCornerHasNoCell() {
		assertEquals(Templates.alternateTemplate.color,
				((ColorDrawable) factory.createCell(0, 3).view.getBackground()).getColor());
		// resolveType gives 3 for the corner, and the factory is expected to give no cell for it.
		assertNull(factory.createCell(0, 0));
	}

	@Test
	public void withoutAnItemTheTagHasOnlyTheCode() {
		final ViewParams noItem = new ViewParams(0, 0, 0, 0, null, 42);
		assertEquals("code=0", CellViewFactory.create(RuntimeEnvironment.getApplication(), noItem).createCell(1, 1).tag);
	}

	@Test
	public void aClickMakesTheCellsCodeTheChoice() {
		// Row 2, column 0 is a header cell. Its expected code is 1 + 7*16 + 3*128 + 2*1024 = 2545,
		// so only the colour changes, to the grey header index 7.
		factory.createCell(2, 0).view.performClick();
		assertEquals(7, params.getColorIndex());
		assertEquals(1, params.getStyleIndex());
		assertEquals(3, params.getFirstIndex());
		assertEquals(2, params.getSecondIndex());
	}

	/**
	 * The es qualifier sets the locale that the factory's texts follow.
	 */
	@Test
	@Config(qualifiers = "es")
	public void spanishTextsAndTheDefaultLanguageWhereOneHasNone() {
		assertEquals("Año", text(factory.createCell(1, 1), 0));
		// Localizer gives the English text for any lang other than es.
		assertEquals("Year", Localizer.getString(3, "de"));
	}
}
