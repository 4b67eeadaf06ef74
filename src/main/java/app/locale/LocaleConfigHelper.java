/*
 * Static helpers that read a Configuration's LocaleList and write one into it. The setter takes
 * the platform list out of a LocaleListCompat through its wrapper field.
 */
package app.locale;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleConfigHelper
{
	public static LocaleList getLocales(final Configuration configuration)
	{
		return configuration.getLocales();
	}
	
	public static void setLocales(final Configuration configuration, final LocaleListCompat locales)
	{
		configuration.setLocales(locales.wrapper.localeList);
	}
}
