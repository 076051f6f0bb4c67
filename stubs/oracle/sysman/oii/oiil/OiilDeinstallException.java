// Stand-in for the installer's API (not the installer): a failed deinstall step.
package oracle.sysman.oii.oiil;

public class OiilDeinstallException extends OiilActionException
{
	public OiilDeinstallException(String sName, String sText, int iSeverity)
	{
		super(sName, sText, iSeverity);
	}
}
