package app.locale;

import android.os.Build;

import java.util.Locale;

public abstract class ApiLevelCheck
{
	// Queries the extension versions once the platform provides them (API 30+).
	static
	{
		final int sdkInt = Build.VERSION.SDK_INT;
		final ExtensionVersions registry = ExtensionVersions.INSTANCE;
		if (sdkInt >= 30) registry.get(30);
		if (sdkInt >= 30) registry.get(31);
		if (sdkInt >= 30) registry.get(33);
		if (sdkInt >= 30) registry.get(1000000);
	}
	
	/**
	 * True on API 31 and up, or on an API 30 pre-release build whose codename sorts at or after
	 * "S"; codename "S" itself counts.
	 */
	public static final boolean isAtLeastS()
	{
		if (Build.VERSION.SDK_INT >= 31) return true;
		
		// Pre-release builds report a codename instead of a final API level.
		if (Build.VERSION.SDK_INT >= 30 && !"REL".equals(Build.VERSION.CODENAME))
		{
			final String a = Build.VERSION.CODENAME.toUpperCase(Locale.ROOT);
			final String b = "S".toUpperCase(Locale.ROOT);
			
			if (a.compareTo(b) >= 0) return true;
		}
		
		return false;
	}
}
