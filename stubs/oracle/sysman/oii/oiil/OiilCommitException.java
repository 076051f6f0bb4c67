// Stand-in for the installer's API (not the installer): a failed commit step.
package oracle.sysman.oii.oiil;

public class OiilCommitException extends Exception
{
}
