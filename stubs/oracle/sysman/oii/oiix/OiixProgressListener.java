// Stand-in for the installer's API (not the installer): the installer hands one in to show an action's status.
package oracle.sysman.oii.oiix;

public interface OiixProgressListener
{
	void setStatus(String sStatus);
}
