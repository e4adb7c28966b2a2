/*
 * Builds one link-based and one token-based reset notification from command-line arguments, then
 * prints the sender, subject and message of each through the shared Notification interface.
 */
import notification.reset.password.NotificationResetPasswordByLink;
import notification.reset.password.NotificationResetPasswordBySimpleToken;
import notifier.Notification;

public class ResetPasswordExample {

	public static void main(String[] args) {
		// Arguments are the application URL, the email and the token, in that order; fewer than
		// three arguments fails here with an index error.
		print(new NotificationResetPasswordByLink(args[0], args[1], args[2]));
		print(new NotificationResetPasswordBySimpleToken(args[1], args[2]));
	}

	private static void print(Notification notification) {
		System.out.println("Sender: " + notification.getSender());
		System.out.println("Subject: " + notification.getSubject());
		System.out.println("Message: " + notification.getMessage());
	}

}
