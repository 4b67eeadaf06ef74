/*
 * Checks the platform API level. At class initialisation, on API 30 and above, it queries
 * ExtensionVersions for four extension ids. isAtLeastS returns true on a release build at API 31
 * or later. It also returns true on an API 30+ preview build whose codename sorts at or after "S".
 */
package app.locale;

import android.os.Build;
import android.os.ext.SdkExtensions;

import java.util.Locale;

public abstract class ApiLevelCheck
{
	// Queries the extension versions once the platform provides them (API 30+).
	static
	{
		final int sdkInt = Build.VERSION.SDK_INT;
		final ExtensionVersions registry = ExtensionVersions.INSTANCE;
		if (sdkInt >= Build.VERSION_CODES.R) registry.get(Build.VERSION_CODES.R);
		if (sdkInt >= Build.VERSION_CODES.R) registry.get(Build.VERSION_CODES.S);
		if (sdkInt >= Build.VERSION_CODES.R) registry.get(Build.VERSION_CODES.TIRAMISU);
		if (sdkInt >= Build.VERSION_CODES.R) registry.get(SdkExtensions.AD_SERVICES);
	}
	
	public static final boolean isAtLeastS()
	{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) return true;
		
		// Pre-release builds report a codename instead of a final API level.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !"REL".equals(Build.VERSION.CODENAME))
		{
			// Both sides are uppercased with Locale.ROOT, so the comparison does not depend on the
			// device language.
			final String codename = Build.VERSION.CODENAME.toUpperCase(Locale.ROOT);
			final String release = "S".toUpperCase(Locale.ROOT);
			
			// The comparison is lexicographic. A codename "TIRAMISU" gives 'T' > 'S', so the
			// result is true, while a codename "R" sorts before "S", so the result is false.
			if (codename.compareTo(release) >= 0) return true;
		}
		
		return false;
	}
}
