import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiix.OiixVectorOps;

/**
 * This is a base class for any custom action, which can help the action implementation
 * ignore implementing certain functions, in case they are not required.
 * In order to use it, you can just inherit from it instead of implementing OiilAction.
 */
public abstract class BaseAction implements OiilAction, OiilActionCloneCapable
{
	public void installAction(Vector vDrivingVars, Vector vSavedVars)
			throws OiilActionException
	{
		String sInputFileLocation = null;
		// Get the passed path from the vector.
		
		sInputFileLocation = (String) retItem(vDrivingVars, "installMakePath");
		// A null or missing "installMakePath" is skipped here, and only the exact value "dummy"
		// makes the install fail.
		if(sInputFileLocation != null && sInputFileLocation.equals("dummy"))
			throw new OiilActionException("a", "b", 3);
	}

	public void deinstallAction(Vector vDrivingVars, Vector vSavedVars)
			throws OiilDeinstallException
	{
		String sInputFileLocation = null;

		sInputFileLocation = (String) retItem(vDrivingVars, "installMakePath");
		// The deinstall gets the same check, so a "dummy" path makes the deinstall fail as well.
		if(sInputFileLocation != null && sInputFileLocation.equals("dummy"))
		{
			throw new OiilDeinstallException("a", "b", 3);
		}

	}

	/**
	 * The save, undo and commit steps are left empty, so a subclass only overrides the ones it
	 * needs.
	 */
	public void saveAndInstallAction(Vector vDrivingVars, Vector vSavedVars, Vector vLocalVars) throws OiilActionException
	{

	}

	public void saveAndDeinstallAction(Vector vDrivingVars, Vector vSavedVars, Vector vLocalVars, Vector vModifiedSavedVars) throws OiilDeinstallException
	{

	}

	public void undoInstallAction(Vector vDrivingVars, Vector vSavedVars, Vector vLocalVars) throws OiilUndoException
	{

	}

	public void undoDeinstallAction(Vector vDrivingVars, Vector vSavedVars, Vector vLocalVars, Vector vModifiedSavedVars) throws OiilUndoException
	{

	}

	public void commitInstallAction(Vector vDrivingVars, Vector vSavedVars, Vector vLocalVars, Vector vModifiedSavedVars) throws OiilCommitException
	{

	}


	public void commitDeinstallAction(Vector vDrivingVars, Vector vSavedVars, Vector vLocalVars) throws OiilCommitException
	{

	}


	/**
	 * Returns null when the key is absent, which is why every caller checks for null before using
	 * the value.
	 */
	private Object retItem(Vector vParam, String sProp) {
		int index = OiixVectorOps.vectIndexOf(vParam, sProp);
		// The found element is cast to OiilActionInputElement, and its wrapped object is returned
		// rather than the element itself.
		return (index == -1) ? null : ((OiilActionInputElement)vParam.elementAt(index)).getObject();
	}

}
