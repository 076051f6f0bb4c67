/*
 * Makes sure the file named by the "source" driving variable exists and is touched, creating
 * missing parent directories and an empty file first. installAction does the work, cloneAction
 * reruns it, and the other lifecycle hooks do nothing. On success the path goes to the cluster
 * logger when remote nodes are listed.
 */
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilLibraryHelper;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterLogger;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixProgressListener;

public class sstouchFileux implements OiilAction, OiilActionCloneCapable {

	public sstouchFileux()
	{
	}

	public String getDescription(Vector vDrivingVars)
	{
		String[] sKey = new String[1];
		String[] sData = new String[1];

		// The single %1% placeholder in the touchFile_desc text is replaced by the source path.
		sKey[0] = "%1%";
		sData[0] = new String((String) retItem(vDrivingVars, "source"));

		return OiixInstantiateString.processString(OiActionUnixRes.getString("touchFile_desc"),sKey,sData);
	}

	public void cloneAction(Vector vDrivingVars, Vector vSavedVars)
	    throws OiilActionException {

		// Cloning performs the same steps as a fresh install with the same variables.
		installAction(vDrivingVars, vSavedVars);
	}

	public void installAction(Vector vDrivingVars, Vector vSavedVars) throws OiilActionException {

		String sSource = (String) retItem(vDrivingVars, "source");
		OiixProgressListener oProgress =
			(OiixProgressListener) retItem(vDrivingVars, "ProgressListener");

		try {

			File fFile = new File(sSource);
			File fParent = fFile.getParentFile();

			// A bare file name has a null parent, so no directory is made for it.
			if(fParent != null && !fParent.exists()) {
				OiixFileOps.mkdirs(fParent);
			}

			// An IOException while creating the empty file is printed and not rethrown, so the
			// touch below still runs and reports any failure through its return code.
			if(!fFile.exists()) {
				try
				{
					FileOutputStream fOutputStream = new FileOutputStream(sSource);
					fOutputStream.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}

			}
			String[] remoteNodes = (String[]) retItem(vDrivingVars, "remoteNodes");

			// Any nonzero touch result is raised as a permission-denied error with severity 2,
			// with %fileName% filled in with the path.
			if(touchFile(sSource, oProgress) != 0)
			{
				int iSeverity = 2;
				String[] sKey = new String[1];
				String[] sData = new String[1];

				sKey[0] = "%fileName%";
				sData[0] = sSource;

				String sExceptionName = "TouchPermissionDeniedException";
				String sExceptionString = OiixInstantiateString.processString(OiActionUnixRes.getString("TouchPermissionDeniedException_desc"), sKey, sData);

				throw new OiilActionException(sExceptionName, sExceptionString, iSeverity);

			}
			else
			{
				// Logging needs both a successful touch and at least one listed remote node.
				if(remoteNodes != null && remoteNodes.length > 0)
				{
					OiipgClusterLogger.logCopyFile(sSource);
				}
			}

		} catch (OiilActionException oAEx) {

			// The exception is rethrown as a new one with the same name, text and severity.
			throw new OiilActionException(oAEx.getExceptionName(),
			    oAEx.getExceptionString(), oAEx.getExceptionSeverity());
		}
	}

	public void deinstallAction(Vector vDrivingVars, Vector vSavedVars) throws OiilDeinstallException {
	}

	public void saveAndInstallAction(Vector vDrivingVars, Vector vSavedVars, Vector vLocalVars) throws OiilActionException {
	}

	public void saveAndDeinstallAction(Vector vDrivingVars, Vector vSavedVars, Vector vLocalVars, Vector vModifiedSavedVars) throws OiilDeinstallException {
	}

	public void undoInstallAction(Vector vDrivingVars, Vector vSavedVars, Vector vLocalVars) throws OiilUndoException {
	}

	public void undoDeinstallAction(Vector vDrivingVars, Vector vSavedVars, Vector vLocalVars, Vector vModifiedSavedVars) throws OiilUndoException {
	}

	public void commitInstallAction(Vector vDrivingVars, Vector vSavedVars, Vector vLocalVars, Vector vModifiedSavedVars) throws OiilCommitException {
	}

	public void commitDeinstallAction(Vector vDrivingVars, Vector vSavedVars, Vector vLocalVars) throws OiilCommitException {
	}

	private Object retItem(Vector vVect, String sKey) {
		return OiilLibraryHelper.retItem(vVect, sKey);
	}

	/**
	 * Sets a progress status only when a listener is given, then returns the touch result code,
	 * where zero means success to installAction.
	 */
	private int touchFile(String sFile, OiixProgressListener oProgress) throws OiilActionException {

		if (oProgress != null) {
			String sMsg =
			    MessageFormat.format(
				OiActionUnixRes.getString("touchFile_progress"), new String[] {
				sFile });
			oProgress.setStatus(sMsg);

		}
		return OiixFileOps.touchFile(sFile);
	}
}
