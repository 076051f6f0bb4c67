// Stand-in for the installer's API (not the installer): lookups in a Vector of named inputs.
package oracle.sysman.oii.oiix;

import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;

public class OiixVectorOps
{
	/** The index of the input with that name, -1 when there is none. */
	public static int vectIndexOf(Vector vVect, String sName)
	{
		for (int i = 0; i < vVect.size(); i++)
		{
			if (sName.equals(((OiilActionInputElement) vVect.elementAt(i)).getName()))
				return i;
		}
		return -1;
	}
}
