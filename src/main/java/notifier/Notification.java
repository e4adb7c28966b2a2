/*
 * Contract the reset-password notifications share, read by the example's print method.
 */
package notifier;

public interface Notification {

	String getSender();

	String getSubject();

	String getMessage();

}
