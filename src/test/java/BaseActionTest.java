/*
 * Checks BaseAction's handling of installMakePath through a minimal subclass. When the path is
 * "dummy", installAction must throw OiilActionException and deinstallAction must throw
 * OiilDeinstallException. Any other path, or a Vector with no installMakePath at all, must pass
 * both steps without throwing.
 */
import static org.junit.Assert.*;

import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDeinstallException;

import org.junit.Test;

public class BaseActionTest
{
	// A minimal subclass, as a library caller writes it.
	private OiilAction oAction = new BaseAction() {
		public void cloneAction(Vector vDrivingVars, Vector vSavedVars) {}
	};

	/**
	 * Each call builds a fresh Vector that holds only installMakePath, so the steps see no other
	 * inputs.
	 */
	private Vector inputs(String sMakePath)
	{
		Vector vInput = new Vector();
		vInput.add(new OiilActionInputElement("installMakePath", sMakePath));
		return vInput;
	}

	@Test
	public void installAndDeinstallRefuseDummy()
	{
		try
		{
			oAction.installAction(inputs("dummy"), new Vector());
			fail("install took dummy");
		}
		catch (OiilActionException oEx) {}
		try
		{
			oAction.deinstallAction(inputs("dummy"), new Vector());
			fail("deinstall took dummy");
		}
		catch (OiilDeinstallException oEx) {}
	}

	@Test
	public void installAndDeinstallLetAnotherPathOrNoneThrough() throws Exception
	{
		oAction.installAction(inputs("/tmp/make"), new Vector());
		oAction.deinstallAction(inputs("/tmp/make"), new Vector());
		oAction.installAction(new Vector(), new Vector());
		oAction.deinstallAction(new Vector(), new Vector());
	}
}
