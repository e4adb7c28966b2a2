/*
 * Builds a password-reset notification whose HTML body is a single link carrying the token and the
 * trimmed email as URL-encoded query parameters. The constructor rejects blank inputs and fixes
 * the URL once; getMessage later wraps it in an anchor whose label, like the subject, comes from
 * the reset-password properties.
 */
package notification.reset.password;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import notifier.Notification;

import verifier.StringVerifier;

public class NotificationResetPasswordByLink implements Notification {

	private PropertiesResetPassword properties = PropertiesResetPassword.createProperties();
	
	private String url;
	private String email;
	
	public NotificationResetPasswordByLink(String defaultHttpApplication, String email, String token) {
		
		if (StringVerifier.isBlanck(defaultHttpApplication)) {
			throw new IllegalArgumentException("The default http application can not be null or empty.");
		}
		
		if (StringVerifier.isBlanck(email)) {
			throw new IllegalArgumentException("The email can not be null or empty.");
		}
		
		if (StringVerifier.isBlanck(token)) {
			throw new IllegalArgumentException("The token can not be null or empty.");
		}
		
		this.email = email;
		url = defaultHttpApplication + "?token=" + encodeQueryValue(token) + "&email=" + encodeQueryValue(getSender());
	}

	private static String encodeQueryValue(String value) {
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// UTF-8 is a charset every Java platform must support, so this is not expected to run;
			// it turns the checked exception into an unchecked one.
			throw new IllegalStateException(e);
		}
	}

	@Override
	public String getSender() {
		return email.trim();
	}

	@Override
	public String getSubject() {
		return properties.getMessageSubject();
	}

	@Override
	public String getMessage() {
		// Replacing '"' with &quot; keeps a quote in the base URL from closing the href attribute
		// early.
		return "<strong>" + "<p>" + "<a href=\"" + url.replace("\"", "&quot;") + "\">" + properties.getMessageLink() + "</a>" + "</p>" + "</strong>";
	}

}
