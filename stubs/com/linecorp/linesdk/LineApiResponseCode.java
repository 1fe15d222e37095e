// Stands in for LINE SDK's LineApiResponseCode (success 0, cancel 1, then the failures).
package com.linecorp.linesdk;

public enum LineApiResponseCode {
    SUCCESS,
    CANCEL,
    AUTHENTICATION_AGENT_ERROR,
    SERVER_ERROR,
    INTERNAL_ERROR
}
