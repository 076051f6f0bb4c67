// Stand-in for the installer's API (not the installer): an action that the installer can clone.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilActionCloneCapable
{
	void cloneAction(Vector vDrivingVars, Vector vSavedVars) throws OiilActionException;
}
