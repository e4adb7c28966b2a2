/*
 * Reads the subject, link label and token prompt for password-reset messages from a properties
 * file, through the shared loader.
 */
package notification.reset.password;

import java.util.Properties;

import loader.PropertiesLoader;

public class PropertiesResetPassword {

	private PropertiesLoader loader = new PropertiesLoader();
	
	/**
	 * Instance fields initialise in declaration order, so loader must stay above this line or it
	 * would still be null here.
	 */
	private Properties properties = loader.getPropertiesFile(RESET_PASSWORD_PROPERTIES);
	
	private static final String RESET_PASSWORD_PROPERTIES = "resetPassword.properties";
	private static final String subjectKey = "message.resetPassword.subject";
	private static final String linkKey = "message.resetPassword.link";
	private static final String tokenKey = "message.resetPassword.token";
	
	private PropertiesResetPassword() {}
	
	/**
	 * Each call builds a new instance, which loads the file again through a new loader.
	 */
	public static final PropertiesResetPassword createProperties() {
		return new PropertiesResetPassword();
	}

	public String getMessageSubject() {
		// The existence check runs on each getter call rather than at construction, so a missing
		// key only matters when its text is requested.
		loader.verifyIfValueExists(properties, subjectKey);
		return loader.getProperty(properties, subjectKey);
	}

	public String getMessageLink() {
		loader.verifyIfValueExists(properties, linkKey);
		return loader.getProperty(properties, linkKey);
	}

	public String getMessageToken() {
		loader.verifyIfValueExists(properties, tokenKey);
		return loader.getProperty(properties, tokenKey);
	}
}
