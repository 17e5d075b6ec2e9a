package unnamed;

/** The server's status: its code and the message to show. */
public final class StatusResponse {

	/**
	 * The checker forwards codes below -1 only to an admin user.
	 */
	public final int statusCode;
	public final String message;

	public StatusResponse(int statusCode, String message) {
		this.statusCode = statusCode;
		this.message = message;
	}
}
