/*
 * Runs one action from the command line the way the installer would, by packing the arguments into
 * a Vector of named inputs and calling the action's steps. With "make", installMakePath goes to an
 * anonymous BaseAction subclass, which runs installAction and then deinstallAction. Otherwise the
 * file becomes "source" and a listener prints each status line. Any further arguments become
 * "remoteNodes", and sstouchFileux runs clone or install. A failed step exits with code 1, and
 * fewer than two arguments exit with code 2.
 */
import java.io.File;
import java.util.Arrays;
import java.util.Date;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiix.OiixProgressListener;

/**
 * Does the installer's part from the command line: builds an action's inputs and calls its steps.
 *   RunAction touch|clone <file> [remote node ...]
 *   RunAction make <installMakePath>
 */
public class RunAction
{
	public static void main(String[] args)
	{
		if(args.length < 2)
		{
			System.out.println("usage: RunAction touch|clone <file> [remote node ...] | make <installMakePath>");
			System.exit(2);
		}
		Vector vInput = new Vector();
		try
		{
			if(args[0].equals("make"))
			{
				vInput.add(new OiilActionInputElement("installMakePath", args[1]));
				// The library caller's part: a minimal action built on BaseAction.
				OiilAction oAction = new BaseAction() {
					public void cloneAction(Vector vDrivingVars, Vector vSavedVars) {}
				};
				oAction.installAction(vInput, new Vector());
				System.out.println("installAction done");
				oAction.deinstallAction(vInput, new Vector());
				System.out.println("deinstallAction done");
				return;
			}
			vInput.add(new OiilActionInputElement("source", args[1]));
			vInput.add(new OiilActionInputElement("ProgressListener", new OiixProgressListener() {
				public void setStatus(String sStatus)
				{
					System.out.println("status: " + sStatus);
				}
			}));
			if(args.length > 2)
				vInput.add(new OiilActionInputElement("remoteNodes", Arrays.copyOfRange(args, 2, args.length)));

			sstouchFileux oAction = new sstouchFileux();
			System.out.println(oAction.getDescription(vInput));
			// Only "clone" is checked here, so "touch" or any other first word except "make" runs
			// installAction.
			if(args[0].equals("clone"))
				oAction.cloneAction(vInput, new Vector());
			else
				oAction.installAction(vInput, new Vector());
			File fFile = new File(args[1]);
			System.out.println(fFile.getAbsolutePath() + " modified " + new Date(fFile.lastModified()));
		}
		catch (OiilActionException oEx)
		{
			System.out.println(oEx.getExceptionName() + ": " + oEx.getExceptionString() + " (severity " + oEx.getExceptionSeverity() + ")");
			System.exit(1);
		}
	}
}
