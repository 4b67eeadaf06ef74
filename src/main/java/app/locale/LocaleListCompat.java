/*
 * Value wrapper around a PlatformLocaleList. It can be built from a comma-separated tag string,
 * and equality, hashing and text all delegate to the wrapped list.
 */
package app.locale;

import java.util.Locale;

public final class LocaleListCompat
{
	/**
	 * A shared instance reused for every null or empty tag string.
	 */
	public static final LocaleListCompat EMPTY;

	static
	{
		EMPTY = new LocaleListCompat(new PlatformLocaleList(LocaleListFactory.createEmpty()));
	}

	public final PlatformLocaleList wrapper;

	// Tags are comma-separated; null or empty input yields EMPTY.
	public static LocaleListCompat forLanguageTags(final String tags)
	{
		if (tags == null || tags.isEmpty()) return EMPTY;

		// A limit of -1 keeps trailing empty pieces, so "en,fr," splits into three entries. Each
		// entry is then passed to LocaleParser.parse.
		final String[] arr = tags.split(",", -1);
		final Locale[] list = new Locale[arr.length];
		for (int i = 0; i < list.length; ++i) list[i] = LocaleParser.parse(arr[i]);
		return new LocaleListCompat(new PlatformLocaleList(LocaleListFactory.create(list)));
	}

	public LocaleListCompat(final PlatformLocaleList wrapper)
	{
		this.wrapper = wrapper;
	}

	@Override
	public final boolean equals(final Object obj)
	{
		// Equal only to another LocaleListCompat whose wrapped list compares equal.
		if (obj instanceof LocaleListCompat)
			if (wrapper.equals(((LocaleListCompat) obj).wrapper)) return true;
		return false;
	}

	@Override
	public final int hashCode()
	{
		return wrapper.hashCode();
	}

	@Override
	public final String toString()
	{
		return wrapper.toString();
	}

}
