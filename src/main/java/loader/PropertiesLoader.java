/*
 * Loads a properties resource from the classpath and checks required keys. getPropertiesFile reads
 * the file, verifyIfValueExists refuses keys whose values are null or blank, and getProperty
 * returns a value as stored.
 */
package loader;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

import verifier.StringVerifier;

public class PropertiesLoader {

	public Properties getPropertiesFile(String fileName) {
		try (InputStream input = PropertiesLoader.class.getClassLoader().getResourceAsStream(fileName)) {
			// getResourceAsStream gives null for a resource not on the classpath, so this fails
			// early with a clear message instead of inside load.
			if (input == null) {
				throw new IllegalStateException("The file " + fileName + " was not found.");
			}
			Properties properties = new Properties();
			properties.load(input);
			return properties;
		} catch (IOException e) {
			// Read errors are rethrown unchecked, so callers need no throws clause.
			throw new UncheckedIOException("The file " + fileName + " can not be read.", e);
		}
	}

	public void verifyIfValueExists(Properties properties, String key) {
		if (StringVerifier.isBlanck(properties.getProperty(key))) {
			throw new IllegalStateException("The property " + key + " can not be null or empty.");
		}
	}

	public String getProperty(Properties properties, String key) {
		// Returns null for an absent key; call verifyIfValueExists first to rule that out.
		return properties.getProperty(key);
	}

}
