// Stands in for LINE SDK's LineApiResponse: responseCode, responseData on success, errorData (the error text) otherwise.
package com.linecorp.linesdk;

public final class LineApiResponse<R> {

    public final LineApiResponseCode responseCode;
    public final R responseData;
    /**
     * The error is held as plain text here, where the LINE SDK holds a LineApiError object.
     */
    public final String errorData;

    private LineApiResponse(LineApiResponseCode code, R data, String error) {
        this.responseCode = code;
        this.responseData = data;
        this.errorData = error;
    }

    public static <T> LineApiResponse<T> createAsError(LineApiResponseCode code, String error) {
        return new LineApiResponse<>(code, null, error);
    }

    public static <T> LineApiResponse<T> createAsSuccess(T data) {
        return new LineApiResponse<>(LineApiResponseCode.SUCCESS, data, null);
    }

    public R getResponseData() {
        return responseData;
    }

    public boolean isSuccess() {
        return responseCode == LineApiResponseCode.SUCCESS;
    }
}
