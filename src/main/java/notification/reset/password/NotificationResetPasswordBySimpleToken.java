/*
 * Password-reset notification that shows the raw token in bold after a configured prompt text,
 * with blank email or token rejected at construction.
 */
package notification.reset.password;

import notifier.Notification;

import verifier.StringVerifier;

public class NotificationResetPasswordBySimpleToken implements Notification {

	private PropertiesResetPassword properties = PropertiesResetPassword.createProperties();
	
	private String email;
	private String token;
	
	public NotificationResetPasswordBySimpleToken(String email, String token) {
		
		if (StringVerifier.isBlanck(email)) {
			throw new IllegalArgumentException("The email can not be null or empty.");
		}
		
		if (StringVerifier.isBlanck(token)) {
			throw new IllegalArgumentException("The token can not be null or empty.");
		}
		
		this.email = email;
		this.token = token;
	}
	
	@Override
	public String getSender() {
		// Trims on every call and leaves the stored email as given.
		return email.trim();
	}

	@Override
	public String getSubject() {
		return properties.getMessageSubject();
	}

	@Override
	public String getMessage() {
		return properties.getMessageToken() + " " + "<strong>" + token + "</strong>";
	}

}
