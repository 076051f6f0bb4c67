// Stand-in for the installer's API (not the installer): one named input of an action in its Vector of driving vars.
package oracle.sysman.oii.oiil;

public class OiilActionInputElement
{
	private String sName;
	private Object oObject;

	public OiilActionInputElement(String sName, Object oObject)
	{
		this.sName = sName;
		this.oObject = oObject;
	}

	public String getName()
	{
		return sName;
	}

	public Object getObject()
	{
		return oObject;
	}
}
