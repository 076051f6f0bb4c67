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
	public void installAction(Vector vInput, Vector vResult)
			throws OiilActionException
	{
		String sInputFileLocation = null;
		// Get the passed path from the vector.
		
		sInputFileLocation = (String) retItem(vInput, "installMakePath");
		// A null or missing "installMakePath" is skipped here, and only the exact value "dummy"
		// makes the install fail.
		if(sInputFileLocation != null && sInputFileLocation.equals("dummy"))
			throw new OiilActionException("a", "b", 3);
	}

	public void deinstallAction(Vector vInput, Vector vResult)
			throws OiilDeinstallException
	{
		String sInputFileLocation = null;

		sInputFileLocation = (String) retItem(vInput, "installMakePath");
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
	public void saveAndInstallAction(Vector vInput, Vector vResult, Vector vSavedVars) throws OiilActionException
	{

	}

	public void saveAndDeinstallAction(Vector vInput, Vector vResult, Vector vSavedVars, Vector vOutput) throws OiilDeinstallException
	{

	}

	public void undoInstallAction(Vector vInput, Vector vResult, Vector vOutput) throws OiilUndoException
	{

	}

	public void undoDeinstallAction(Vector vInput, Vector vOutput, Vector vResult, Vector vSavedVars) throws OiilUndoException
	{

	}

	public void commitInstallAction(Vector vInput, Vector vOutput, Vector vSavedVars, Vector vResult) throws OiilCommitException
	{

	}


	public void commitDeinstallAction(Vector vInput, Vector vOutput, Vector vSavedVars) throws OiilCommitException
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
