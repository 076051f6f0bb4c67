// Stand-in for the installer's API (not the installer): fills placeholders in a message.
package oracle.sysman.oii.oiix;

public class OiixInstantiateString
{
	/** Replaces each sKeys[i] in sText with sValues[i]. */
	public static String processString(String sText, String[] sKeys, String[] sValues)
	{
		for (int i = 0; i < sKeys.length; i++)
			sText = sText.replace(sKeys[i], sValues[i]);
		return sText;
	}
}
