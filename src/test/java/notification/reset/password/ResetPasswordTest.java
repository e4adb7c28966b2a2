/*
 * Tests both reset-password notifications, the properties wrapper and the loader. They check the
 * built texts and the exact messages of exceptions thrown for blank or absent input. assertMessage
 * pairs each expected exception with its message.
 */
package notification.reset.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Properties;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

import loader.PropertiesLoader;

public class ResetPasswordTest {

	@Test
	public void linkNotificationEncodesTokenAndTrimmedEmail() {
		// The email is trimmed and both values are form-encoded: space becomes +, + becomes %2B
		// and @ becomes %40, giving token=a+b%2Bc&email=ana%40example.com.
		NotificationResetPasswordByLink notification = new NotificationResetPasswordByLink("http://localhost/reset", " ana@example.com ", "a b+c");
		assertEquals("ana@example.com", notification.getSender());
		assertEquals("Reset your password", notification.getSubject());
		assertEquals("<strong><p><a href=\"http://localhost/reset?token=a+b%2Bc&email=ana%40example.com\">Click here to reset your password</a></p></strong>", notification.getMessage());
	}

	@Test
	public void simpleTokenNotificationShowsTokenAsGiven() {
		// The email is trimmed as in the link variant, but the token is shown unencoded.
		NotificationResetPasswordBySimpleToken notification = new NotificationResetPasswordBySimpleToken(" ana@example.com ", "a b+c");
		assertEquals("ana@example.com", notification.getSender());
		assertEquals("Your token to reset your password is: <strong>a b+c</strong>", notification.getMessage());
	}

	@Test
	public void propertiesReadTheThreeTexts() {
		// These are the same texts that appear in the notifications' subject, link anchor and
		// token message checked above.
		PropertiesResetPassword properties = PropertiesResetPassword.createProperties();
		assertEquals("Reset your password", properties.getMessageSubject());
		assertEquals("Click here to reset your password", properties.getMessageLink());
		assertEquals("Your token to reset your password is:", properties.getMessageToken());
	}

	@Test
	public void blankArgumentsAreRefused() {
		// A space, null, an empty string and a tab all count as blank, and each message names the
		// refused argument.
		assertMessage("The default http application can not be null or empty.", () -> new NotificationResetPasswordByLink(" ", "ana@example.com", "t"));
		assertMessage("The email can not be null or empty.", () -> new NotificationResetPasswordByLink("http://localhost", null, "t"));
		assertMessage("The token can not be null or empty.", () -> new NotificationResetPasswordByLink("http://localhost", "ana@example.com", ""));
		assertMessage("The email can not be null or empty.", () -> new NotificationResetPasswordBySimpleToken("\t", "t"));
		assertMessage("The token can not be null or empty.", () -> new NotificationResetPasswordBySimpleToken("ana@example.com", null));
	}

	@Test
	public void loaderRefusesMissingKeyAndMissingFile() {
		PropertiesLoader loader = new PropertiesLoader();
		Properties properties = new Properties();
		// A key holding only a space is refused like a key that was never set.
		properties.setProperty("message.resetPassword.link", " ");
		assertMessage("The property message.resetPassword.link can not be null or empty.", () -> loader.verifyIfValueExists(properties, "message.resetPassword.link"));
		assertMessage("The property message.resetPassword.token can not be null or empty.", () -> loader.verifyIfValueExists(properties, "message.resetPassword.token"));
		assertMessage("The file missing.properties was not found.", () -> loader.getPropertiesFile("missing.properties"));
	}

	/**
	 * assertThrows returns the caught exception so its message can be compared exactly; any
	 * RuntimeException subclass, such as IllegalStateException, is accepted.
	 */
	private static void assertMessage(String message, ThrowingRunnable call) {
		assertEquals(message, assertThrows(RuntimeException.class, call).getMessage());
	}

}
