package unnamed;

/** The cells' texts by id, in the default language (English) and in Spanish. */
public final class Localizer {

	private static final int[] ids = {0, 1, 2, 3, 4, 23, 24};
	private static final String[] english = {"Title", "Episode", "Season", "Year", "New", "Seen", "Pending"};
	private static final String[] spanish = {"Título", "Episodio", "Temporada", "Año", "Nuevo", "Visto", "Pendiente"};

	/** The text of id in lang, or in the default language where lang has none. */
	public static String getString(int id, String lang) {
		for (int k = 0; k < ids.length; k++)
			if (ids[k] == id)
				return ("es".equals(lang) ? spanish : english)[k];
		// An id that is not in ids gives null, whatever the language.
		return null;
	}
}
