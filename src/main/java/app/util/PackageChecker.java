/*
 * Reports whether at least one listed package name is found by the context's PackageManager.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;

/**
 * Checks whether any package from a list is installed.
 */
public class PackageChecker
{
	public static boolean anyInstalled(Context context, ArrayList<String> packageArray)
	{
		if(context != null)
		{
			PackageManager pm = context.getPackageManager();
			boolean installed = false;
			// The loop does not stop at the first hit, and a NameNotFoundException just skips that
			// name, so an empty list returns false.
			for(String packageUri : packageArray)
			{
				try
				{
					pm.getPackageInfo(packageUri, 0);
					installed = true;
				}
				catch(PackageManager.NameNotFoundException ignore)
				{
				}
			}
			return installed;
		}
		else
		{
			return false;
		}
	}
}
