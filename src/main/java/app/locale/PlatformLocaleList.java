/*
 * Holds one android.os.LocaleList and delegates equality, hashing and text to it.
 */
package app.locale;

import android.os.LocaleList;

public final class PlatformLocaleList
{
	public final LocaleList localeList;
	
	public PlatformLocaleList(final LocaleList localeList)
	{
		this.localeList = localeList;
	}
	
	@Override
	public final boolean equals(final Object obj)
	{
		// Compares the wrapped lists directly, which keeps equals consistent with hashCode below.
		return localeList.equals(((PlatformLocaleList) obj).localeList);
	}
	
	@Override
	public final int hashCode()
	{
		return localeList.hashCode();
	}
	
	@Override
	public final String toString()
	{
		return localeList.toString();
	}
}
