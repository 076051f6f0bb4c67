// Stand-in for the installer's API (not the installer): a failed undo step.
package oracle.sysman.oii.oiil;

public class OiilUndoException extends Exception
{
}
