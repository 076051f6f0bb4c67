// Stand-in for the installer's API (not the installer): reads an action's named inputs.
package oracle.sysman.oii.oiil;

import java.util.Vector;

import oracle.sysman.oii.oiix.OiixVectorOps;

public class OiilLibraryHelper
{
	/** The object of the input with that name, or null when there is none. */
	public static Object retItem(Vector vVect, String sKey)
	{
		int iIndex = OiixVectorOps.vectIndexOf(vVect, sKey);
		return (iIndex == -1) ? null : ((OiilActionInputElement) vVect.elementAt(iIndex)).getObject();
	}
}
