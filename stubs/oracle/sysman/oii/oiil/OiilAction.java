// Stand-in for the installer's API (not the installer): the steps the installer calls on an action.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilAction
{
	void installAction(Vector vDrivingVars, Vector vSavedVars) throws OiilActionException;

	void deinstallAction(Vector vDrivingVars, Vector vSavedVars) throws OiilDeinstallException;
}
