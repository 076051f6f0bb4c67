/*
 * Runs sstouchFileux on paths in a JUnit temporary folder and checks the file on disk, the status
 * strings sent to the listener, and System.out, which is captured before each test and restored
 * after it. The tests expect printed output naming the file only when remoteNodes is given and the
 * touch succeeds.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiix.OiixProgressListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class sstouchFileuxTest
{
	@Rule
	public TemporaryFolder oTemp = new TemporaryFolder();

	private List<String> vStatus = new ArrayList<String>();
	private ByteArrayOutputStream oOut = new ByteArrayOutputStream();
	private PrintStream oStdout = System.out;

	@Before
	public void captureOut()
	{
		System.setOut(new PrintStream(oOut, true));
	}

	@After
	public void restoreOut()
	{
		System.setOut(oStdout);
	}

	private Vector inputs(String sSource, String[] sRemoteNodes)
	{
		Vector vInput = new Vector();
		vInput.add(new OiilActionInputElement("source", sSource));
		// The method reference makes vStatus.add the listener, so each status string the action
		// sends is appended to vStatus in order.
		vInput.add(new OiilActionInputElement("ProgressListener", (OiixProgressListener) vStatus::add));
		if(sRemoteNodes != null)
			vInput.add(new OiilActionInputElement("remoteNodes", sRemoteNodes));
		return vInput;
	}

	@Test
	public void installCreatesFoldersAndFileWithoutLoggingWhenNoRemoteNodes() throws Exception
	{
		File fFile = new File(oTemp.getRoot(), "a/b/file.txt");
		new sstouchFileux().installAction(inputs(fFile.getPath(), null), new Vector());

		assertTrue(fFile.isFile());
		assertEquals(1, vStatus.size());
		assertTrue(vStatus.get(0).contains(fFile.getPath()));
		assertFalse(oOut.toString().contains(fFile.getPath()));
	}

	@Test
	public void cloneTouchesExistingFileAgainAndLogsItForRemoteNodes() throws Exception
	{
		File fFile = oTemp.newFile("existing.txt");
		// Setting an old modified time of 1000000000 ms lets the assertion below see that clone
		// touched the existing file again.
		fFile.setLastModified(1000000000L);
		new sstouchFileux().cloneAction(inputs(fFile.getPath(), new String[] { "node2" }), new Vector());

		assertTrue(fFile.lastModified() > 1000000000L);
		assertTrue(oOut.toString().contains(fFile.getPath()));
	}

	@Test
	public void touchUnderPlainFileFailsWithPermissionDenied() throws Exception
	{
		// The parent of this path is a plain file, so no folders can be made under it and the
		// touch fails. The test expects a TouchPermissionDeniedException of severity 2 that names
		// the path, and no log output even with a remote node.
		String sSource = new File(oTemp.newFile("plain"), "file.txt").getPath();
		try
		{
			new sstouchFileux().installAction(inputs(sSource, new String[] { "node2" }), new Vector());
			fail("expected TouchPermissionDeniedException");
		}
		catch (OiilActionException oEx)
		{
			assertEquals("TouchPermissionDeniedException", oEx.getExceptionName());
			assertEquals(2, oEx.getExceptionSeverity());
			assertTrue(oEx.getExceptionString().contains(sSource));
		}
		assertFalse(oOut.toString().contains(sSource));
	}

	@Test
	public void descriptionNamesTheSource()
	{
		assertTrue(new sstouchFileux().getDescription(inputs("/tmp/some/file", null)).contains("/tmp/some/file"));
	}
}
