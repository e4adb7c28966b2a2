/*
 * Not instantiable; treats null, empty and whitespace-only strings as blank.
 */
package verifier;

public class StringVerifier {

	private StringVerifier() {}

	public static boolean isBlanck(String value) {
		return value == null || value.isBlank();
	}

}
