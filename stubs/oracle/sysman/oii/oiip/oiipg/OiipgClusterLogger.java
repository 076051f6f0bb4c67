// Stand-in for the installer's API (not the installer): its log of files to copy to the cluster's remote nodes.
// Copying to other machines is not rebuilt here: it prints one line naming the file.
package oracle.sysman.oii.oiip.oiipg;

public class OiipgClusterLogger
{
	public static void logCopyFile(String sFile)
	{
		System.out.println("Logged for copying to the remote nodes: " + sFile);
	}
}
