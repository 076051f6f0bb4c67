// Stand-in for the installer's API (not the installer): a failed action step, with a name, a text and a severity.
package oracle.sysman.oii.oiil;

public class OiilActionException extends Exception
{
	private String sName;
	private int iSeverity;

	public OiilActionException(String sName, String sText, int iSeverity)
	{
		super(sText);
		this.sName = sName;
		this.iSeverity = iSeverity;
	}

	public String getExceptionName()
	{
		return sName;
	}

	public String getExceptionString()
	{
		return getMessage();
	}

	public int getExceptionSeverity()
	{
		return iSeverity;
	}
}
