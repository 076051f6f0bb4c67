// Stand-in for the installer's API (not the installer): file operations.
package oracle.sysman.oii.oiix;

import java.io.File;

public class OiixFileOps
{
	public static void mkdirs(File fDir)
	{
		fDir.mkdirs();
	}

	/** Sets the file's modified time to now: 0 when done, 1 when it can't (no such file). */
	public static int touchFile(String sFile)
	{
		return new File(sFile).setLastModified(System.currentTimeMillis()) ? 0 : 1;
	}
}
