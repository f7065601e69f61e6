package unnamed;

import java.io.IOException;

/**
 * A callback interface to receive the response data.
 */
public interface ResponseCallback {

    /**
     * Called when the request has completed successfully.
     *
     * @param responseData The completed response data.
     */
    public void onSuccess(ResponseData responseData);

    /**
     * Called if the request has failed.
     *
     * @param e The error that resulted in the failed request.
     */
    public void onFailure(IOException e);
}
