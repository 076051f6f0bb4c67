import java.util.ResourceBundle;

/**
 * The messages of the Unix actions, read from OiActionUnixMessages.properties.
 */
public class OiActionUnixRes
{
	private static final ResourceBundle oBundle = ResourceBundle.getBundle("OiActionUnixMessages");

	public static String getString(String sKey)
	{
		// An unknown key throws MissingResourceException instead of returning null.
		return oBundle.getString(sKey);
	}
}
