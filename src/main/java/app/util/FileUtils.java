package app.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.RandomAccessFile;

import lib.android.paypal.com.magnessdk.f;
import lib.android.paypal.com.magnessdk.log.a_2;

/**
 * Small file helpers. Failures are logged, and streams are closed through the SDK helper.
 */
public final class FileUtils
{
	/** Writes {@code text} to {@code file} as UTF-8, overwriting it. */
	public static void writeText(File file, String text)
	{
		// The stream stays null if opening fails, and the finally block still hands it to the
		// close helper.
		FileOutputStream stream = null;
		try
		{
			stream = new FileOutputStream(file);
			stream.write(text.getBytes("UTF-8"));
		}
		catch(Exception ex)
		{
			a_2.r6exLY2wCtswq(FileUtils.class, ex);
		}
		finally
		{
			f.vkKoJ7bNYAWHSos(FileUtils.class, stream);
		}
	}

	/** @return {@code true} if a file existed and was deleted. */
	public static boolean deleteFile(File file)
	{
		try
		{
			if(file.exists())
			{
				a_2.iIRKYiGq9jZXPfY(0, "deleting CachedConfigDataFromDisk", FileUtils.class);
				// This can return false even though the file existed, when the delete itself
				// fails.
				return file.delete();
			}
		}
		catch(Exception ex)
		{
			a_2.r6exLY2wCtswq(FileUtils.class, ex);
		}
		return false;
	}

	/** Reads the whole file as UTF-8 text, or "" on failure. */
	public static String readUtf8Text(File file)
	{
		RandomAccessFile raf = null;
		try
		{
			raf = new RandomAccessFile(file, "r");
			byte[] data = new byte[(int) raf.length()];
			raf.readFully(data);
			return new String(data, "UTF-8");
		}
		catch(Exception ex)
		{
			a_2.r6exLY2wCtswq(FileUtils.class, ex);
			// An empty file also yields "", so callers cannot tell a failure from empty content.
			return "";
		}
		finally
		{
			f.vkKoJ7bNYAWHSos(FileUtils.class, raf);
		}
	}

	/**
	 * @return {@code true} if {@code filename} exists in any of the given directories,
	 * or, when {@code filename} is empty, if any of the given paths exists.
	 */
	public static boolean anyFileExists(String filename, String[] fileList)
	{
		boolean fileChecker = false;
		if(fileList == null || filename == null)
		{
			return false;
		}

		// An empty filename makes each list entry count as a full path of its own.
		boolean standAlone = filename.isEmpty();
		for(String resPath : fileList)
		{
			File f = (standAlone) ? new File(resPath) : new File(resPath, filename);
			if(f.exists())
			{
				fileChecker = true;
				break;
			}
		}
		return fileChecker;
	}

	/**
	 * Concatenates the file's lines without separators; "-403" is appended on a read error.
	 * @return the text, or null if nothing was collected.
	 */
	public static String readTextLines(File file)
	{
		BufferedReader reader = null;
		StringBuilder sb = new StringBuilder();
		try
		{
			reader = new BufferedReader(new FileReader(file));
			String line;
			while((line = reader.readLine()) != null)
			{
				sb.append(line);
			}
		}
		catch(IOException ex)
		{
			// Lines read before the error are kept, so a partial read returns text ending in
			// "-403".
			sb.append(-403);
			a_2.r6exLY2wCtswq(FileUtils.class, ex);
		}
		finally
		{
			f.vkKoJ7bNYAWHSos(FileUtils.class, reader);
		}
		String str = sb.toString();
		// An empty file with no error gives null rather than "".
		return (str.isEmpty()) ? null : str;
	}
}
